/*
 * Implements the app's Room database: it declares a seven-table schema at version 9, checks an
 * existing database file against that schema, and hands out one DAO per feature. Room calls
 * createOpenDelegate when opening the database. The returned delegate creates the tables on a new
 * file, drops them when the database is rebuilt destructively, validates the columns after a
 * migration, and starts change tracking on open. The CREATE statements, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables each list the same seven table
 * names, so a new table has to be added in every one of them. Each DAO is built lazily around this
 * database object the first time its property is read.
 */
package com.quaravo.bershka.data.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryDao
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryDao_Impl
import com.quaravo.bershka.data.feature.categories.persistence.CategoryNavigationDao
import com.quaravo.bershka.data.feature.categories.persistence.CategoryNavigationDao_Impl
import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao
import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao_Impl
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsDao
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsDao_Impl
import com.quaravo.bershka.data.feature.segmentation.dao.DynamicMessageComponentSessionDao
import com.quaravo.bershka.data.feature.segmentation.dao.DynamicMessageComponentSessionDao_Impl
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionDao
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionDao_Impl
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountDao
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountDao_Impl

import kotlin.reflect.KClass

/**
 * Subclass of AppDataBase that holds the schema description and DAO wiring Room needs at runtime;
 * the overrides below are the hooks Room calls while opening, validating, clearing and observing
 * the database.
 */
class AppDataBase_Impl : AppDataBase() {
    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first reads still
     * produce a single ScannedProductsDao_Impl, and every DAO receives this database instance as
     * its owner.
     */
    private val _scannedProductsDao: Lazy<ScannedProductsDao> = lazy {
        ScannedProductsDao_Impl(this)
    }

    private val _searchHistoryDao: Lazy<SearchHistoryDao> = lazy {
        SearchHistoryDao_Impl(this)
    }

    private val _segmentComponentSessionDao: Lazy<SegmentComponentSessionDao> = lazy {
        SegmentComponentSessionDao_Impl(this)
    }

    private val _dynamicMessageComponentSessionDao: Lazy<DynamicMessageComponentSessionDao> = lazy {
        DynamicMessageComponentSessionDao_Impl(this)
    }

    private val _fastSintDao: Lazy<FastSintDao> = lazy {
        FastSintDao_Impl(this)
    }

    private val _userUniqueAccountDao: Lazy<UserUniqueAccountDao> = lazy {
        UserUniqueAccountDao_Impl(this)
    }

    private val _categoryNavigationDao: Lazy<CategoryNavigationDao> = lazy {
        CategoryNavigationDao_Impl(this)
    }

