/*
 * Holds a paged list of looks for the video loop, starting from the constructor list and growing
 * as each loaded page is appended. Only the constructor values are parcelled, so after a restore
 * items, index, nextPage and hasNextPage are rebuilt from them and any appended pages are lost.
 */
package com.quaravo.bershka.domain.feature.videoloop.cache

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.looks.model.VideoLoopFilter
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class VideoLoopDataSource(
    val allowPagination: Boolean = true,
    val filterBy: VideoLoopFilter? = null,
    val currentIndex: Int? = null,
    private val looks: List<Look> = emptyList()
) : Parcelable {

    @IgnoredOnParcel
    private var items = mutableListOf<Look>().apply {
       addAll(looks)
    }

    @IgnoredOnParcel
    private var index : Int? = currentIndex

    @IgnoredOnParcel
    private var hasNextPage = true

    @IgnoredOnParcel
    var nextPage = 0
        private set

    /**
     * Appends one page and advances the page counter, so nextPage is 2 after two calls, and the
     * caller's flag replaces the earlier one.
     */
    fun updateDataSource(items: List<Look>, hasNextPage: Boolean) {
        this.items.addAll(items)
        this.hasNextPage = hasNextPage
        this.nextPage++
    }
    fun updateLookInList(item: Look, index: Int) {
        items[index]=item
    }

    fun getLook(index: Int) = items[index]

    fun getItems() = items.toList()

    /**
     * Empties the list and restarts paging at page 0 with more pages assumed.
     */
    fun clear() {
        items.clear()
        index = null
        nextPage = 0
        hasNextPage = true
    }

    /**
     * When allowPagination is false, this returns false whatever the last page reported.
     */
    fun hasNextPage() = hasNextPage && allowPagination
}
