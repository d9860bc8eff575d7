/*
 * Implements CategoryNavigationDao against a RoomDatabase by binding and reading SQLite statements
 * by hand. Each method runs inside performBlocking and blocks the calling thread until its
 * statement finishes. Inserts go through one prebuilt EntityInsertAdapter, which binds four
 * columns by position into an INSERT OR REPLACE. The query looks up columns by name and builds at
 * most one entity. Nullable String fields are written as SQL NULL and read back as null.
 */
package com.quaravo.bershka.data.feature.categories.persistence

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.quaravo.bershka.data.feature.categories.persistence.entity.CategoryNavigationEntity
import kotlin.reflect.KClass

@Suppress(
  "ClassName",
  "RedundantVisibilityModifier",
  "PrivatePropertyName",
  "UNUSED_PARAMETER",
  "UNCHECKED_CAST",
)
internal class CategoryNavigationDao_Impl(
  __db: RoomDatabase,
) : CategoryNavigationDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert.
   */
  private val __insertAdapterOfCategoryNavigationEntity:
      EntityInsertAdapter<CategoryNavigationEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCategoryNavigationEntity = object :
        EntityInsertAdapter<CategoryNavigationEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CategoryNavigationEntity` (`categoryId`,`typology`,`gridId`,`milestoneCode`) VALUES (?,?,?,?)"

      // Placeholder indexes 1 to 4 follow the column order in createQuery, so the two must be
      // changed together.
      protected override fun bind(statement: SQLiteStatement, entity: CategoryNavigationEntity) {
        statement.bindLong(1, entity.categoryId)
        val _tmpTypology: String? = entity.typology
        // bindText takes a non-null String, so a null field is bound as SQL NULL instead.
        if (_tmpTypology == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTypology)
        }
        val _tmpGridId: String? = entity.gridId
        if (_tmpGridId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpGridId)
        }
        val _tmpMilestoneCode: String? = entity.milestoneCode
        if (_tmpMilestoneCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMilestoneCode)
        }
      }
    }
  }

  public override fun insertCategoryNavigation(entity: CategoryNavigationEntity) {
    // The flags request a writable connection inside a transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCategoryNavigationEntity.insert(_connection, entity)
    }
  }

  public override fun getCategoryNavigation(): CategoryNavigationEntity? {
    val _sql: String = "SELECT * FROM CategoryNavigationEntity"
    // The flags request a read-only connection inside a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are resolved by name, so the column order of SELECT * does not matter. A missing
        // column throws here.
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt,
            "categoryId")
        val _columnIndexOfTypology: Int = getColumnIndexOrThrow(_stmt,
            "typology")
        val _columnIndexOfGridId: Int = getColumnIndexOrThrow(_stmt, "gridId")
        val _columnIndexOfMilestoneCode: Int = getColumnIndexOrThrow(_stmt,
            "milestoneCode")
        val _result: CategoryNavigationEntity?
        if (_stmt.step()) {
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpTypology: String?
          if (_stmt.isNull(_columnIndexOfTypology)) {
            _tmpTypology = null
          } else {
            _tmpTypology = _stmt.getText(_columnIndexOfTypology)
          }
          val _tmpGridId: String?
          if (_stmt.isNull(_columnIndexOfGridId)) {
            _tmpGridId = null
          } else {
            _tmpGridId = _stmt.getText(_columnIndexOfGridId)
          }
          val _tmpMilestoneCode: String?
          if (_stmt.isNull(_columnIndexOfMilestoneCode)) {
            _tmpMilestoneCode = null
          } else {
            _tmpMilestoneCode = _stmt.getText(_columnIndexOfMilestoneCode)
          }
          // The arguments are passed by position: categoryId, typology, gridId, milestoneCode.
          _result = CategoryNavigationEntity(_tmpCategoryId, _tmpTypology, _tmpGridId,
              _tmpMilestoneCode)
        } else {
          _result = null
        }
        _result
      } finally {
        // The finally block closes the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  public override fun deleteCategoryNavigation() {
    val _sql: String = "DELETE FROM CategoryNavigationEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the whole DELETE. The number of removed rows is not reported.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to a Long or a String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
