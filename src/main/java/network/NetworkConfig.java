package network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ai.AiComment;

/**
 * The hosts the app talks to, each under its key, as handed to {@link NetworkManager#init}.
 */
public final class NetworkConfig {

    private final Map<String, AiComment> hosts;

    private NetworkConfig(Map<String, AiComment> hosts) {
        this.hosts = Collections.unmodifiableMap(new LinkedHashMap<>(hosts));
    }

    public Map<String, AiComment> getHosts() {
        return hosts;
    }

    public static final class Builder {

        private final Map<String, AiComment> hosts = new LinkedHashMap<>();

        /** A later entry under the same key replaces the earlier one. */
        public Builder addHost(String key, AiComment host) {
            hosts.put(key, host);
            return this;
        }

        public NetworkConfig build() {
            return new NetworkConfig(hosts);
        }
    }
}
