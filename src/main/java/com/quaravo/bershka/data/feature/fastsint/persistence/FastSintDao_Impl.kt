package com.quaravo.bershka.data.feature.fastsint.persistence

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.quaravo.bershka.data.feature.fastsint.persistence.model.FastSintSavedItemEntity

import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION")
public class FastSintDao_Impl(
  __db: RoomDatabase,
) : FastSintDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFastSintSavedItemEntity:
      EntityInsertAdapter<FastSintSavedItemEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfFastSintSavedItemEntity = object :
        EntityInsertAdapter<FastSintSavedItemEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FastSintSavedItem` (`sku`,`id`,`quantity`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FastSintSavedItemEntity) {
        statement.bindLong(1, entity.sku)
        statement.bindLong(2, entity.id)
        statement.bindLong(3, entity.quantity.toLong())
      }
    }
  }

  public override fun insertFastSintSavedItems(items: List<FastSintSavedItemEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFastSintSavedItemEntity.insert(_connection, items)
  }

  public override fun getFastSintSavedItems(): List<FastSintSavedItemEntity> {
    val _sql: String = "SELECT * FROM FastSintSavedItem"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _result: MutableList<FastSintSavedItemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FastSintSavedItemEntity
          val _tmpSku: Long
          _tmpSku = _stmt.getLong(_columnIndexOfSku)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpQuantity: Int
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          _item = FastSintSavedItemEntity(_tmpSku,_tmpId,_tmpQuantity)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteFastSintSavedItems() {
    val _sql: String = "DELETE FROM FastSintSavedItem"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
