package app.db;

import android.annotation.SuppressLint;

import annotations.Args;
import annotations.SqlText;
import util.Checks;

public final class SqlExecutor {

    // Not supported by this default implementation.
    public static void execute(SqlDatabase database, @SqlText String sql,
                               @SuppressLint("ArrayReturn") @Args Object[] args) {
        Checks.checkNotNull(sql, "sql");
        throw new UnsupportedOperationException();
    }

    public static boolean isReadOnly(SqlDatabase database) {
        return false;
    }
}
