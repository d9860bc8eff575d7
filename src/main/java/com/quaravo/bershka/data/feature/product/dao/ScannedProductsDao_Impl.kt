package com.quaravo.bershka.data.feature.product.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.quaravo.bershka.data.feature.product.dao.entity.ScannedProductEntity
import com.quaravo.bershka.data.room.Converters

import java.util.Date
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ArrayObjectCast"])
public class ScannedProductsDao_Impl(
  __db: RoomDatabase,
) : ScannedProductsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfScannedProductEntity: EntityInsertAdapter<ScannedProductEntity>

  private val __converters: Converters = Converters()

  private val __deleteAdapterOfScannedProductEntity:
      EntityDeleteOrUpdateAdapter<ScannedProductEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfScannedProductEntity = object :
        EntityInsertAdapter<ScannedProductEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ScannedProductEntity` (`key`,`id`,`image`,`date`,`colorId`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ScannedProductEntity) {
        statement.bindText(1, entity.key)
        statement.bindLong(2, entity.id)
        statement.bindText(3, entity.image)
        val _tmp: Long? = __converters.dateToTimestamp(entity.date)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        statement.bindText(5, entity.colorId)
      }
    }
    this.__deleteAdapterOfScannedProductEntity = object :
        EntityDeleteOrUpdateAdapter<ScannedProductEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `ScannedProductEntity` WHERE `key` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ScannedProductEntity) {
        statement.bindText(1, entity.key)
      }
    }
  }

  public override fun insertScannedProduct(scannedProduct: ScannedProductEntity): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfScannedProductEntity.insert(_connection, scannedProduct)
    }
  }

  public override fun delete(product: ScannedProductEntity): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfScannedProductEntity.handle(_connection, product)
    }
  }

  public override fun getScannedProducts(): List<ScannedProductEntity> {
    val _sql: String = "SELECT * FROM ScannedProductEntity"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfColorId: Int = getColumnIndexOrThrow(_stmt, "colorId")
        val _result: MutableList<ScannedProductEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ScannedProductEntity
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpDate: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDate)
          }
          val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          val _tmpColorId: String
          _tmpColorId = _stmt.getText(_columnIndexOfColorId)
          _item = ScannedProductEntity(_tmpKey, _tmpId, _tmpImage, _tmpDate, _tmpColorId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteByDate(oldDate: Date): Unit {
    val _sql: String = "DELETE FROM ScannedProductEntity WHERE date < ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long? = __converters.dateToTimestamp(oldDate)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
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
