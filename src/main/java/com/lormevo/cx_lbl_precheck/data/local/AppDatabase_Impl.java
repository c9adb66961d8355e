/*
 * Builds and manages the SQLite schema behind AppDatabase through Room. The schema holds a meds
 * table with an FTS4 index over its metaphone column, kept in step by triggers, plus indications
 * and productname tables. createOpenHelper gives Room a delegate that creates, drops, migrates and
 * validates these tables. createInvalidationTracker lets observers hear about changes, with MedFts
 * tracked through meds. clearAllTables empties every table in one transaction, and each DAO
 * accessor lazily builds one shared DAO bound to this database.
 */
package com.lormevo.cx_lbl_precheck.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lormevo.cx_lbl_precheck.data.local.dao.IndicationDao;
import com.lormevo.cx_lbl_precheck.data.local.dao.IndicationDao_Impl;
import com.lormevo.cx_lbl_precheck.data.local.dao.MedDao;
import com.lormevo.cx_lbl_precheck.data.local.dao.MedDao_Impl;
import com.lormevo.cx_lbl_precheck.data.local.dao.ProductNameDao;
import com.lormevo.cx_lbl_precheck.data.local.dao.ProductNameDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, built on the first call to medDao. It is volatile so the unlocked null check in
   * the accessor sees an instance fully published by another thread; the two fields below work the
   * same way.
   */
  private volatile MedDao _medDao;

  private volatile IndicationDao _indicationDao;

  private volatile ProductNameDao _productNameDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate for schema version 9. RoomOpenHelper calls createAllTables on a fresh file and
    // onValidateSchema before accepting an existing one. It calls onPreMigrate and onPostMigrate
    // around migrations. The two trailing strings are the identity hashes it compares with the
    // value stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `drugname` TEXT, `productnameid` INTEGER, `metaphone` TEXT, `indicationsid` INTEGER, `decision` TEXT)");
        // External-content FTS4 table: it stores only the index and reads metaphone text from
        // meds, so each entry's docid equals the rowid of its meds row.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `MedFts` USING FTS4(`metaphone` TEXT, content=`meds`)");
        // These four triggers keep MedFts in step with meds. Before an update or delete, the old
        // entry is removed by rowid; after an insert or update, the new metaphone is indexed. The
        // removal has to run before the row changes because an external-content index needs the
        // old content to delete its terms.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedFts_BEFORE_UPDATE BEFORE UPDATE ON `meds` BEGIN DELETE FROM `MedFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedFts_BEFORE_DELETE BEFORE DELETE ON `meds` BEGIN DELETE FROM `MedFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedFts_AFTER_UPDATE AFTER UPDATE ON `meds` BEGIN INSERT INTO `MedFts`(`docid`, `metaphone`) VALUES (NEW.`rowid`, NEW.`metaphone`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedFts_AFTER_INSERT AFTER INSERT ON `meds` BEGIN INSERT INTO `MedFts`(`docid`, `metaphone`) VALUES (NEW.`rowid`, NEW.`metaphone`); END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `indications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `indications` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `productname` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `productname` TEXT, `popularname` TEXT)");
        // Room's bookkeeping table. Row 42 holds the schema identity hash, which later opens read
        // back to detect a file whose schema no longer matches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62f51160f7cf9d7abf93572e22eefbaa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping meds also drops the triggers defined on it. MedFts is a separate virtual table,
        // so it needs its own drop.
        _db.execSQL("DROP TABLE IF EXISTS `meds`");
        _db.execSQL("DROP TABLE IF EXISTS `MedFts`");
        _db.execSQL("DROP TABLE IF EXISTS `indications`");
        _db.execSQL("DROP TABLE IF EXISTS `productname`");
        // Registered callbacks are told after the drop so they can react to the lost data. The
        // null check skips this when no list is set.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the invalidation tracker is initialised on it. Callbacks run
        // last, so they see a fully set-up database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the FTS sync triggers before migration steps run. onPostMigrate recreates the
        // same four afterwards, so a migration that rebuilds meds ends with triggers attached to
        // the new table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedFts_BEFORE_UPDATE BEFORE UPDATE ON `meds` BEGIN DELETE FROM `MedFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedFts_BEFORE_DELETE BEFORE DELETE ON `meds` BEGIN DELETE FROM `MedFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedFts_AFTER_UPDATE AFTER UPDATE ON `meds` BEGIN INSERT INTO `MedFts`(`docid`, `metaphone`) VALUES (NEW.`rowid`, NEW.`metaphone`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedFts_AFTER_INSERT AFTER INSERT ON `meds` BEGIN INSERT INTO `MedFts`(`docid`, `metaphone`) VALUES (NEW.`rowid`, NEW.`metaphone`); END");
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked by building its expected columns and comparing them with what
        // TableInfo.read finds in the file. The first mismatch returns a failure carrying both
        // descriptions, and the remaining tables are not checked. The column arguments are name,
        // type, not-null, primary-key position and default. Only id has position 1, and every
        // column here is nullable.
        final HashMap<String, TableInfo.Column> _columnsMeds = new HashMap<String, TableInfo.Column>(6);
        _columnsMeds.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeds.put("drugname", new TableInfo.Column("drugname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeds.put("productnameid", new TableInfo.Column("productnameid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeds.put("metaphone", new TableInfo.Column("metaphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeds.put("indicationsid", new TableInfo.Column("indicationsid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeds.put("decision", new TableInfo.Column("decision", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeds = new TableInfo("meds", _columnsMeds, _foreignKeysMeds, _indicesMeds);
        final TableInfo _existingMeds = TableInfo.read(_db, "meds");
        if (! _infoMeds.equals(_existingMeds)) {
          return new RoomOpenHelper.ValidationResult(false, "meds(com.lormevo.cx_lbl_precheck.data.model.Med).\n"
                  + " Expected:\n" + _infoMeds + "\n"
                  + " Found:\n" + _existingMeds);
        }
        final HashSet<String> _columnsMedFts = new HashSet<String>(1);
        _columnsMedFts.add("metaphone");
        // The FTS table is compared by column names and by the options in this statement. If
        // content=`meds` is changed here but not in createAllTables, or the reverse, validation
        // fails.
        final FtsTableInfo _infoMedFts = new FtsTableInfo("MedFts", _columnsMedFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `MedFts` USING FTS4(`metaphone` TEXT, content=`meds`)");
        final FtsTableInfo _existingMedFts = FtsTableInfo.read(_db, "MedFts");
        if (! _infoMedFts.equals(_existingMedFts)) {
          return new RoomOpenHelper.ValidationResult(false, "MedFts(com.lormevo.cx_lbl_precheck.data.model.MedFts).\n"
                  + " Expected:\n" + _infoMedFts + "\n"
                  + " Found:\n" + _existingMedFts);
        }
        final HashMap<String, TableInfo.Column> _columnsIndications = new HashMap<String, TableInfo.Column>(2);
        _columnsIndications.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndications.put("indications", new TableInfo.Column("indications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndications = new TableInfo("indications", _columnsIndications, _foreignKeysIndications, _indicesIndications);
        final TableInfo _existingIndications = TableInfo.read(_db, "indications");
        if (! _infoIndications.equals(_existingIndications)) {
          return new RoomOpenHelper.ValidationResult(false, "indications(com.lormevo.cx_lbl_precheck.data.model.Indication).\n"
                  + " Expected:\n" + _infoIndications + "\n"
                  + " Found:\n" + _existingIndications);
        }
        final HashMap<String, TableInfo.Column> _columnsProductname = new HashMap<String, TableInfo.Column>(3);
        _columnsProductname.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductname.put("productname", new TableInfo.Column("productname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductname.put("popularname", new TableInfo.Column("popularname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductname = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductname = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductname = new TableInfo("productname", _columnsProductname, _foreignKeysProductname, _indicesProductname);
        final TableInfo _existingProductname = TableInfo.read(_db, "productname");
        if (! _infoProductname.equals(_existingProductname)) {
          return new RoomOpenHelper.ValidationResult(false, "productname(com.lormevo.cx_lbl_precheck.data.model.ProductName).\n"
                  + " Expected:\n" + _infoProductname + "\n"
                  + " Found:\n" + _existingProductname);
        }
        // All four tables matched, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "62f51160f7cf9d7abf93572e22eefbaa", "47a623e79515b832ba83a8a775fcdf73");
    // The open helper is built from the caller's context, file name and helper factory, with the
    // Room callback attached so the delegate above runs whenever the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Maps MedFts to its content table. Observers of MedFts are then triggered by writes to meds,
    // where the indexed text actually lives. No views are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("MedFts", "meds");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "meds","MedFts","indications","productname");
  }

  @Override
  public void clearAllTables() {
    // Must not run on the main thread. The four deletes share one transaction, so a failure before
    // setTransactionSuccessful rolls every table back.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `meds`");
      _db.execSQL("DELETE FROM `MedFts`");
      _db.execSQL("DELETE FROM `indications`");
      _db.execSQL("DELETE FROM `productname`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies pending pages into the main file,
      // and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still open,
      // because SQLite refuses to vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MedDao medDao() {
    // Double-checked locking: the first read avoids taking the lock once the DAO exists. The
    // second check under the lock stops two racing threads from each building their own instance.
    if (_medDao != null) {
      return _medDao;
    } else {
      synchronized(this) {
        if(_medDao == null) {
          _medDao = new MedDao_Impl(this);
        }
        return _medDao;
      }
    }
  }

  @Override
  public IndicationDao indicationDao() {
    // Same lazy, locked construction as medDao, giving one IndicationDao per database instance.
    if (_indicationDao != null) {
      return _indicationDao;
    } else {
      synchronized(this) {
        if(_indicationDao == null) {
          _indicationDao = new IndicationDao_Impl(this);
        }
        return _indicationDao;
      }
    }
  }

  @Override
  public ProductNameDao productNameDao() {
    // Same lazy, locked construction as medDao, giving one ProductNameDao per database instance.
    if (_productNameDao != null) {
      return _productNameDao;
    } else {
      synchronized(this) {
        if(_productNameDao == null) {
          _productNameDao = new ProductNameDao_Impl(this);
        }
        return _productNameDao;
      }
    }
  }
}
