/*
 * Wraps an int kind meant to hold NONE, ACTIVE or PAUSED; the constructor does not check the
 * value.
 */
package app.ai.model;

public class Status {
    public static final int NONE = 0;
    public static final int ACTIVE = 1;
    public static final int PAUSED = 2;

    public final int kind;

    public Status(int kind) {
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }
}
