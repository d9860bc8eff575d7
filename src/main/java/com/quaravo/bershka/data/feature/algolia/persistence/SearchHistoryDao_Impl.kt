/*
 * Implements the search history DAO by running raw SQL on connections from Room's performBlocking.
 * Each method prepares a statement, binds any arguments, steps it and closes it in a finally
 * block. Dates go to and from the database as Long timestamps through a Converters instance. Reads
 * pass true as the first flag to performBlocking and writes pass false, and every call passes true
 * as the second.
 */
package com.quaravo.bershka.data.feature.algolia.persistence

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.quaravo.bershka.data.feature.algolia.persistence.entity.SearchHistoryTermEntity
import com.quaravo.bershka.data.room.Converters
import java.util.Date
import kotlin.reflect.KClass

@Suppress("RedundantVisibilityModifier")
public class SearchHistoryDao_Impl(
    private val __db: RoomDatabase,
) : SearchHistoryDao {
    /**
     * Used for both directions, Date to timestamp on insert and timestamp back to Date on read.
     */
    private val converters: Converters =
        Converters()

    private val insertAdapter: EntityInsertAdapter<SearchHistoryTermEntity> = object : EntityInsertAdapter<SearchHistoryTermEntity>() {
        // The OR REPLACE clause gives the replace-on-conflict behaviour declared on the DAO
        // insert.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `SearchHistoryTermEntity` (`term`,`date`) VALUES (?,?)"

        // Placeholders are 1-based: position 1 gets the term and position 2 gets the timestamp.
        protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryTermEntity) {
            statement.bindText(1, entity.term)
            val _tmpDate: Long? = converters.dateToTimestamp(entity.date)
            // The converter returns a nullable Long, so a null result is written as SQL NULL
            // instead of failing the bind.
            if (_tmpDate == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, _tmpDate)
            }
        }
    }

    public override fun insertSearchTerm(searchTerm: SearchHistoryTermEntity): Unit = performBlocking(this.__db, false, true) { _connection ->
        this.insertAdapter.insert(_connection, searchTerm)
    }

    public override fun getLastHundredSearchHistoryTerms(): List<SearchHistoryTermEntity> {
        val _sql: String = "SELECT * FROM SearchHistoryTermEntity ORDER BY date DESC LIMIT 100"
        return performBlocking(this.__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are looked up by name, and a missing column throws before any row is
                // read.
                val _columnIndexOfTerm: Int = getColumnIndexOrThrow(_stmt, "term")
                val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _result: MutableList<SearchHistoryTermEntity> = mutableListOf()
                // Each step moves to the next row and returns false once the rows run out, ending
                // the loop.
                while (_stmt.step()) {
                    val _item: SearchHistoryTermEntity
                    val _tmpTerm: String
                    _tmpTerm = _stmt.getText(_columnIndexOfTerm)
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfDate)
                    }
                    val _tmpDate: Date? = converters.fromTimestamp(_tmp)
                    // The entity's date cannot be null, so one row with a NULL timestamp, or one
                    // the converter cannot map, makes error() throw and fails the whole read.
                    if (_tmpDate == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    }
                    _item = SearchHistoryTermEntity(_tmpTerm, _tmpDate)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when error() or the column lookup
                // throws.
                _stmt.close()
            }
        }
    }

    public override fun deleteBySearchTerm(searchTerm: String): Unit = performBlocking(this.__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM SearchHistoryTermEntity WHERE term = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // Binding the term as an argument, not splicing it into the SQL, keeps quotes in a
            // term from changing the statement.
            _stmt.bindText(_argIndex, searchTerm)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public override fun deleteAllSearchTerms(): Unit = performBlocking(this.__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM SearchHistoryTermEntity"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public override fun deleteAllExceptLastTwentySearchTerms(): Unit = performBlocking(this.__db, false, true) { _connection ->
        val _sql: String = "\n        DELETE FROM SearchHistoryTermEntity\n        WHERE term NOT IN\n        (SELECT term FROM SearchHistoryTermEntity ORDER BY date DESC LIMIT 19)\n        "
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Returns an empty list because this class creates its own Converters instead of taking
         * one from the database.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
