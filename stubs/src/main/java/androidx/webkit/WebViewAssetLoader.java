/*
 * Stand-in for androidx.webkit's WebViewAssetLoader, which no registry here serves. It hands a
 * request for its domain to the first path handler whose prefix the request's path starts with,
 * passing the rest of the path.
 */
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {

    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    private final String domain;
    private final boolean httpAllowed;
    private final List<String> prefixes;
    private final List<PathHandler> handlers;

    private WebViewAssetLoader(Builder builder) {
        this.domain = builder.domain;
        this.httpAllowed = builder.httpAllowed;
        this.prefixes = new ArrayList<>(builder.prefixes);
        this.handlers = new ArrayList<>(builder.handlers);
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        String scheme = url.getScheme();
        boolean schemeMatches = "https".equals(scheme) || (httpAllowed && "http".equals(scheme));
        String path = url.getPath();
        if (!schemeMatches || !domain.equals(url.getAuthority()) || path == null) {
            return null;
        }
        for (int i = 0; i < handlers.size(); i++) {
            String prefix = prefixes.get(i);
            if (path.startsWith(prefix)) {
                WebResourceResponse response = handlers.get(i).handle(path.substring(prefix.length()));
                if (response != null) {
                    return response;
                }
            }
        }
        return null;
    }

    public static final class Builder {
        private String domain = "appassets.androidplatform.net";
        private boolean httpAllowed;
        private final List<String> prefixes = new ArrayList<>();
        private final List<PathHandler> handlers = new ArrayList<>();

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setHttpAllowed(boolean httpAllowed) {
            this.httpAllowed = httpAllowed;
            return this;
        }

        /**
         * Unlike androidx.webkit, which throws IllegalArgumentException unless the path starts and
         * ends with "/", this stub accepts any prefix.
         */
        public Builder addPathHandler(String path, PathHandler handler) {
            prefixes.add(path);
            handlers.add(handler);
            return this;
        }

        public WebViewAssetLoader build() {
            return new WebViewAssetLoader(this);
        }
    }
}
