/*
 * Room DAO for a table of search terms keyed by the term itself, each with a date. It inserts with
 * replace on conflict, reads the newest rows first up to 100, and deletes one term, every term, or
 * all but the newest 19.
 */
package com.quaravo.bershka.data.feature.algolia.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaravo.bershka.data.feature.algolia.persistence.entity.SearchHistoryTermEntity

@Dao
interface SearchHistoryDao {

    /**
     * The term is the primary key, so saving an existing term replaces its row and refreshes its
     * date rather than adding a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchTerm(searchTerm: SearchHistoryTermEntity)

    @Query("SELECT * FROM SearchHistoryTermEntity ORDER BY date DESC LIMIT 100")
    fun getLastHundredSearchHistoryTerms(): List<SearchHistoryTermEntity>

    /**
     * The match is exact and case-sensitive, so callers must pass the term in the form it was
     * stored.
     */
    @Query("DELETE FROM SearchHistoryTermEntity WHERE term = :searchTerm")
    fun deleteBySearchTerm(searchTerm: String)

    @Query("DELETE FROM SearchHistoryTermEntity")
    fun deleteAllSearchTerms()

    // Keeps the 19 newest terms, so twenty remain once the next term is inserted
    @Query(
        """
        DELETE FROM SearchHistoryTermEntity
        WHERE term NOT IN
        (SELECT term FROM SearchHistoryTermEntity ORDER BY date DESC LIMIT 19)
        """
    )
    fun deleteAllExceptLastTwentySearchTerms()
}
