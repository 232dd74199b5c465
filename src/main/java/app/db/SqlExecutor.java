/*
 * Offers static database helpers: execute checks the SQL string for null and then always throws,
 * and isReadOnly always reports false.
 */
package app.db;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import dagger.internal.Preconditions;

public final class SqlExecutor {

    // Not supported by this default implementation.
    public static void execute(SupportSQLiteDatabase database, @NonNull String sql,
                               @SuppressLint("ArrayReturn") @Nullable Object[] args) {
        Preconditions.checkNotNull(sql, "sql");
        throw new UnsupportedOperationException();
    }

    /**
     * The database argument is never read, so a null one still returns false.
     */
    public static boolean isReadOnly(SupportSQLiteDatabase database) {
        return false;
    }
}
