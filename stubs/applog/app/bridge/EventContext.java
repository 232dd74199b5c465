// Stand-in for ByteDance AppLog's start-up settings (InitConfig), which no registry serves.
package app.bridge;

/**
 * Start-up settings of the analytics SDK, handed to {@link DeviceRegistry#start}.
 */
public class EventContext {

    private final String appId;
    private final String channel;
    private int logLevel;
    private boolean syncEnabled;
    private boolean autoTrack;
    private boolean crashReport;

    public EventContext(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setSyncEnabled(boolean syncEnabled) {
        this.syncEnabled = syncEnabled;
    }

    public void setAutoTrack(boolean autoTrack) {
        this.autoTrack = autoTrack;
    }

    public void setCrashReport(boolean crashReport) {
        this.crashReport = crashReport;
    }

    public EventContext build() {
        return this;
    }
}
