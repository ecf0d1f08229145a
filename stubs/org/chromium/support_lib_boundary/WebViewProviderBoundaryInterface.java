package org.chromium.support_lib_boundary;

/**
 * Stand-in for the WebView support library's boundary interface WebViewProviderBoundaryInterface (the WebView APK side); no
 * WebView APK is reached here.
 */
public interface WebViewProviderBoundaryInterface {
}
