/*
 * Handles a fetched product page by passing its valid products through dataSource.getNextProducts
 * and appending the result to products. The new items become grid models that are added to the end
 * of the current content templates. The state then stores the combined list and clears the loading
 * flag.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.mapValidProducts
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign

import kotlinx.collections.immutable.toImmutableList

internal suspend fun ProductGridViewModel.onNextPaginationProducts(
    productList: List<ProductModel>
) {
    // The flag given to mapValidProducts is true only when the current category's
    // showNoStockProducts is true. isFirstTime must be read before the append below, while
    // products may still be empty.
    val filteredProductsWithGoldenBlock = dataSource.getNextProducts(
        productList = productList
            .mapValidProducts(currentCategoryModel?.showNoStockProducts == true)
            .toMutableList(),
        isFirstTime = products.isEmpty()
    )

    val actualProducts = products

    actualProducts
        .addAll(filteredProductsWithGoldenBlock)

    val newPageModels = buildGridModels(filteredProductsWithGoldenBlock)
    // Existing templates come first, so the new page extends the grid; outside Content state the
    // list holds only the new page.
    val newTemplatesToDraw = buildList {
        (uiState.value as? ProductGridContract.State.Content)?.templateGridUIModels?.let {
            addAll(it)
        }

        addAll(newPageModels)
    }

    updateStateIfContent {
        copy(
            isCategoryEmptyState = newTemplatesToDraw.isEmpty() && !dataSource.hasNextPage(),
            templateGridUIModels = newTemplatesToDraw.toImmutableList(),
            isLoadingNextPage = false
        )
    }

    // An empty page with more pages left triggers the next request; otherwise show recommendations
    if (newPageModels.isEmpty() && dataSource.hasNextPage()) {
        requestNextPagination()
    } else if (newTemplatesToDraw.isEmpty() && !dataSource.hasNextPage()) {
        getRecommendedProducts(campaign = RecommenderCampaign.GRID_EMPTY_STATE)
    }
}
