/*
 * Implements OrderDao on a Room database for OrderBean rows: one insert, one update of the
 * notified flag by order id, one list query and one count. Writes run inside a transaction that is
 * begun and ended on __db. The insertion adapter and the shared update statement are built once in
 * the constructor and reused on every call. The notified flag is stored as 1 or 0 and read back as
 * true for any non-zero value. All SQL texts and column names come from PairCombiner.combine.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.component.PairCombiner;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.OrderBean;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CacheDao implements OrderDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<OrderBean> __insertionAdapterOfOrderBean;

  public final SharedSQLiteStatement __preparedStmtOfUpdateNotifyDone;

  public CacheDao(RoomDatabase __db) {
    this.__db = __db;
    // Binds an OrderBean to insert parameters 1 to 4 in this order: order id, create time, amount,
    // notified. The SQL from createQuery must list its placeholders in the same order.
    this.__insertionAdapterOfOrderBean = new EntityInsertionAdapter<OrderBean>(__db) {
      @Override
      public String createQuery() {
        final String _sql = PairCombiner.combine("", "");
        return _sql;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderBean value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        stmt.bindLong(2, value.getCreateTime());
        stmt.bindLong(3, value.getAmount());
        // Booleans are stored as integers, true as 1 and false as 0, which matches the read in
        // getUnnotified.
        final int _tmp = value.isNotified() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // This statement is shared between calls, so updateNotifyDone must release each statement it
    // acquires before another caller can reuse it.
    this.__preparedStmtOfUpdateNotifyDone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        PairCombiner.combine("", "");
        final String _query = PairCombiner.combine("", "");
        return _query;
      }
    };
  }

  @Override
  public void insertOrder(final OrderBean order) {
    // The insert and the commit run in one transaction, so if the insert throws, endTransaction
    // rolls back and nothing is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderBean.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotifyDone(final String orderId, final boolean done) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotifyDone.acquire();
    // Parameter 1 is the flag and parameter 2 is the order id, so the update SQL must use that
    // placeholder order. For example, updateNotifyDone("A1", true) binds 1 and then "A1".
    int _argIndex = 1;
    final int _tmp = done ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally, after the transaction ends, so the shared statement is
      // returned even when the update throws.
      __preparedStmtOfUpdateNotifyDone.release(_stmt);
    }
  }

  @Override
  public List<OrderBean> getUnnotified() {
    PairCombiner.combine("", "");
    final String _sql = PairCombiner.combine("", "");
    // The query takes zero bind arguments and comes from Room's pool. release in finally returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by fixed
      // index.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, PairCombiner.combine("", ""));
      final int _cursorIndexOfNotified = CursorUtil.getColumnIndex(_cursor, PairCombiner.combine("", ""));
      // The list is sized from the row count, so an empty result gives an empty list, not null.
      final List<OrderBean> _result = new ArrayList<OrderBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderBean _item;
        _item = new OrderBean();
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final boolean _tmpNotified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNotified);
        // Any non-zero value reads as notified, so a stored 2 also maps to true.
        _tmpNotified = _tmp != 0;
        _item.setNotified(_tmpNotified);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countUnnotified() {
    PairCombiner.combine("", "");
    final String _sql = PairCombiner.combine("", "")
    ;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count comes from column 0 of the first row. A cursor with no rows yields 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collections.emptyList is immutable, so callers cannot add to the returned list.
   */
  public static List<Class<?>> noTypes() {
    return Collections.emptyList();
  }
}
