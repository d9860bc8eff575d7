/*
 * Builds a product grid for an artist category in three steps: load the category by id, resolve
 * its product category, then load the products and page the grid data source through them. A
 * missing category or product category ends the call with a not-found error.
 */
package com.quaravo.bershka.domain.feature.bershkamusic.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase
import com.quaravo.bershka.domain.feature.grid.datasource.ProductGridBlocksDataSource
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetArtistCategoryUseCase @Inject constructor(
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getProductCategoryUseCase: GetProductCategoryUseCase,
    private val getProductListUseCase: GetProductListUseCase,
) : UseCase<ProductGridBlocksDataSource, GetArtistCategoryUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<ProductGridBlocksDataSource> {

        // A failed or empty category lookup becomes NotFoundError, so later steps can rely on a
        // non-null category.
        val category = getCategoryUseCase.execute(GetCategoryUseCase.Params(params.categoryId))
            .getOrNull() ?: return NetworkError.NotFoundError().toUseCaseError()

        // The stock flag comes from the category itself, and a failure here also yields
        // NotFoundError.
        val productCategory = getProductCategoryUseCase.execute(
            GetProductCategoryUseCase.Params(
                category = category,
                showNoStock = category.showNoStockProducts,
                null
            )
        ).getOrNull() ?: return NetworkError.NotFoundError().toUseCaseError()

        val productDataSource = ProductGridBlocksDataSource(productCategory)

        // Product ids are sent as one comma-separated string, so ids 10, 20, 30 become "10,20,30"
        // and null ids become an empty string. A failed product fetch falls back to an empty list
        // instead of failing.
        val models = getProductListUseCase.execute(
            GetProductListUseCase.Params(
                productIds = productCategory.productIds?.joinToString(",") ?: "",
                attachments = category.attachments,
                categoryId = category.id,
                overlayImageUrl = category.specialColor?.firstProductImage,
                gridMediasModel = productDataSource.getGridMediasModel()
            )
        ).getOrNull() ?: emptyList()

        val items = arrayListOf<Any>()
        // Runs at least once and repeats while the data source reports another page; each pass
        // gets a fresh mutable copy of models, and the flag is true only while nothing has been
        // collected yet.
        do {
            items.addAll(
                productDataSource.getNextProducts(
                    models.toMutableList(),
                    items.isEmpty()
                )
            )

        } while (productDataSource.hasNextPage())

        return productDataSource.toUseCaseResult()
    }

    data class Params(
        val categoryId: Long
    )
}
