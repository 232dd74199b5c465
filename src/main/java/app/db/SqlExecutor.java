package app.db;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import dagger.internal.Preconditions;

public final class SqlExecutor {

    // Not supported by this default implementation.
    public static void execute(SqlDatabase database, @NonNull String sql,
                               @SuppressLint("ArrayReturn") @Nullable Object[] args) {
        Preconditions.checkNotNull(sql, "sql");
        throw new UnsupportedOperationException();
    }

    public static boolean isReadOnly(SqlDatabase database) {
        return false;
    }
}
