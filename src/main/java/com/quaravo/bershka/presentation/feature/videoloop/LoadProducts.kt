/*
 * Fetches products for the looks around a page. On success, it switches to the main dispatcher,
 * stores the current page's products and merges all of them into the content state.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import com.quaravo.bershka.domain.feature.getthelook.usecase.GetLookProductsUseCase
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun VideoLoopViewModel.loadProducts(page: Int) {
    // Looks from four pages before the current one up to four pages after it
    val fromIndex = (page - 4).coerceAtLeast(0)
    // toIndex is exclusive, so page 2 with ten items gives 0 to 7, covering items 0 to 6.
    val toIndex = (page + 5).coerceAtMost(dataSource.items.size)
    val looks = dataSource.items.subList(fromIndex, toIndex).filterIsInstance<LookModel>()

    // With no looks in the window, the use case is never called.
    if (looks.isEmpty()) return

    val result = getLookProductsUseCase.execute(
        GetLookProductsUseCase.Params(looks)
    )
    handleState(
        result,
        { products: Map<Int, List<ProductModel>> ->
            withContext(Dispatchers.Main) {
                // When contentState is null, neither currentPageProducts nor the content changes.
                contentState?.let { content ->
                    dataSource.items.getOrNull(page)?.let { look ->
                        currentPageProducts = products[look.id] ?: emptyList()
                    }
                    updateContentSate(mapProductsInLooks(content, products))
                }
            }
        },
        // Errors are not handled here
        { }
    )
    result.getOrNull()
}
