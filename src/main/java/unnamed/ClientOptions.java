package unnamed;

import java.util.Set;

/** Play services client settings: the client's name and the scopes it asks for. */
public final class ClientOptions {
    public final Object clientName;
    public final Object scopes;

    public ClientOptions(String clientName, Set scopes) {
        this.clientName = clientName;
        this.scopes = scopes;
    }
}
