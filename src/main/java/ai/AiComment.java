package ai;

/**
 * One entry of the network configuration: the address that a host key of
 * {@link network.NetworkConfig.Builder#addHost} stands for.
 */
public class AiComment {

    private final String url;

    public AiComment(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
