/*
 * Stores Indication rows in the indications table through Room, for callers that use Kotlin
 * suspend functions. The constructor builds three statement adapters on the shared database:
 * insert-or-replace, delete by id, and update by id. Each public method runs one adapter call in
 * its own transaction through CoroutinesRoom.execute and returns the suspend-call result object.
 * Placeholders are bound by position, so each bind method must follow the column order in its SQL
 * text.
 */
package com.lormevo.cx_lbl_precheck.data.local.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormevo.cx_lbl_precheck.data.model.Indication;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IndicationDao_Impl implements IndicationDao {
  // Shared database handle; every adapter is built on it and every method opens its transaction on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Indication> __insertionAdapterOfIndication;

  private final EntityDeletionOrUpdateAdapter<Indication> __deletionAdapterOfIndication;

  private final EntityDeletionOrUpdateAdapter<Indication> __updateAdapterOfIndication;

  public IndicationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndication = new EntityInsertionAdapter<Indication>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict, SQLite's REPLACE removes the clashing row and inserts this one, so
        // inserting an Indication with an existing id overwrites that row.
        return "INSERT OR REPLACE INTO `indications` (`id`,`indications`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Indication value) {
        // Slot 1 is `id`. A null id is bound as SQL NULL rather than skipped, so slots 1 and 2
        // stay aligned with the column list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIndications() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIndications());
        }
      }
    };
    this.__deletionAdapterOfIndication = new EntityDeletionOrUpdateAdapter<Indication>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `indications` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Indication value) {
        // A null id makes the test `id = NULL`, which SQL never treats as true, so deleting an
        // Indication without an id removes no rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfIndication = new EntityDeletionOrUpdateAdapter<Indication>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: slot 1 sets the new value and slot 3 selects the row. For an
        // Indication with id 4, the statement rewrites row 4 in place.
        return "UPDATE OR REPLACE `indications` SET `id` = ?,`indications` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Indication value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIndications() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIndications());
        }
        // Slot 3 feeds the WHERE clause; with a null id no row matches and nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final Indication item, Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction path. The callable still opens its own
    // transaction, so the write commits only after setTransactionSuccessful has run.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIndication.insert(item);
          // If insert throws, this line is skipped and endTransaction in finally rolls the write
          // back before the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<? extends Indication> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is inserted in turn inside this one transaction, so a failure on any item
          // leaves none of the list stored. An empty list commits without writing.
          __insertionAdapterOfIndication.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Indication item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count returned by handle is not passed on; the call ends with Unit
          // whether or not a row matched.
          __deletionAdapterOfIndication.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Indication item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as delete, using the three-slot update statement.
          __updateAdapterOfIndication.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
