/*
 * Defines the app's SQLite schema through Room: five tables are created, dropped, checked, cleared
 * and watched for changes, and one lazily built DAO is handed out per table. createOpenHelper
 * wraps a RoomOpenHelper delegate at schema version 8 around the configured SQLite open-helper
 * factory. The delegate creates the tables on first creation and checks each table's real shape
 * against the expected columns when Room asks it to. It also stores the opened database and starts
 * invalidation tracking in onOpen. The DAO getters share this instance's monitor for lazy
 * creation, and clearAllTables empties all tables in one transaction, then checkpoints and
 * vacuums.
 */
package com.quaravo.bershka.data.injector.modules.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryDao;
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryDao_Impl;
import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao;
import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao_Impl;
import com.quaravo.bershka.data.feature.prismic.dao.SegmentComponentSessionDao;
import com.quaravo.bershka.data.feature.prismic.dao.SegmentComponentSessionDao_Impl;
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsDao;
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsDao_Impl;
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountDao;
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "all"})
public final class AppDataBase_Impl extends AppDataBase {
  // Null until the first getScannedProductsDao call. The field is written under synchronized(this)
  // but read without a lock on the fast path, so volatile is what makes a DAO built by one thread
  // visible to the others; the four fields below follow the same rule.
  private volatile ScannedProductsDao _scannedProductsDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile SegmentComponentSessionDao _segmentComponentSessionDao;

  private volatile FastSintDao _fastSintDao;

