/*
 * Implements ProductNameDao over a RoomDatabase using three statement adapters built once in the
 * constructor: an insert that replaces a row on conflict, a delete keyed by id, and an update
 * keyed by id. Each of the four methods passes a Callable to CoroutinesRoom.execute, which runs it
 * as a suspending call resumed through the given Continuation. Each Callable wraps exactly one
 * adapter call in its own transaction. A null field is bound as SQL NULL, so column positions
 * always line up with the placeholders.
 */
package com.lormevo.cx_lbl_precheck.data.local.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormevo.cx_lbl_precheck.data.model.ProductName;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductNameDao_Impl implements ProductNameDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductName> __insertionAdapterOfProductName;

  private final EntityDeletionOrUpdateAdapter<ProductName> __deletionAdapterOfProductName;

  private final EntityDeletionOrUpdateAdapter<ProductName> __updateAdapterOfProductName;

  public ProductNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductName = new EntityInsertionAdapter<ProductName>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose id already exists overwrite that row instead of
        // failing; placeholders 1 to 3 are id, productname and popularname, in the order bind
        // fills them.
        return "INSERT OR REPLACE INTO `productname` (`id`,`productname`,`popularname`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductName value) {
        // A null id goes through bindNull because passing it to bindLong would unbox a null and
        // throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getPopularName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPopularName());
        }
      }
    };
    this.__deletionAdapterOfProductName = new EntityDeletionOrUpdateAdapter<ProductName>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed object play no part; an object
        // with a null id binds NULL, and since id = NULL is never true in SQL, nothing is deleted.
        return "DELETE FROM `productname` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductName value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProductName = new EntityDeletionOrUpdateAdapter<ProductName>(__db) {
      @Override
      public String createQuery() {
        // The fourth placeholder repeats the id for the WHERE clause; OR REPLACE lets a constraint
        // clash caused by the new values replace the clashing row instead of aborting.
        return "UPDATE OR REPLACE `productname` SET `id` = ?,`productname` = ?,`popularname` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductName value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getPopularName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPopularName());
        }
        // Position 4 receives the same id as position 1, so an update rewrites the row in place
        // and never moves it to another id.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final ProductName item, Continuation<? super Unit> continuation) {
    // Passing true runs the Callable in transaction mode; the Object returned carries the suspend
    // result back through continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductName.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<? extends ProductName> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every item is inserted inside this one transaction, so a failure on any item rolls
          // back all of them; an empty list writes nothing.
          __insertionAdapterOfProductName.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ProductName item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE and its row count is dropped, so deleting a row that is not
          // there completes without error.
          __deletionAdapterOfProductName.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ProductName item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with delete, the affected-row count is ignored, so updating an id with no row
          // changes nothing and reports nothing.
          __updateAdapterOfProductName.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
