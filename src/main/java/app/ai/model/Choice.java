/*
 * Immutable option record keyed by a long, with an enabled flag and up to three text fields.
 */
package app.ai.model;

public class Choice {
    /**
     * Fields are public final, so they can be read directly and stay fixed after construction; the
     * getters return the same values.
     */
    public final boolean enabled;
    public final String extra;
    public final long key;
    public final String subtitle;
    public final String title;

    /**
     * Yields a disabled choice whose title, subtitle and extra are null, so readers of those
     * fields must handle null.
     */
    public Choice(long key) {
        this(key, false, null, null, null);
    }

    public Choice(long key, boolean enabled, String title, String subtitle, String extra) {
        this.key = key;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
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
