/*
 * Sits between callers and the search history DAO. It lowercases terms before writing or deleting
 * them and capitalizes them on read. Write and delete failures are caught and only logged, while
 * read failures reach the caller.
 */
package com.quaravo.bershka.data.feature.algolia.persistence

import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.algolia.persistence.entity.SearchHistoryTermEntity
import java.util.Calendar
import javax.inject.Inject

class SearchHistoryLocalDataSource @Inject constructor(
    private val searchHistoryDao: SearchHistoryDao
) {

    /**
     * Results come newest first.
     */
    fun getSearchHistoryTerms() =
        searchHistoryDao.getLastHundredSearchHistoryTerms().map { it.term.capitalized() }

    fun saveSearchTerm(searchTerm: String) {
        try {
            // Pruning runs before the insert, so after a save at most 20 rows remain. If the saved
            // term is already among the 19 kept, the replace leaves 19 rows.
            searchHistoryDao.deleteAllExceptLastTwentySearchTerms()
            searchHistoryDao.insertSearchTerm(
                SearchHistoryTermEntity(
                    searchTerm.lowercased(),
                    Calendar.getInstance().time
                )
            )
        } catch (ex: Exception) {
            loge("Error adding search term into DB")
        }
    }

    fun deleteSearchHistoryTermByName(searchTerm: String) {
        try {
            // Lowercasing matches the form saveSearchTerm stores, so a term is found whatever case
            // the caller uses.
            searchHistoryDao.deleteBySearchTerm(searchTerm.lowercased())
        } catch (ex: Exception) {
            loge("Error deleting search term from DB")
        }
    }

    fun deleteAllSearchHistoryTerms() {
        try {
            searchHistoryDao.deleteAllSearchTerms()
        } catch (ex: Exception) {
            loge("Error deleting search terms table from DB")
        }
    }
}
