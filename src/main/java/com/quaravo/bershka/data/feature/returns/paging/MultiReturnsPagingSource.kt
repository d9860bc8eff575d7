/*
 * Loads available return items for the Paging library, one page per network call, filtered by an
 * optional search term. The key is a zero-based page index sent as offset index × PAGE_SIZE, and
 * every request's limit is PAGE_SIZE. Only forward keys are produced, and loading stops once the
 * server's reported total is reached.
 */
package com.quaravo.bershka.data.feature.returns.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quaravo.bershka.data.feature.returns.net.ReturnsNetworkDataSource
import com.quaravo.bershka.data.feature.returns.response.AvailableItemResponse

class MultiReturnsPagingSource(
    val dataSource: ReturnsNetworkDataSource,
    val searchTerm: String?,
) : PagingSource<Int, AvailableItemResponse>() {

    companion object {
        const val PAGE_SIZE = 20
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AvailableItemResponse> {
        return try {
            val page = params.key ?: 0
            val response = dataSource.getAvailableReturnItems(
                limit = PAGE_SIZE,
                offset = page * PAGE_SIZE,
                searchTerm = searchTerm
            )
            val items = response.availableItems.orEmpty()

            val totalItems = response.metadata?.itemsTotal ?: 0
            // With a total of 45, page 0 gives next key 1 (20 < 45) and page 1 gives 2 (40 < 45).
            // Page 2 gives null (60 ≥ 45). A missing total counts as 0, which ends paging after
            // the first page.
            val nextKey = if ((page + 1) * PAGE_SIZE < totalItems) page + 1 else null

            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = nextKey
            )

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AvailableItemResponse>): Int? {
        val anchor = state.anchorPosition
        return anchor?.let { state.closestPageToPosition(it) }?.let { page ->
            page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
        }
    }
}
