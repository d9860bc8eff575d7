package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.IsProductDetailPromotionDateEnabledUseCase
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val isProductDetailPromotionDateEnabledUseCase: IsProductDetailPromotionDateEnabledUseCase,
) : BaseViewModel() {

    /**
     * Read only when tracking the product detail, to record the grid's last origin for the next
     * try-on check.
     */
    var dataSource: BaseGridDataSource? = null

    private val event: Flow<Event> = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    var lastOrigin: BaseGridDataSource.LastOrigin? = null

    private var isTryOnSupported = false

    var productModel: ProductModel? = null

    val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> = mutableStateOf(ProductDetailTrackingModel())

    private var colors: Pair<String, List<ColorModel>>? = null
    var selectedColor: ColorModel? = null

    /**
     * An empty string means no cashback and is sent as null. A product's own extraCashbackValue
     * takes precedence over it.
     */
    var cashbackPercentage: String = ""

    fun getProductPromotionDate() {
        productModel?.let { product ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                // A null selectedColor passes a null color id to the reference lookup.
                val productCatentryId = product.getOnlyReferenceNumber(selectedColor?.id)
                execution(
                    isProductDetailPromotionDateEnabledUseCase,
                    IsProductDetailPromotionDateEnabledUseCase.Params(productCatentryId),
                    { },
                    { },
                )
            }
        }
    }

    fun setTrackingData(
        productDetailOrigin: ProductDetailOrigin,
        categoryId: Long,
        categoryPath: String?,
        searchInfo: SearchInfo?,
        position: Int?,
        layoutPreference: String?,
        productListPhoto: String?,
        creativeName: String?,
        locationId: String?,
        zaraStudioBlockId: String?,
        zaraStudioTemplate: String?,
    ) {
        // copy() keeps any fields not listed here. Assigning a new value to the MutableState lets
        // Compose readers see the change. The position argument is stored as trackingPosition.
        productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
            productDetailOrigin = productDetailOrigin,
            categoryId = categoryId,
            categoryPath = categoryPath,
            searchInfo = searchInfo,
            layoutPreference = layoutPreference,
            trackingPosition = position,
            productListPhoto = productListPhoto,
            creativeName = creativeName,
            locationId = locationId,
            zaraStudioBlockId = zaraStudioBlockId,
            zaraStudioTemplate = zaraStudioTemplate,
        )
    }

    fun trackSwipe() {
        // Without a loaded product, the swipe is not tracked.
        val productModel = productModel ?: return
        trackEvent(
            TrackingEvent.ClickEvent(
                actionParameter = ClickActionType.SWIPE_PDP,
                trackingOrigin = TrackingOrigin.FROM_PDP,
                product = productModel,
                multiProductCard = productModel.isMultiProduct,
                categoryId = productDetailTrackingModel.value.categoryId,
            ),
        )
    }

    private fun trackProductDetail(
        productModel: ProductModel,
        selectedColorId: String?,
    ) {
        // All ids here are resolved for the selected color id, which may be null.
        val productReference = productModel.getProductReferenceFormatted(
            selectedColorId = selectedColorId,
        )
        val catentryId = productModel.getCatentryId(selectedColorId)
        val partNumberWithStylingAndSeason = productModel.getPartNumberWithStylingAndSeason(selectedColorId)

        // Try-on is tracked only when the previous origin was the grid
        val trackTryOn = productModel.isTryOn() && isTryOnSupported && lastOrigin == BaseGridDataSource.LastOrigin.GRID
        // The origin is read after trackTryOn is computed, so each call judges try-on by the
        // origin saved on the previous call. A null dataSource clears it, and the next call then
        // skips try-on.
        lastOrigin = dataSource?.getLastOrigin()

        var categorySubCategory: String? = null
        var categorySubSubCategory: String? = null
        // Only the second and third path segments are sent. For example, "woman/jeans/skinny"
        // gives category2 "jeans" and category3 "skinny", while "woman" gives null for both.
        productDetailTrackingModel.value.categoryPath?.let { categoryPath ->
            categoryPath.split("/").let { names ->
                categorySubCategory = names.getOrNull(1)
                categorySubSubCategory = names.getOrNull(2)
            }
        }

        // Tracking runs on the IO dispatcher. The references, ids and category segments are
        // computed before launching.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                trackingUseCase,
                TrackingUseCase.Params(
                    event =
                    ScreenEvent.ProductDetailScreenView(
                        id = productReference,
                        layoutPreference = productDetailTrackingModel.value.layoutPreference
                            ?: OldGridLayoutPreference.SINGLE_COLUMN.trackingValue,
                        parentProductId = catentryId,
                        product = productModel.id,
                        trackingOrigin = TrackingOrigin.FROM_PDP,
                        targetGroup = getProductTargetGroup(
                            product = productModel,
                        ),
                        category2 = categorySubCategory,
                        category3 = categorySubSubCategory,
                        season = productModel.season,
                        categoryId = productDetailTrackingModel.value.categoryId.takeUnless { it == 0L },
                        productListPhoto = productDetailTrackingModel.value.productListPhoto,
                        productDetail = null,
                        multiProductCard = productModel.isMultiProduct,
                        partnumberStyle = partNumberWithStylingAndSeason,
                        mediaType = getMediaTypeFromMedias(productModel.colors.firstOrNull { it.id == selectedColorId }?.detailImages),
                        productRowPosition = productDetailTrackingModel.value.trackingPosition,
                        pdpCashback = productModel.extraCashbackValue ?: cashbackPercentage.takeUnless { it.isEmpty() },
                    ),
                ),
            )
            // A multi-product sends one view-item event per bundle summary instead of one for
            // itself, each flagged as multi-product. An empty bundle list sends none, though the
            // screen view above is still sent.
            if (!productModel.isMultiProduct) {
                trackEvent(
                    trackViewItem(
                        productModel = productModel,
                        trackTryOn = trackTryOn,
                    ),
                )
            } else {
                productModel.bundleProductSummaries.forEach {
                    trackEvent(
                        trackViewItem(
                            productModel = it,
                            trackTryOn = trackTryOn,
                            isMultiProduct = true,
                        ),
                    )
                }
            }
        }
    }
}
