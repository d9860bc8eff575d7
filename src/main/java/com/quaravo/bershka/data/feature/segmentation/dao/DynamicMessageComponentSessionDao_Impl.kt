package com.quaravo.bershka.data.feature.segmentation.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.quaravo.bershka.data.feature.dynamicmessages.dao.entity.DynamicMessageComponentSessionEntity
import com.quaravo.bershka.data.room.Converters
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ComponentSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType

import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ArrayObjectCast"])
public class DynamicMessageComponentSessionDao_Impl(
  __db: RoomDatabase,
) : DynamicMessageComponentSessionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDynamicMessageComponentSessionEntity:
      EntityInsertAdapter<DynamicMessageComponentSessionEntity>

  private val __converters: Converters = Converters()

  private val __deleteAdapterOfDynamicMessageComponentSessionEntity:
      EntityDeleteOrUpdateAdapter<DynamicMessageComponentSessionEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfDynamicMessageComponentSessionEntity = object :
        EntityInsertAdapter<DynamicMessageComponentSessionEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DynamicMessageComponents` (`id`,`component`,`sessionType`,`date`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: DynamicMessageComponentSessionEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, __converters.fromComponent(entity.component))
        statement.bindText(3, __converters.fromSessionType(entity.sessionType))
        val _tmpTimeStamp: Long? = __converters.dateToTimestamp(entity.date)
        if (_tmpTimeStamp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpTimeStamp)
        }
      }
    }
    this.__deleteAdapterOfDynamicMessageComponentSessionEntity = object :
        EntityDeleteOrUpdateAdapter<DynamicMessageComponentSessionEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `DynamicMessageComponents` WHERE `id` = ? AND `component` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: DynamicMessageComponentSessionEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, __converters.fromComponent(entity.component))
      }
    }
  }

  public override fun insertComponentUsed(component: DynamicMessageComponentSessionEntity): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDynamicMessageComponentSessionEntity.insert(_connection, component)
    }
  }

  public override fun delete(component: DynamicMessageComponentSessionEntity): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfDynamicMessageComponentSessionEntity.handle(_connection, component)
    }
  }

  public override fun checkIfComponentExists(id: String, component: ComponentSpot): Boolean {
    val _sql: String = "SELECT EXISTS (SELECT * FROM DynamicMessageComponents WHERE id == ? AND component == ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindText(_argIndex, __converters.fromComponent(component))
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun eraseSegmentTable(): Unit {
    val _sql: String = "DELETE FROM DynamicMessageComponents"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun eraseSessionComponents(session: SessionType): Unit {
    val _sql: String = "DELETE FROM DynamicMessageComponents WHERE sessionType == ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __converters.fromSessionType(session))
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
