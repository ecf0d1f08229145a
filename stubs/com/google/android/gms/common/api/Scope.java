package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Scope (play-services-base, an AAR that can't be had here): an OAuth
 * scope URI a client asks access to.
 */
public final class Scope {
    public final int version;
    public final String uri;

    public Scope(String uri, int version) {
        this.version = version;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && uri.equals(((Scope) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }
}
