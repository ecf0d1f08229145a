/*
 * Builds a report about a browsed page. The constructor prepares a request message builder with
 * the page URL, name and client details. recordResource adds one resource entry per distinct URL,
 * keeping only allowlisted headers. The request builder and the resource map are changed only
 * while holding lock, so updateDetail and recordResource may be called from different threads.
 * Resources are keyed by URL in insertion order, and each entry stores its position as an index.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SafeBrowsingManager {
    public static final List activeInstances = Collections.synchronizedList(new ArrayList());
    public final Object lock;
    /**
     * Maps each recorded URL to its resource builder. Insertion order matches the index stored in
     * each entry.
     */
    public final LinkedHashMap reportsById;
    /**
     * Lower-case names of the headers allowed into reports; it never contains cookie.
     */
    public final HashSet headerAllowlist;
    public final SafeBrowsingConfig config;
    public final Context context;
    public final DelegatingBase requestBuilder;
    public final ArrayList pendingUris;
    public final ArrayList pendingReports;
    public boolean initialized;

    public SafeBrowsingManager(Context context, ConfigSource configSource, SafeBrowsingConfig safeBrowsingConfig, String url) {
        this.pendingUris = new ArrayList();
        this.pendingReports = new ArrayList();
        this.initialized = false;
        this.lock = new Object();
        this.headerAllowlist = new HashSet();
        // A null config fails here with a NullPointerException carrying this message.
        kotlin.jvm.internal.Intrinsics.checkNotNull(safeBrowsingConfig, "SafeBrowsing config is not present.");
        // The application context is kept when available, so the manager does not hold on to a
        // shorter-lived context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.reportsById = new LinkedHashMap();
        this.config = safeBrowsingConfig;
        // Names are lower-cased with Locale.ENGLISH, so matching does not depend on the device
        // locale.
        for (String header : (List<String>) safeBrowsingConfig.allowedHeaders) {
            this.headerAllowlist.add(header.toLowerCase(Locale.ENGLISH));
        }
        // Removed after the set is filled, so cookie headers are excluded even when the config
        // lists them.
        this.headerAllowlist.remove("cookie".toLowerCase(Locale.ENGLISH));
        DelegatingBase request = RequestMessage.newBuilder();
        // Each change goes through copyOnWrite first, so the builder works on its own copy of the
        // message before modifying it.
        request.copyOnWrite();
        ((RequestMessage) request.instance).setKind(9);
        // With no URL, neither the URL nor the page URL is set.
        if (url != null) {
            request.copyOnWrite();
            ((RequestMessage) request.instance).setUrl(url);
            request.copyOnWrite();
            ((RequestMessage) request.instance).setPageUrl(url);
        }
        DelegatingBase nameBuilder = NameMessage.newBuilder();
        String name = safeBrowsingConfig.name;
        if (name != null) {
            nameBuilder.copyOnWrite();
            ((NameMessage) nameBuilder.instance).setName(name);
        }
        NameMessage nameMessage = (NameMessage) nameBuilder.build();
        request.copyOnWrite();
        ((RequestMessage) request.instance).setNameInfo(nameMessage);
        DelegatingBase clientInfo = ClientInfoBuilder.newBuilder();
        boolean enabled = DeviceInfo.from(this.context).isEnabled();
        clientInfo.copyOnWrite();
        ((ClientInfoBuilder) clientInfo.instance).setEnabled(enabled);
        String label = configSource.label;
        if (label != null) {
            clientInfo.copyOnWrite();
            ((ClientInfoBuilder) clientInfo.instance).setLabel(label);
        }
        long version = ProviderCache.getVersion(this.context);
        // The version is set only when positive; zero or a negative value leaves it unset.
        if (version > 0) {
            clientInfo.copyOnWrite();
            ((ClientInfoBuilder) clientInfo.instance).setVersion(version);
        }
        ClientInfoBuilder clientInfoBuilder = (ClientInfoBuilder) clientInfo.build();
        request.copyOnWrite();
        ((RequestMessage) request.instance).setClientInfo(clientInfoBuilder);
        this.requestBuilder = request;
    }

    public final void updateDetail(String detail) {
        synchronized (this.lock) {
            DelegatingBase requestBuilder = this.requestBuilder;
            // null clears the detail instead of setting an empty one.
            if (detail == null) {
                requestBuilder.copyOnWrite();
                ((RequestMessage) requestBuilder.instance).clearDetail();
            } else {
                requestBuilder.copyOnWrite();
                ((RequestMessage) requestBuilder.instance).setDetail(detail);
            }
        }
    }

    public final void recordResource(String url, Map headers, int type) {
        int resourceType;
        synchronized (this.lock) {
            // A type 3 call marks the manager terminal whether or not the URL is new.
            if (type == 3) {
                this.terminal = true;
            }
            LinkedHashMap linkedHashMap = this.reportsById;
            if (!linkedHashMap.containsKey(url)) {
                DelegatingBase resource = ResourceMessage.newBuilder();
                // Input types 0, 1, 2 and 3 map to 1, 2, 3 and 4. Any other type maps to 0, which
                // leaves the type unset.
                if (type != 0) {
                    if (type == 1) {
                        resourceType = 2;
                    } else if (type == 2) {
                        resourceType = 3;
                    } else if (type != 3) {
                        resourceType = 0;
                    } else {
                        resourceType = 4;
                    }
                } else {
                    resourceType = 1;
                }
                if (resourceType != 0) {
                    resource.copyOnWrite();
                    ((ResourceMessage) resource.instance).setType(resourceType);
                }
                resource.copyOnWrite();
                ((ResourceMessage) resource.instance).setIndex(linkedHashMap.size());
                resource.copyOnWrite();
                ((ResourceMessage) resource.instance).setUrl(url);
                DelegatingBase headerList = ResourceListMessage.newBuilder();
                // Headers are copied only when the allowlist is non-empty and a header map was
                // given. Matching ignores case, but the original key text is what gets stored.
                if (!this.headerAllowlist.isEmpty() && headers != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        // Null keys and values become empty strings. Empty strings are stored as
                        // the shared empty byte string rather than a new array.
                        String key = entry.getKey() != null ? (String) entry.getKey() : "";
                        String value = entry.getValue() != null ? (String) entry.getValue() : "";
                        String lowerCase = key.toLowerCase(Locale.ENGLISH);
                        if (this.headerAllowlist.contains(lowerCase)) {
                            DelegatingBase header = HeaderMessage.newBuilder();
                            ArrayByteString keyBytes = key.isEmpty() ? ByteStrings.EMPTY : new ArrayByteString(key.getBytes(StandardCharsets.UTF_8));
                            header.copyOnWrite();
                            ((HeaderMessage) header.instance).setName(keyBytes);
                            ArrayByteString valueBytes = value.isEmpty() ? ByteStrings.EMPTY : new ArrayByteString(value.getBytes(StandardCharsets.UTF_8));
                            header.copyOnWrite();
                            ((HeaderMessage) header.instance).setValue(valueBytes);
                            HeaderMessage headerMessage = (HeaderMessage) header.build();
                            headerList.copyOnWrite();
                            ((ResourceListMessage) headerList.instance).addHeader(headerMessage);
                        }
                    }
                }
                ResourceListMessage resourceListMessage = (ResourceListMessage) headerList.build();
                resource.copyOnWrite();
                ((ResourceMessage) resource.instance).setHeaders(resourceListMessage);
                // The entry is stored as a builder rather than a built message, so a later type 3
                // call can still change its type.
                linkedHashMap.put(url, resource);
                return;
            }
            // A repeated URL keeps its first headers and index. Only a type 3 call changes it,
            // setting its type to 4.
            if (type == 3) {
                DelegatingBase delegatingBase = (DelegatingBase) linkedHashMap.get(url);
                delegatingBase.copyOnWrite();
                ((ResourceMessage) delegatingBase.instance).setType(4);
            }
        }
    }

    public boolean started = false;
    /**
     * Set by recordResource on a type 3 call and never cleared in this class.
     */
    public boolean terminal = false;
}