    /**
     * Builds the delegate Room uses for create, migrate and validate steps; its anonymous object
     * captures the outer database so onOpen can reach internalInitInvalidationTracker.
     */
    override fun createOpenDelegate(): RoomOpenDelegate {
        // The first argument is the schema version. The second must match the hash written into
        // room_master_table in createAllTables, because Room compares the stored hash with this
        // one on open to detect a schema change without a version bump. The third argument fills
        // the constructor's legacy identity hash slot.
        val openDelegate = object : RoomOpenDelegate(9, "bbbcf5f279668bed5d2e53fd27c1e322", "5fc91984e313b323974a858db0b147a4") {
            // Runs only for a database that has no schema yet; IF NOT EXISTS keeps a repeated call
            // from failing on tables that already exist.
            override fun createAllTables(connection: SQLiteConnection) {
                // Primary key is the TEXT column key, so two scans with the same key occupy one
                // row rather than two.
                connection.execSQL(
                    sql = "CREATE TABLE IF NOT EXISTS `ScannedProductEntity` (`key` TEXT NOT NULL, `id` INTEGER NOT NULL, `image` TEXT NOT NULL, `date` INTEGER NOT NULL, `colorId` TEXT NOT NULL, PRIMARY KEY(`key`))",
                )
                connection.execSQL(
                    sql = "CREATE TABLE IF NOT EXISTS `SearchHistoryTermEntity` (`term` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`term`))",
                )
                // The composite key (id, component) lets one id appear once per component; the
                // same id with two different components gives two rows.
                connection.execSQL(
                    sql = "CREATE TABLE IF NOT EXISTS `SegmentComponents` (`id` TEXT NOT NULL, `component` TEXT NOT NULL, `sessionType` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`, `component`))",
                )
                connection.execSQL(
                    sql = "CREATE TABLE IF NOT EXISTS `DynamicMessageComponents` (`id` TEXT NOT NULL, `component` TEXT NOT NULL, `sessionType` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`, `component`))",
                )
                // Keyed by sku, so each sku has at most one saved row holding its quantity.
                connection.execSQL(
                    sql = "CREATE TABLE IF NOT EXISTS `FastSintSavedItem` (`sku` INTEGER NOT NULL, `id` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`sku`))",
                )
                connection.execSQL(
                    sql = "CREATE TABLE IF NOT EXISTS `UserUniqueAccount` (`userId` INTEGER NOT NULL, `counter` INTEGER NOT NULL, PRIMARY KEY(`userId`))",
                )
                // typology, gridId and milestoneCode have no NOT NULL, matching the notNull=false
                // columns expected by onValidateSchema.
                connection.execSQL(
                    sql = "CREATE TABLE IF NOT EXISTS `CategoryNavigationEntity` (`categoryId` INTEGER NOT NULL, `typology` TEXT, `gridId` TEXT, `milestoneCode` TEXT, PRIMARY KEY(`categoryId`))",
                )
                // Bookkeeping table Room reads on open to find the identity hash of the schema
                // stored in the file.
                connection.execSQL(
                    sql = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                )
                // INSERT OR REPLACE against the fixed primary key 42 leaves exactly one row, so
                // calling this again overwrites the stored hash instead of adding a second row.
                connection.execSQL(
                    sql = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bbbcf5f279668bed5d2e53fd27c1e322')",
                )
            }

            // Drops the seven entity tables but leaves room_master_table, which createAllTables
            // later overwrites with INSERT OR REPLACE.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL(sql = "DROP TABLE IF EXISTS `ScannedProductEntity`")
                connection.execSQL(sql = "DROP TABLE IF EXISTS `SearchHistoryTermEntity`")
                connection.execSQL(sql = "DROP TABLE IF EXISTS `SegmentComponents`")
                connection.execSQL(sql = "DROP TABLE IF EXISTS `DynamicMessageComponents`")
                connection.execSQL(sql = "DROP TABLE IF EXISTS `FastSintSavedItem`")
                connection.execSQL(sql = "DROP TABLE IF EXISTS `UserUniqueAccount`")
                connection.execSQL(sql = "DROP TABLE IF EXISTS `CategoryNavigationEntity`")
            }

            // Starts the invalidation tracker on the freshly opened connection so writes to the
            // tracked tables can notify observers.
            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            // Removes full-text-search sync triggers before migrations run; this schema declares
            // no FTS tables.
            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            // Compares each table as declared by its entity with the table actually present in the
            // file, in the same order as createAllTables. It returns at the first table that
            // differs, so the message names only that table. Only when all seven match does it
            // report the schema as valid.
            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsScannedProductEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Column arguments: name, SQL type affinity, notNull, primary-key position,
                // default value, origin. Position 1 marks key as the first and only primary-key
                // column; 0, as on the following lines, means the column is not part of the key.
                _columnsScannedProductEntity.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScannedProductEntity.put("id", TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScannedProductEntity.put("image", TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScannedProductEntity.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScannedProductEntity.put("colorId", TableInfo.Column("colorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // These sets stay empty, so the file's table must have no foreign keys and no
                // indices either; an extra index added by hand makes the comparison fail.
                val _foreignKeysScannedProductEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesScannedProductEntity: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoScannedProductEntity: TableInfo = TableInfo("ScannedProductEntity", _columnsScannedProductEntity, _foreignKeysScannedProductEntity, _indicesScannedProductEntity)
                // Reads the live column, foreign-key and index definitions of the named table from
                // this connection.
                val _existingScannedProductEntity: TableInfo = read(connection, "ScannedProductEntity")
                // TableInfo equality compares name, columns, foreign keys and indices; any
                // difference yields an invalid result whose message prints both the expected and
                // the found definitions.
                if (!_infoScannedProductEntity.equals(_existingScannedProductEntity)) {
                    return RoomOpenDelegate.ValidationResult(
                        isValid = false,
                        expectedFoundMsg = "ScannedProductEntity(com.quaravo.bershka.data.feature.product.dao.entity.ScannedProductEntity).\n" +
                            " Expected:\n" + _infoScannedProductEntity + "\n" +
                            " Found:\n" + _existingScannedProductEntity,
                    )
                }
                // Single-column primary key on term, so searching the same term again maps onto
                // the existing row.
                val _columnsSearchHistoryTermEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsSearchHistoryTermEntity.put("term", TableInfo.Column("term", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSearchHistoryTermEntity.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysSearchHistoryTermEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesSearchHistoryTermEntity: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoSearchHistoryTermEntity: TableInfo = TableInfo("SearchHistoryTermEntity", _columnsSearchHistoryTermEntity, _foreignKeysSearchHistoryTermEntity, _indicesSearchHistoryTermEntity)
                val _existingSearchHistoryTermEntity: TableInfo = read(connection, "SearchHistoryTermEntity")
                if (!_infoSearchHistoryTermEntity.equals(_existingSearchHistoryTermEntity)) {
                    return RoomOpenDelegate.ValidationResult(
                        isValid = false,
                        expectedFoundMsg = "SearchHistoryTermEntity(com.quaravo.bershka.data.feature.algolia.persistence.entity.SearchHistoryTermEntity).\n" +
                            " Expected:\n" + _infoSearchHistoryTermEntity + "\n" +
                            " Found:\n" + _existingSearchHistoryTermEntity,
                    )
                }
                val _columnsSegmentComponentSessionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsSegmentComponentSessionEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // Position 2 makes component the second primary-key column, matching the order of
                // PRIMARY KEY(`id`, `component`); writing 1 here would no longer match the created
                // table.
                _columnsSegmentComponentSessionEntity.put("component", TableInfo.Column("component", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSegmentComponentSessionEntity.put("sessionType", TableInfo.Column("sessionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSegmentComponentSessionEntity.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysSegmentComponentSessionEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesSegmentComponentSessionEntity: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoSegmentComponentSessionEntity: TableInfo = TableInfo("SegmentComponents", _columnsSegmentComponentSessionEntity, _foreignKeysSegmentComponentSessionEntity, _indicesSegmentComponentSessionEntity)
                // The table name SegmentComponents differs from the entity name used in the
                // variables; read and TableInfo must use the SQL table name.
                val _existingSegmentComponentSessionEntity: TableInfo = read(connection, "SegmentComponents")
                if (!_infoSegmentComponentSessionEntity.equals(_existingSegmentComponentSessionEntity)) {
                    return RoomOpenDelegate.ValidationResult(
                        isValid = false,
                        expectedFoundMsg = "SegmentComponents(com.quaravo.bershka.data.feature.segmentation.dao.entity.SegmentComponentSessionEntity).\n" +
                            " Expected:\n" + _infoSegmentComponentSessionEntity + "\n" +
                            " Found:\n" + _existingSegmentComponentSessionEntity,
                    )
                }
                // Same shape as SegmentComponents: TEXT id and component form the composite key,
                // and sessionType and date are required.
                val _columnsDynamicMessageComponentSessionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsDynamicMessageComponentSessionEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDynamicMessageComponentSessionEntity.put("component", TableInfo.Column("component", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDynamicMessageComponentSessionEntity.put("sessionType", TableInfo.Column("sessionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDynamicMessageComponentSessionEntity.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDynamicMessageComponentSessionEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesDynamicMessageComponentSessionEntity: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoDynamicMessageComponentSessionEntity: TableInfo = TableInfo("DynamicMessageComponents", _columnsDynamicMessageComponentSessionEntity, _foreignKeysDynamicMessageComponentSessionEntity, _indicesDynamicMessageComponentSessionEntity)
                // Reads DynamicMessageComponents from the file, the table created by
                // createAllTables under that name.
                val _existingDynamicMessageComponentSessionEntity: TableInfo = read(connection, "DynamicMessageComponents")
                if (!_infoDynamicMessageComponentSessionEntity.equals(_existingDynamicMessageComponentSessionEntity)) {
                    return RoomOpenDelegate.ValidationResult(
                        isValid = false,
                        expectedFoundMsg = "DynamicMessageComponents(com.quaravo.bershka.data.feature.dynamicmessages.dao.entity.DynamicMessageComponentSessionEntity).\n" +
                            " Expected:\n" + _infoDynamicMessageComponentSessionEntity + "\n" +
                            " Found:\n" + _existingDynamicMessageComponentSessionEntity,
                    )
                }
                val _columnsFastSintSavedItemEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // sku is the sole primary-key column; id and quantity are plain required integers.
                _columnsFastSintSavedItemEntity.put("sku", TableInfo.Column("sku", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFastSintSavedItemEntity.put("id", TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFastSintSavedItemEntity.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysFastSintSavedItemEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesFastSintSavedItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoFastSintSavedItemEntity: TableInfo = TableInfo("FastSintSavedItem", _columnsFastSintSavedItemEntity, _foreignKeysFastSintSavedItemEntity, _indicesFastSintSavedItemEntity)
                val _existingFastSintSavedItemEntity: TableInfo = read(connection, "FastSintSavedItem")
                if (!_infoFastSintSavedItemEntity.equals(_existingFastSintSavedItemEntity)) {
                    return RoomOpenDelegate.ValidationResult(
                        isValid = false,
                        expectedFoundMsg = "FastSintSavedItem(com.quaravo.bershka.data.feature.fastsint.persistence.model.FastSintSavedItemEntity).\n" +
                            " Expected:\n" + _infoFastSintSavedItemEntity + "\n" +
                            " Found:\n" + _existingFastSintSavedItemEntity,
                    )
                }
                // userId is the primary key, so each user has at most one counter row.
                val _columnsUserUniqueAccountEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsUserUniqueAccountEntity.put("userId", TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserUniqueAccountEntity.put("counter", TableInfo.Column("counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysUserUniqueAccountEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesUserUniqueAccountEntity: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoUserUniqueAccountEntity: TableInfo = TableInfo("UserUniqueAccount", _columnsUserUniqueAccountEntity, _foreignKeysUserUniqueAccountEntity, _indicesUserUniqueAccountEntity)
                val _existingUserUniqueAccountEntity: TableInfo = read(connection, "UserUniqueAccount")
                if (!_infoUserUniqueAccountEntity.equals(_existingUserUniqueAccountEntity)) {
                    return RoomOpenDelegate.ValidationResult(
                        isValid = false,
                        expectedFoundMsg = "UserUniqueAccount(com.quaravo.bershka.data.feature.user.dao.entity.UserUniqueAccountEntity).\n" +
                            " Expected:\n" + _infoUserUniqueAccountEntity + "\n" +
                            " Found:\n" + _existingUserUniqueAccountEntity,
                    )
                }
                // categoryId is required and is the key; the three TEXT columns below accept NULL.
                val _columnsCategoryNavigationEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsCategoryNavigationEntity.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // notNull=false must agree with the CREATE statement, which has no NOT NULL on
                // this column; changing either side alone makes validation fail.
                _columnsCategoryNavigationEntity.put("typology", TableInfo.Column("typology", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsCategoryNavigationEntity.put("gridId", TableInfo.Column("gridId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsCategoryNavigationEntity.put("milestoneCode", TableInfo.Column("milestoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysCategoryNavigationEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesCategoryNavigationEntity: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoCategoryNavigationEntity: TableInfo = TableInfo("CategoryNavigationEntity", _columnsCategoryNavigationEntity, _foreignKeysCategoryNavigationEntity, _indicesCategoryNavigationEntity)
                val _existingCategoryNavigationEntity: TableInfo = read(connection, "CategoryNavigationEntity")
                if (!_infoCategoryNavigationEntity.equals(_existingCategoryNavigationEntity)) {
                    return RoomOpenDelegate.ValidationResult(
                        isValid = false,
                        expectedFoundMsg = "CategoryNavigationEntity(com.quaravo.bershka.data.feature.categories.persistence.entity.CategoryNavigationEntity).\n" +
                            " Expected:\n" + _infoCategoryNavigationEntity + "\n" +
                            " Found:\n" + _existingCategoryNavigationEntity,
                    )
                }
                // Reached only after all seven tables compare equal; the null message signals that
                // there is nothing to report.
                return RoomOpenDelegate.ValidationResult(true, null)
            }

            // No work is needed after a migration; validation happens in onValidateSchema.
            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // No seed data or extra setup runs when the database is first created.
            override fun onCreate(connection: SQLiteConnection) {
            }
        }
        return openDelegate
    }

    /**
     * Registers the seven entity tables for change observation; the empty maps mean no FTS shadow
     * tables and no views depend on them.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "ScannedProductEntity", "SearchHistoryTermEntity", "SegmentComponents", "DynamicMessageComponents", "FastSintSavedItem", "UserUniqueAccount", "CategoryNavigationEntity",
        )
    }

    /**
     * Deletes the rows of all seven tables while keeping their schema. The false argument tells
     * performClear there are no foreign-key constraints to handle, matching the empty foreign-key
     * sets checked in onValidateSchema.
     */
    override fun clearAllTables() {
        super.performClear(false, "ScannedProductEntity", "SearchHistoryTermEntity", "SegmentComponents", "DynamicMessageComponents", "FastSintSavedItem", "UserUniqueAccount", "CategoryNavigationEntity")
    }

    /**
     * Maps each DAO interface to the type-converter classes its implementation needs, so Room can
     * check that they were supplied when the database was built.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(ScannedProductsDao::class, ScannedProductsDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(SearchHistoryDao::class, SearchHistoryDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(SegmentComponentSessionDao::class, SegmentComponentSessionDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DynamicMessageComponentSessionDao::class, DynamicMessageComponentSessionDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FastSintDao::class, FastSintDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(UserUniqueAccountDao::class, UserUniqueAccountDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CategoryNavigationDao::class, CategoryNavigationDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs are required, so the set is empty.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns no auto-migrations; version changes rely only on whatever migrations are configured
     * on the database builder.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Each getter reads its Lazy, so the DAO is built on first access and the same instance is
     * returned on every later read.
     */
    override val scannedProductsDao: ScannedProductsDao
        get() = _scannedProductsDao.value

    override val searchHistoryDao: SearchHistoryDao
        get() = _searchHistoryDao.value

    override val segmentComponentSessionDao: SegmentComponentSessionDao
        get() = _segmentComponentSessionDao.value

    override val dynamicMessageComponentSessionDao: DynamicMessageComponentSessionDao
        get() = _dynamicMessageComponentSessionDao.value

    override val fastSintDao: FastSintDao
        get() = _fastSintDao.value

    override val userUniqueAccountDao: UserUniqueAccountDao
        get() = _userUniqueAccountDao.value

    override val categoryNavigationDao: CategoryNavigationDao
        get() = _categoryNavigationDao.value
}
