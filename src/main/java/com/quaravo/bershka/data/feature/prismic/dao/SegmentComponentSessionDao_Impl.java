/*
 * Reads and writes rows of the SegmentComponents table through Room, where each row holds an id, a
 * component spot, a session type and a date. The constructor builds four reusable statements: an
 * insert that skips conflicting rows, a delete keyed on id and component, a delete of every row,
 * and a delete filtered by session type. Each public write runs its statement in its own
 * transaction. Component, session type and date all pass through the one Converters instance
 * before binding, so the value the insert stores is the same value the later deletes and the
 * existence check compare against.
 */
package com.quaravo.bershka.data.feature.prismic.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaravo.bershka.data.feature.prismic.dao.entity.SegmentComponentSessionEntity;
import com.quaravo.bershka.data.injector.modules.room.Converters;
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentationComponentSpot;
import com.quaravo.bershka.domain.feature.segmentation.model.SessionType;

import java.util.Collections;
import java.util.List;

public final class SegmentComponentSessionDao_Impl implements SegmentComponentSessionDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE drops a row that would break a uniqueness or other table constraint instead
   * of raising an error, so inserting a clashing row leaves the existing row and its date
   * unchanged.
   */
  private final EntityInsertionAdapter<SegmentComponentSessionEntity> __insertionAdapterOfSegmentComponentSessionEntity;

  private final EntityDeletionOrUpdateAdapter<SegmentComponentSessionEntity> __deletionAdapterOfSegmentComponentSessionEntity;

  private final SharedSQLiteStatement __preparedStmtOfEraseSegmentTable;

  private final SharedSQLiteStatement __preparedStmtOfEraseSessionComponents;

  /**
   * Shared by every bind in this class; delete, eraseSessionComponents and checkIfComponentExists
   * depend on converting values exactly as the insert does, or their WHERE clauses would not match
   * stored rows.
   */
  private final Converters __converters = new Converters();

  public SegmentComponentSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSegmentComponentSessionEntity = new EntityInsertionAdapter<SegmentComponentSessionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SegmentComponents` (`id`,`component`,`sessionType`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SegmentComponentSessionEntity value) {
        // Placeholders are one-based and follow the column list in the query: 1 id, 2 component, 3
        // session type, 4 date; any null value is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __converters.fromComponent(value.getComponent());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.fromSessionType(value.getSessionType());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The date is converted to a long timestamp rather than text, which is why slot 4 uses
        // bindLong.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfSegmentComponentSessionEntity = new EntityDeletionOrUpdateAdapter<SegmentComponentSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // Only id and component select the row, so rows that share both but differ in session type
        // or date are all removed by one call.
        return "DELETE FROM `SegmentComponents` WHERE `id` = ? AND `component` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SegmentComponentSessionEntity value) {
        // A null id or component is bound as NULL, and since = NULL is never true in SQL such a
        // call deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __converters.fromComponent(value.getComponent());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfEraseSegmentTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SegmentComponents";
        return _query;
      }
    };
    this.__preparedStmtOfEraseSessionComponents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The session type placeholder is filled at call time by eraseSessionComponents, using the
        // same conversion as the insert.
        final String _query = "DELETE FROM SegmentComponents WHERE sessionType == ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertComponentUsed(final SegmentComponentSessionEntity component) {
    // The check throws if a suspending transaction is open on this thread;
    // setTransactionSuccessful runs only if the insert returns normally, so an exception leads
    // endTransaction to roll back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSegmentComponentSessionEntity.insert(component);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SegmentComponentSessionEntity component) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this entity's id and component and runs the delete; if no row matches,
      // nothing changes and no error is raised.
      __deletionAdapterOfSegmentComponentSessionEntity.handle(component);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void eraseSegmentTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from the shared holder and is released in finally after the
    // transaction ends, so the next caller can reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEraseSegmentTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEraseSegmentTable.release(_stmt);
    }
  }

  @Override
  public void eraseSessionComponents(final SessionType session) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens; only executeUpdateDelete runs inside it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEraseSessionComponents.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromSessionType(session);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEraseSessionComponents.release(_stmt);
    }
  }

  @Override
  public boolean checkIfComponentExists(final String id, final SegmentationComponentSpot component) {
    // EXISTS returns one row holding 1 or 0, so the result is read from column 0 of the first row;
    // a matching row gives 1 and returns true, no match gives 0 and returns false.
    final String _sql = "SELECT EXISTS (SELECT * FROM SegmentComponents WHERE id == ? AND component == ?)";
    // A pooled query sized for two arguments; both the cursor and the query are released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    final String _tmp = __converters.fromComponent(component);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1 != 0;
      } else {
        // This covers a cursor with no rows at all, which is treated as not found.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
