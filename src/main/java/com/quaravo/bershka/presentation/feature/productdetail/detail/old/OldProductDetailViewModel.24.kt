package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.media.Image3D
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.product.usecase.IsTeenProductUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.utils.commons.MediaType
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductDetailViewModel(
    private val isTeenProductUseCase: IsTeenProductUseCase,
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    var dataSource: BaseGridDataSource? = null

    // Main parameters
    var productModel: ProductModel? = null
    var selectedColor: ColorModel? = null

    /**
     * Events read this state when they are built, so it must be filled before any event is
     * tracked.
     */
    val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())
    /**
     * An empty string means no cashback. Events send it as null, not as an empty value.
     */
    var cashbackPercentage: String = ""

    /**
     * A multi-product reports its own main colour, not the selected one, in both the colour id and
     * the colour fields.
     */
    private suspend fun trackViewItem(
        productModel: ProductModel,
        trackTryOn: Boolean,
        isMultiProduct: Boolean? = false
    ) = TrackingEvent.ViewItem(
        productModel,
        productDetailTrackingModel.value.trackingOrigin,
        if (isMultiProduct == true) productModel.mainColorId else selectedColor?.id,
        getTrackingCategoryPath(),
        getProductTargetGroup(productModel),
        trackTryOn,
        productDetailTrackingModel.value.getTheLookParams.styleFilterId,
        productDetailTrackingModel.value.getTheLookParams.hasMoreFilters,
        cashbackPercentage = cashbackPercentage.ifEmpty { null },
        merchandisingLabel = dataSource?.category?.nameEn?.lowercased()?.underscoreFormat(),
        mainColor = if (isMultiProduct == true) productModel.mainColor else selectedColor,
        zaraStudioTemplate = productDetailTrackingModel.value.zaraStudioTemplate,
        zaraStudioBlockId = productDetailTrackingModel.value.zaraStudioBlockId,
        carouselId = productDetailTrackingModel.value.locationId,
        carouselType = if (productDetailTrackingModel.value.trackingOrigin != TrackingOrigin.FROM_GRID) productDetailTrackingModel.value.creativeName else null,
        isCarouselProduct = productDetailTrackingModel.value.getTheLookParams.locationId.isNotNull(),
        carouselTitle = productDetailTrackingModel.value.productListPhoto,
        positionCarousel = productDetailTrackingModel.value.trackingPosition
    )

    private suspend fun getProductTargetGroup(product: ProductModel): TargetGroup {
        val categorySection = when {
            // A multi-product takes its section from the first bundle summary only. With no
            // summaries the section is null and the selected target group is used.
            product.isMultiProduct() -> product.bundleProductSummaries.firstOrNull()?.section
            else -> product.section
        }
        val useProductTargetGroup = getUseProductTargetGroup()
        return when {
            // When the flag is off, the group the user picked wins over the product's own section.
            !useProductTargetGroup -> productDetailTrackingModel.value.selectedTargetGroup
            categorySection == SectionType.MAN -> TargetGroup.MAN
            categorySection == SectionType.WOMAN -> {
                // If the teen check fails or returns null, the product is treated as non-teen and
                // reported as WOMAN.
                val isTeen = execution(
                    isTeenProductUseCase,
                    IsTeenProductUseCase.Params(
                        product.relatedCategoriesIds
                    )
                ).getOrNull() ?: false
                if (isTeen) TargetGroup.TEEN else TargetGroup.WOMAN
            }
            else -> productDetailTrackingModel.value.selectedTargetGroup
        }
    }

    private fun getMediaTypeFromMedias(medias: List<Media>?): String? =
        when {
            // A null list gives no media type, unlike an empty list.
            medias == null -> null
            // The order sets priority: a 3D image outranks a model video, which outranks a render
            // video. Any other non-null list, including an empty one, counts as an image.
            medias.any { it is Image3D } -> MediaType.IMAGE_3D.value
            medias.any { it is Video && it.format == MediaFormatType.MODEL } -> MediaType.MODEL_VIDEO.value
            medias.any { it is Video && it.format == MediaFormatType.RENDER } -> MediaType.RENDER_VIDEO.value
            else -> MediaType.IMAGE.value
        }

    private fun carouselOriginExceptionList(): List<TrackingOrigin> =
        listOf(
            TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS,
            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS,
            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL,
            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS,
            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_MODAL,
        )

    /**
     * A direct open has no list position, so the position is always reported as 0.
     */
    internal fun trackSelectItemFromDirect(product: ProductModel?) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product,
                TrackingOrigin.FROM_DIRECT,
                null,
                productPosition = 0L,
                targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                cashbackPercentage = cashbackPercentage.ifEmpty { null })
        )
    }

    /**
     * Nothing is tracked while productModel is null.
     */
    private fun trackAddToWishlist(sku: Long) {
        productModel?.let { product ->
            trackEvent(
                TrackingEvent.ClickEvent(
                    ClickActionType.ADD_TO_WISHLIST,
                    trackingOrigin = TrackingOrigin.FROM_PDP,
                    product = product,
                    isMultiProduct = product.isMultiProduct(),
                    categoryId = productDetailTrackingModel.value.categoryId
                )
            )
            // The click event is sent first, then the wishlist event. The wishlist event uses the
            // stored origin instead of the fixed product-detail one.
            trackEvent(
                TrackingEvent.AddToWishlist(
                    product = product,
                    trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                    productRef = when {
                        product.isMultiProduct() -> {
                            // Only the main colour's sizes are searched. The first bundle item
                            // with a length matching the sku supplies the reference, and if none
                            // matches the reference is null.
                            product.bundleProductSummaries.firstOrNull { bundleProductSummary ->
                                bundleProductSummary.mainColor.sizes.flatMap { size -> size.lengths }.any { length -> length.sku == sku }
                            }?.getProductReferenceFormatted()
                        }
                        else -> {
                            product.getProductReferenceFormatted()
                        }
                    },
                    categoryPath = productDetailTrackingModel.value.categoryPath,
                    zaraStudioTemplate = productDetailTrackingModel.value.zaraStudioTemplate,
                    zaraStudioBlockId = productDetailTrackingModel.value.zaraStudioBlockId,
                )
            )
        }
    }

    internal fun startPerformanceProductDetail() {
        // The trace result is ignored. A failed start is dropped, and the screen does not wait for
        // it.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                startFirebasePerformanceUseCase,
                StartFirebasePerformanceUseCase.Params(
                    PerformanceKey.PRODUCT_DETAIL_COMPOSE
                )
            ).getOrNull()
        }
    }
}
