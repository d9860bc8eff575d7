/*
 * Loads a list of products from the product repository. Before the call it resolves two feature
 * flags and the user's login state, and these decide whether the members tag and the 3D view are
 * turned on. Params pick the products by id string, attachments, search products, category or grid
 * medias. The use case maps each field to a repository argument and fills in defaults where a
 * field is null.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.categories.model.GridMediasModel
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetProductListUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val userSessionProvider: UserSessionProvider,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
) : UseCase<List<ProductModel>, GetProductListUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<ProductModel>> {
        // A failed or null result from the members check counts as false, so the tag is hidden and
        // the product load still goes ahead.
        val isBershkaMembersModuleEnabled = execute(isBershkaMembersEnabledUseCase).getOrNull() ?: false
        // This uses the same fallback: a failed or null flag lookup turns the 3D view off instead
        // of failing the call.
        val amandaEnabled = isGrowthBookFeatureEnabledUseCase.execute(IsGrowthBookFeatureEnabledUseCase.Params(
            GrowthBookFeature.IS_AMANDA_3D_VIEW_ENABLED
        )).getOrNull() ?: false
        return productRepository.getProducts(
            productsIds = params.productIds,
            attachments = params.attachments.orEmpty(),
            searchProducts = params.searchProducts,
            categoryId = if (params.gridMediasModel.isNull()) {
                params.categoryId
            } else { null },
            locationForAllGridImages = params.locationForAllGridImages ?: 0,
            overlayImageUrl = params.overlayImageUrl,
            saveProductsInCache = params.saveProductsInCache,
            showBershkaMembersTag = userSessionProvider.isLoggedIn.value && isBershkaMembersModuleEnabled,
            gridMediasModel = params.gridMediasModel,
            isAmanda3DViewEnabled = amandaEnabled
        )
    }

    /**
     * Only productIds is required. Attachments may be null and are sent as an empty list, and
     * products are cached by default.
     */
    data class Params(
        val productIds: String,
        val attachments: List<AttachmentModel>? = null,
        val categoryId: Long? = null,
        val locationForAllGridImages: Int? = null,
        val overlayImageUrl: String? = null,
        val searchProducts: List<ProductModel> = listOf(),
        val saveProductsInCache: Boolean = true,
        val gridMediasModel: GridMediasModel? = null
    )
}
