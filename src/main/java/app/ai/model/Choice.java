package app.ai.model;

public class Choice {
    public final boolean enabled;
    public final String extra;
    public final long key;
    public final String subtitle;
    public final String title;

    public Choice(long j) {
        this(j, false, null, null, null);
    }

    public Choice(long j, boolean z, String str, String str2, String str3) {
        this.key = j;
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.extra = str3;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public long getKey() {
        return this.key;
    }

    public String getExtra() {
        return this.extra;
    }
}
