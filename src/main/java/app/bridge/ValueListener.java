package app.bridge;

import annotation.KeepApi;
import annotation.NonNull;
import annotation.Nullable;

public interface ValueListener {
    @KeepApi
    void onChanged(@NonNull ValueHolder holder);

    /**
     * The class and its field are final, so a holder's value never changes. That value may be
     * null.
     */
    final class ValueHolder {
        @Nullable
        public final String value;

        public ValueHolder(@Nullable String s) {
            this.value = s;
        }
    }
}