  private volatile UserUniqueAccountDao _userUniqueAccountDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash passed after this delegate is the same string that createAllTables writes
    // into room_master_table, so the two must always change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every CREATE uses IF NOT EXISTS, so running it again on an existing table does not fail.
        // Each column's type, NOT NULL flag and key position must match the TableInfo built for it
        // in onValidateSchema, or validation rejects the database.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScannedProductEntity` (`key` TEXT NOT NULL, `id` INTEGER NOT NULL, `image` TEXT NOT NULL, `date` INTEGER NOT NULL, `colorId` TEXT NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryTermEntity` (`term` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`term`))");
        // This is the only table with a composite primary key. Column order in PRIMARY KEY(`id`,
        // `component`) becomes key positions 1 and 2 in the validation below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SegmentComponents` (`id` TEXT NOT NULL, `component` TEXT NOT NULL, `sessionType` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`, `component`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FastSintSavedItem` (`sku` INTEGER NOT NULL, `id` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`sku`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserUniqueAccount` (`userId` INTEGER NOT NULL, `counter` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps a single row holding the identity hash,
        // however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65be05ce0bce9fe04fbdfdf01eed23bf')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped; room_master_table is left in place. Callbacks
        // are then told that a destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `ScannedProductEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchHistoryTermEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SegmentComponents`");
        _db.execSQL("DROP TABLE IF EXISTS `FastSintSavedItem`");
        _db.execSQL("DROP TABLE IF EXISTS `UserUniqueAccount`");
        // mCallbacks is null when no callbacks were registered, so each loop over it is guarded.
        // The loops walk it by index in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is recorded first and the invalidation tracker started next. Only then do
        // user callbacks run, so they see a database the base class already holds and tracks.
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
        // Removes any FTS sync triggers before migrations run. onPostMigrate has nothing to
        // restore because none of the five CREATE statements defines an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null, primary-key position and default value.
        // Position 0 means the column is not part of the key; 1 and up give its 1-based place in
        // the key. Here only `key` has position 1, making it the sole primary key.
        final HashMap<String, TableInfo.Column> _columnsScannedProductEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsScannedProductEntity.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedProductEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedProductEntity.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedProductEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedProductEntity.put("colorId", new TableInfo.Column("colorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScannedProductEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScannedProductEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScannedProductEntity = new TableInfo("ScannedProductEntity", _columnsScannedProductEntity, _foreignKeysScannedProductEntity, _indicesScannedProductEntity);
        // TableInfo.read reads the table's actual columns, foreign keys and indices from the open
        // database. equals then compares them with the expected shape.
        final TableInfo _existingScannedProductEntity = TableInfo.read(_db, "ScannedProductEntity");
        // The first mismatching table returns a failed result whose message prints both the
        // expected and found shapes. Tables after it are not checked.
        if (! _infoScannedProductEntity.equals(_existingScannedProductEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ScannedProductEntity(com.quaravo.bershka.data.feature.product.dao.entity.ScannedProductEntity).\n"
                  + " Expected:\n" + _infoScannedProductEntity + "\n"
                  + " Found:\n" + _existingScannedProductEntity);
        }
        // Expected shape: `term` is the sole key, and both columns are not null.
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryTermEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchHistoryTermEntity.put("term", new TableInfo.Column("term", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryTermEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryTermEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryTermEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryTermEntity = new TableInfo("SearchHistoryTermEntity", _columnsSearchHistoryTermEntity, _foreignKeysSearchHistoryTermEntity, _indicesSearchHistoryTermEntity);
        final TableInfo _existingSearchHistoryTermEntity = TableInfo.read(_db, "SearchHistoryTermEntity");
        if (! _infoSearchHistoryTermEntity.equals(_existingSearchHistoryTermEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistoryTermEntity(com.quaravo.bershka.data.feature.algolia.persistence.entity.SearchHistoryTermEntity).\n"
                  + " Expected:\n" + _infoSearchHistoryTermEntity + "\n"
                  + " Found:\n" + _existingSearchHistoryTermEntity);
        }
        // The map name follows the entity while the table is named "SegmentComponents". Positions
        // 1 and 2 on `id` and `component` must stay in that order to match the composite key in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsSegmentComponentSessionEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsSegmentComponentSessionEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentComponentSessionEntity.put("component", new TableInfo.Column("component", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentComponentSessionEntity.put("sessionType", new TableInfo.Column("sessionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentComponentSessionEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSegmentComponentSessionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSegmentComponentSessionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSegmentComponentSessionEntity = new TableInfo("SegmentComponents", _columnsSegmentComponentSessionEntity, _foreignKeysSegmentComponentSessionEntity, _indicesSegmentComponentSessionEntity);
        final TableInfo _existingSegmentComponentSessionEntity = TableInfo.read(_db, "SegmentComponents");
        if (! _infoSegmentComponentSessionEntity.equals(_existingSegmentComponentSessionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SegmentComponents(com.quaravo.bershka.data.feature.prismic.dao.entity.SegmentComponentSessionEntity).\n"
                  + " Expected:\n" + _infoSegmentComponentSessionEntity + "\n"
                  + " Found:\n" + _existingSegmentComponentSessionEntity);
        }
        // Expected shape: `sku` is the sole primary key, and all three INTEGER columns are not
        // null.
        final HashMap<String, TableInfo.Column> _columnsFastSintSavedItemEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsFastSintSavedItemEntity.put("sku", new TableInfo.Column("sku", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastSintSavedItemEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastSintSavedItemEntity.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFastSintSavedItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFastSintSavedItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFastSintSavedItemEntity = new TableInfo("FastSintSavedItem", _columnsFastSintSavedItemEntity, _foreignKeysFastSintSavedItemEntity, _indicesFastSintSavedItemEntity);
        final TableInfo _existingFastSintSavedItemEntity = TableInfo.read(_db, "FastSintSavedItem");
        if (! _infoFastSintSavedItemEntity.equals(_existingFastSintSavedItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FastSintSavedItem(com.quaravo.bershka.data.feature.fastsint.persistence.model.FastSintSavedItemEntity).\n"
                  + " Expected:\n" + _infoFastSintSavedItemEntity + "\n"
                  + " Found:\n" + _existingFastSintSavedItemEntity);
        }
        // Expected shape: `userId` is the sole key, and `counter` is a plain not-null INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUserUniqueAccountEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsUserUniqueAccountEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUniqueAccountEntity.put("counter", new TableInfo.Column("counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserUniqueAccountEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserUniqueAccountEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserUniqueAccountEntity = new TableInfo("UserUniqueAccount", _columnsUserUniqueAccountEntity, _foreignKeysUserUniqueAccountEntity, _indicesUserUniqueAccountEntity);
        final TableInfo _existingUserUniqueAccountEntity = TableInfo.read(_db, "UserUniqueAccount");
        if (! _infoUserUniqueAccountEntity.equals(_existingUserUniqueAccountEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserUniqueAccount(com.quaravo.bershka.data.feature.user.dao.entity.UserUniqueAccountEntity).\n"
                  + " Expected:\n" + _infoUserUniqueAccountEntity + "\n"
                  + " Found:\n" + _existingUserUniqueAccountEntity);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "65be05ce0bce9fe04fbdfdf01eed23bf", "e5dc38b7cc9fec2280d4ef6f42c111c6");
    // The database file name comes from the Room configuration. The callback routes create, open
    // and migrate events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory held by the configuration decides which SQLite open-helper implementation is
    // actually used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table here has FTS shadow tables and no views are declared.
    // The tracker watches exactly the five table names listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ScannedProductEntity","SearchHistoryTermEntity","SegmentComponents","FastSintSavedItem","UserUniqueAccount");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the database was configured to allow that.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and no table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ScannedProductEntity`");
      _db.execSQL("DELETE FROM `SearchHistoryTermEntity`");
      _db.execSQL("DELETE FROM `SegmentComponents`");
      _db.execSQL("DELETE FROM `FastSintSavedItem`");
      _db.execSQL("DELETE FROM `UserUniqueAccount`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it also runs after a failed delete. A FULL WAL checkpoint folds logged
      // pages into the main file, and its cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, endTransaction leaves that one open and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type-converter classes its implementation reports needing.
    // Room can then match them against the converters supplied in the configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScannedProductsDao.class, ScannedProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SegmentComponentSessionDao.class, SegmentComponentSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FastSintDao.class, FastSintDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserUniqueAccountDao.class, UserUniqueAccountDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so no auto-migration spec classes have to be provided.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list, so this class contributes no automatic migrations.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public ScannedProductsDao getScannedProductsDao() {
    // Double-checked lazy creation. The unlocked read returns an existing DAO cheaply, and the
    // second check under the lock stops two racing threads from each building one. The DAO is
    // bound to this database.
    if (_scannedProductsDao != null) {
      return _scannedProductsDao;
    } else {
      synchronized(this) {
        if(_scannedProductsDao == null) {
          _scannedProductsDao = new ScannedProductsDao_Impl(this);
        }
        return _scannedProductsDao;
      }
    }
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    // Same double-checked pattern, guarded by the same monitor as the other getters.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public SegmentComponentSessionDao getSegmentComponentSessionDao() {
    // Same double-checked pattern. The first caller builds the DAO, and later callers get that
    // same instance.
    if (_segmentComponentSessionDao != null) {
      return _segmentComponentSessionDao;
    } else {
      synchronized(this) {
        if(_segmentComponentSessionDao == null) {
          _segmentComponentSessionDao = new SegmentComponentSessionDao_Impl(this);
        }
        return _segmentComponentSessionDao;
      }
    }
  }

  @Override
  public FastSintDao getFastSintDao() {
    // Same double-checked pattern, so at most one FastSintDao_Impl exists per database instance.
    if (_fastSintDao != null) {
      return _fastSintDao;
    } else {
      synchronized(this) {
        if(_fastSintDao == null) {
          _fastSintDao = new FastSintDao_Impl(this);
        }
        return _fastSintDao;
      }
    }
  }

  @Override
  public UserUniqueAccountDao getUserUniqueAccountDao() {
    // Same double-checked pattern for the last of the five DAOs.
    if (_userUniqueAccountDao != null) {
      return _userUniqueAccountDao;
    } else {
      synchronized(this) {
        if(_userUniqueAccountDao == null) {
          _userUniqueAccountDao = new UserUniqueAccountDao_Impl(this);
        }
        return _userUniqueAccountDao;
      }
    }
  }
}
