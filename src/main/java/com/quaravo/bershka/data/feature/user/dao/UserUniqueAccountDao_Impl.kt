/*
 * Implements UserUniqueAccountDao on a RoomDatabase by preparing SQLite statements and binding
 * userId values. The insert adapter is built once in init and reused for every insert. The read
 * and update methods prepare their SQL on each call and close the statement afterwards. Each
 * method runs inside performSuspending. The read passes true for read-only, and the writes pass
 * true for running in a transaction.
 */
package com.quaravo.bershka.data.feature.user.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.quaravo.bershka.data.feature.user.dao.entity.UserUniqueAccountEntity

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class UserUniqueAccountDao_Impl(
  `db`: RoomDatabase,
) : UserUniqueAccountDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserUniqueAccountEntity: EntityInsertAdapter<UserUniqueAccountEntity>
  init {
    this.__db = db
    this.__insertAdapterOfUserUniqueAccountEntity = object : EntityInsertAdapter<UserUniqueAccountEntity>() {
      // Placeholders 1 and 2 follow the column order userId, counter, which bind must match.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `UserUniqueAccount` (`userId`,`counter`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserUniqueAccountEntity) {
        statement.bindLong(1, entity.userId)
        // counter is an Int widened to Long for bindLong.
        statement.bindLong(2, entity.counter.toLong())
      }
    }
  }

  public override suspend fun addUserDialogCounter(userUniqueAccountEntity: UserUniqueAccountEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserUniqueAccountEntity.insert(_connection, userUniqueAccountEntity)
  }

  public override suspend fun getCounterByUserId(userId: Long): Int? {
    val _sql: String = "SELECT counter FROM UserUniqueAccount WHERE userId == ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId)
        var _result: Int? = null
        // step() is false when no row matches, so the result stays null; only the first row is
        // read.
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun increaseCounterByUserId(userId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE UserUniqueAccount SET counter = counter + 1 WHERE userId == ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, userId)
      // One step runs the update; if no row matches, nothing changes.
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Both columns are plain integers, so no type converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
