/*
 * Listeners receive each change through a holder object whose one field carries a nullable string.
 */
package app.bridge;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ValueListener {
    @Keep
    void onChanged(@NonNull ValueHolder holder);

    /**
     * The holder is final and its field is public final, so the value cannot be reassigned after
     * construction.
     */
    final class ValueHolder {
        @Nullable
        public final String value;

        public ValueHolder(@Nullable String value) {
            this.value = value;
        }
    }
}
