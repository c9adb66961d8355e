/*
 * Reads and writes Med rows in the meds table through Room with Kotlin suspend functions, and also
 * looks up single rows from the indications and productname tables by id. Writes go through three
 * statement adapters built once in the constructor, and each call is wrapped in its own
 * transaction. Reads acquire a pooled RoomSQLiteQuery, bind its arguments, and run a callable
 * through CoroutinesRoom.execute outside a transaction; the callable closes the cursor and
 * releases the query in finally. The two list queries share __queryMeds, and every Med is built
 * from a cursor row by __entityCursorConverter_Med, which finds columns by name.
 */
package com.lormevo.cx_lbl_precheck.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormevo.cx_lbl_precheck.data.model.Indication;
import com.lormevo.cx_lbl_precheck.data.model.Med;
import com.lormevo.cx_lbl_precheck.data.model.ProductName;

import java.lang.Integer;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MedDao_Impl implements MedDao {
  private final RoomDatabase __db;

  // Insert-or-replace adapter: writing a Med whose id already exists replaces that row.
  private final EntityInsertionAdapter<Med> __insertionAdapterOfMed;

  private final EntityDeletionOrUpdateAdapter<Med> __deletionAdapterOfMed;

  private final EntityDeletionOrUpdateAdapter<Med> __updateAdapterOfMed;

  public MedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMed = new EntityInsertionAdapter<Med>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders follow this column order, and bind below fills them as 1 id, 2
        // drugname, 3 productnameid, 4 metaphone, 5 indicationsid, 6 decision.
        return "INSERT OR REPLACE INTO `meds` (`id`,`drugname`,`productnameid`,`metaphone`,`indicationsid`,`decision`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Med value) {
        // Each nullable property is bound as NULL rather than skipped, so later positions do not
        // shift.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDrugName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDrugName());
        }
        if (value.getProductNameId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProductNameId());
        }
        if (value.getMetaphone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMetaphone());
        }
        if (value.getIndicationsId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIndicationsId());
        }
        if (value.getDecision() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDecision());
        }
      }
    };
    this.__deletionAdapterOfMed = new EntityDeletionOrUpdateAdapter<Med>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `meds` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Med value) {
        // A null id makes the WHERE test `id = NULL`, which SQL never treats as true, so no row is
        // deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMed = new EntityDeletionOrUpdateAdapter<Med>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 6 mirror the insert binding and slot 7 repeats the id for the WHERE clause.
        // The matched row keeps its id and has every other column overwritten.
        return "UPDATE OR REPLACE `meds` SET `id` = ?,`drugname` = ?,`productnameid` = ?,`metaphone` = ?,`indicationsid` = ?,`decision` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Med value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDrugName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDrugName());
        }
        if (value.getProductNameId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProductNameId());
        }
        if (value.getMetaphone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMetaphone());
        }
        if (value.getIndicationsId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIndicationsId());
        }
        if (value.getDecision() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDecision());
        }
        // With a null id, slot 7 binds NULL and the update matches no row.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final Med item, Continuation<? super Unit> continuation) {
    // setTransactionSuccessful is reached only if insert returns. An exception skips it, and
    // endTransaction rolls the write back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMed.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<? extends Med> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items go in one transaction. For example, if the third of five inserts throws, the
          // first two are rolled back too.
          __insertionAdapterOfMed.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Med item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is discarded; the call ends with Unit whether or
          // not a row matched.
          __deletionAdapterOfMed.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Med item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMed.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<Med>> continuation) {
    // The query has no arguments, so it is acquired with 0 bind slots. Running and releasing it is
    // left to __queryMeds.
    final String _sql = "SELECT * FROM meds";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryMeds(_statement, continuation);
  }

  @Override
  public Object getIndications(final int id, final Continuation<? super Indication> continuation) {
    // Reads from the indications table, not meds; LIMIT 1 means at most one row comes back.
    final String _sql = "SELECT * FROM indications WHERE id = ? LIMIT 1";
    // acquire takes a pooled query sized for one argument. The release in the callable's finally
    // block returns it to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Passed to CoroutinesRoom.execute, which ties it to the calling coroutine's cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Indication>() {
      @Override
      public Indication call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIndications = CursorUtil.getColumnIndexOrThrow(_cursor, "indications");
          final Indication _result;
          // With no matching row, _result stays null, so the suspend call resumes with null for an
          // unknown id.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // SQL NULL is kept as a null Integer instead of being turned into a number by
              // getInt.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpIndications;
            if (_cursor.isNull(_cursorIndexOfIndications)) {
              _tmpIndications = null;
            } else {
              _tmpIndications = _cursor.getString(_cursorIndexOfIndications);
            }
            _result = new Indication(_tmpId,_tmpIndications);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs both on success and on exception, so the cursor is closed and the query is
          // returned to the pool either way.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getProductName(final int id, final Continuation<? super ProductName> continuation) {
    // Same single-row pattern as getIndications, against the productname table with three columns.
    final String _sql = "SELECT * FROM productname WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductName>() {
      @Override
      public ProductName call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productname");
          final int _cursorIndexOfPopularName = CursorUtil.getColumnIndexOrThrow(_cursor, "popularname");
          final ProductName _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpPopularName;
            if (_cursor.isNull(_cursorIndexOfPopularName)) {
              _tmpPopularName = null;
            } else {
              _tmpPopularName = _cursor.getString(_cursorIndexOfPopularName);
            }
            // Constructor arguments are id, productname, popularname, matching the indices read
            // above.
            _result = new ProductName(_tmpId,_tmpProductName,_tmpPopularName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final int id, final Continuation<? super Med> continuation) {
    final String _sql = "SELECT * FROM meds WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Med>() {
      @Override
      public Med call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // moveToFirst is false for an unknown id, which gives null; otherwise the first row
          // becomes a Med.
          return _cursor.moveToFirst() ? __entityCursorConverter_Med(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllWithText(final String text, final Continuation<? super List<Med>> continuation) {
    // The subquery collects MedFts docids whose text matches, and these are used as meds rowids,
    // so the search returns full meds rows. The argument is given to MATCH as an FTS query
    // expression, so FTS operators in the text are interpreted rather than matched literally.
    final String _sql = "SELECT * FROM meds WHERE rowid IN (SELECT docid FROM MedFts WHERE MedFts MATCH ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null text is bound as SQL NULL, not as an empty string.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    return __queryMeds(_statement, continuation);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    // COUNT(*) always returns one row with a non-null value, so an empty table gives 0 rather than
    // null.
    final String _sql = "SELECT COUNT(*) FROM meds";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // The null branches cover a cursor with no row or a null value; COUNT(*) produces
            // neither.
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Shared runner for getAll and getAllWithText. It takes a query that is already bound, reads
  // every row into a list, and releases the query when done.
  private Object __queryMeds(final RoomSQLiteQuery _statement,
      final Continuation<? super List<Med>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Med>>() {
      @Override
      public List<Med> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the result row count. An empty result gives an empty list,
          // never null.
          final List<Med> _result = new ArrayList<Med>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits row 0 first and stops
          // after the last row.
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Med(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds one Med from the cursor's current row; the caller must already have positioned the
  // cursor on a row.
  private Med __entityCursorConverter_Med(Cursor cursor) {
    // Indices are resolved by name on every call, which means once per row in list queries. A
    // missing column throws IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfDrugName = CursorUtil.getColumnIndexOrThrow(cursor, "drugname");
    final int _cursorIndexOfProductNameId = CursorUtil.getColumnIndexOrThrow(cursor, "productnameid");
    final int _cursorIndexOfMetaphone = CursorUtil.getColumnIndexOrThrow(cursor, "metaphone");
    final int _cursorIndexOfIndicationsId = CursorUtil.getColumnIndexOrThrow(cursor, "indicationsid");
    final int _cursorIndexOfDecision = CursorUtil.getColumnIndexOrThrow(cursor, "decision");
    // Argument order must match Med's constructor: id, drugname, productnameid, metaphone,
    // indicationsid, decision. Each NULL column becomes a null property.
    return new Med(
        cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId),
        cursor.isNull(_cursorIndexOfDrugName) ? null : cursor.getString(_cursorIndexOfDrugName),
        cursor.isNull(_cursorIndexOfProductNameId) ? null : cursor.getInt(_cursorIndexOfProductNameId),
        cursor.isNull(_cursorIndexOfMetaphone) ? null : cursor.getString(_cursorIndexOfMetaphone),
        cursor.isNull(_cursorIndexOfIndicationsId) ? null : cursor.getInt(_cursorIndexOfIndicationsId),
        cursor.isNull(_cursorIndexOfDecision) ? null : cursor.getString(_cursorIndexOfDecision));
  }
}
