package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookTrackingModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val startScreenMetricUseCase: StartScreenMetricUseCase,
    private val sendScreenMetricUseCase: SendScreenMetricUseCase,
) : BaseViewModel() {

    private var currentFiltersStateConfiguration: FiltersStateArguments? = null

    private var productModel: ProductModel? = null

    private var getTheLookModel: GetTheLookModel? = null

    private var selectedColor: ColorModel? = null

    private val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())

    private fun trackShareEvent() {
        val mocacoShare = getMocaco()
        trackEvent(
            TrackingEvent.ShareEvent(
                mocacoShare
            )
        )
    }

    private fun trackGetTheLookSelectPromotion(item: LookModel) {
        // Kotlin's indexOf gives -1 when the list exists but lacks this look; 0 only comes from a
        // missing model or item list.
        val index = getTheLookModel?.items?.indexOf(item) ?: 0
        val getTheLookTrackingModel = GetTheLookTrackingModel(
            lookModel = item,
            index = index,
            packagingSelected = productDetailTrackingModel.value.selectedTargetGroup,
            fromScreen = "ficha"
        )

        val category = getCategoryTracking()

        trackEvent(
            TrackingEvent.GetTheLookProductDetailSelected(
                trackingGetTheLookModel = getTheLookTrackingModel,
                mocacoProduct = getMocaco(),
                selectedTargetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                categoryName = category.first,
                subcategoryName = category.second,
                styleFilterId = currentFiltersStateConfiguration?.styleFilterId.orEmpty(),
                hasMoreProducts = currentFiltersStateConfiguration?.hasMoreFilters ?: false,
                token = productDetailTrackingModel.value.productListPhoto
            )
        )
    }

    /**
     * Returns an empty string when no product is loaded. With no selected color, an empty color id
     * is passed.
     */
    private fun getMocaco() = productModel?.getProductReferenceFormatted(selectedColor?.id.orEmpty()).orEmpty()

    // Category path segments 1 and 2 are the category and subcategory names
    private fun getCategoryTracking(): Pair<String?, String?> {
        // With a leading slash, "/woman/jeans" splits to ["", "woman", "jeans"], so index 0 is
        // empty. A shorter path yields null names.
        val path = productDetailTrackingModel.value.categoryPath?.split("/")
        return path?.getOrNull(1) to path?.getOrNull(2)
    }

    fun saveCurrentFilterConfiguration(currentFiltersStateConfiguration: FiltersStateArguments?) {
        // Null clears the saved filters, so later look events send an empty style filter id and
        // hasMoreProducts false.
        this.currentFiltersStateConfiguration = currentFiltersStateConfiguration
    }

    private fun startScreenMetric() {
        // Runs off the main thread in viewModelScope, so it is cancelled once this view model is
        // cleared.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(startScreenMetricUseCase, StartScreenMetricUseCase.Params(ObservabilityScreen.PDP))
        }
    }

    private fun sendScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(sendScreenMetricUseCase, SendScreenMetricUseCase.Params(ObservabilityScreen.PDP))
        }
    }

    fun setGetTheLookTrackingParams(getTheLookParams: ProductDetailPagerArguments.GetTheLookParamsModel?) {
        if (getTheLookParams != null) {
            // Replacing the whole state value, rather than mutating it, is what lets Compose
            // readers see the change.
            productDetailTrackingModel.value = productDetailTrackingModel.value.copy(getTheLlook = getTheLookParams)
            // Uses the WOMAN target group when none is selected yet. Nothing is saved when the
            // params are null.
            saveBannerOriginLinkData(
                productDetailTrackingModel.value.selectedTargetGroup ?: TargetGroup.WOMAN
            )
        }
    }

    private fun saveBannerOriginLinkData(targetGroup: TargetGroup) {
        val detailModel = TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.File(targetGroup)
        saveTrackingGetTheLookOriginLinkData(detailModel)
    }

    private fun saveTrackingGetTheLookOriginLinkData(
        detailModel: TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel,
    ) {
        val originLink = TrackingOriginLinkModel.GetTheLook(detailModel)
        saveTrackingOriginLinkData(originLink)
    }

    private fun clearTrackingIndexes() {
        // All tracked index lists are reset before the effect is sent, so anything reacting to the
        // effect reads empty indexes.
        productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
            trackedIndexesProductList = emptyList(),
            trackedIndexesSuggestionList = emptyList(),
            trackedIndexesSoldOutProductList = emptyList(),
            trackedProductSlotIndexes = mutableSetOf()
        )
        sendEffects(Effect.ClearTrackingIndexes)
    }
}
