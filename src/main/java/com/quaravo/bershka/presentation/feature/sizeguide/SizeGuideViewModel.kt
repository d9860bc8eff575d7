/*
 * Drives a size guide screen by loading a product's detail, its family size guide, a sizing flag
 * and then a size recommendation, and folding each result into one SizeGuideState flow.
 * onSizeReceived starts the chain, and each step launches or calls the next on the IO dispatcher.
 * The UI then calls onSizeSelected, onLengthSelected and onAddToCartClicked, which read and
 * rewrite that same state. The selection is kept only as a size name plus an optional length, and
 * every lookup matches both against the size list. Navigation requests leave through the event
 * channel and one-off messages through the screen effect channel, while tracking calls report
 * views, clicks and closes of the recommender.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.sizeguide.model.SizeGuideFamilyModel
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetFilteredSizeGuideInfoUseCase
import com.quaravo.bershka.domain.feature.sizeguide.usecase.IsProductSizingEnabledUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.sizeguide.mapper.SizeGuideUIMapper
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideScreenUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideSizeUIModel
import com.quaravo.bershka.presentation.feature.sizerecommender.mapper.SizeRecommenderUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Every use case is run through execution from BaseViewModel, and each load is launched with the
 * injected IO dispatcher.
 */
class SizeGuideViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getFilteredSizeGuideInfoUseCase: GetFilteredSizeGuideInfoUseCase,
    private val isProductSizingEnabledUseCase: IsProductSizingEnabledUseCase,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val getSizeRecommenderIntentUseCase: GetSizeRecommenderIntentUseCase
) : BaseViewModel() {

    /**
     * Whole screen state. The domain results are kept next to the UI model so that later
     * selections can rebuild measures and images from the stored family model and sizing flag. The
     * default UI model is an empty woman guide with the button visible and nothing selected.
     */
    data class SizeGuideState(
        val isProductSizingEnabled: Boolean = false,
        val sizeRecommenderModel: SizeRecommenderModel? = null,
        val sizeGuideFamilyModel: SizeGuideFamilyModel? = null,
        val isSizeRecommendedTracked: Boolean = false,
        val productModel: ProductModel? = null,
        val sizeGuideScreenUIModel: SizeGuideScreenUIModel = SizeGuideScreenUIModel(
            isMultiLength = false,
            isWoman = true,
            isButtonVisible = true,
            imageGuideInfo = null,
            sizeRecommenderUIModel = null,
            imageGuideUrl = null,
            lengthSelected = null,
            selectedSizeMastersSizeId = null,
            isSelectedSizeComingSoonBackSoon = false,
            isSelectedSizeOutOfStock = false,
            isSelectedLengthAvailable = true,
            sizeSelectedName = null,
            measures = emptyList(),
            sizes = emptyList(),
            lengths = emptyList(),
            showErrorColor = false
        )
    )

    /**
     * One-off UI effects, delivered through a channel rather than held in state, so each is
     * handled once.
     */
    sealed class SizeGuideScreenEffect {
        data class ShowStockNotificationSuccessToast(val message: String) : SizeGuideScreenEffect()
    }

    /**
     * Navigation requests for the host screen, each sent once through the event channel.
     */
    sealed class Event {
        data class ProceedToStockNotification(
            val sizeSku: Long,
            val selectedSizeName: String
        ) : Event()

        /**
         * recommendedItemSize is the stored recommender's size at the moment the event is built,
         * or null when no recommendation is stored.
         */
        data class ProceedToAddToCart(val sizeSku: Long, val recommendedItemSize: String?) :
            Event()

        data class ProceedToSizeRecommender(val intent: Intent) : Event()
    }

    /**
     * Written both from IO coroutines and from UI calls. Most writes copy the current value and
     * assign it back.
     */
    private val _state = MutableStateFlow(SizeGuideState())
    val state = _state.asStateFlow()

    /**
     * Channel() has no buffer, so each send suspends until a collector takes the element.
     * receiveAsFlow hands each element to one collector only.
     */
    private val _screenEffect = Channel<SizeGuideScreenEffect>()
    val screenEffect = _screenEffect.receiveAsFlow()

    private val _event = Channel<Event>()
    val event = _event.receiveAsFlow()

    /**
     * Entry point of the screen. The product detail comes first, then the family guide, then the
     * sizing flag, and finally the first screen build and the recommendation. Each later step runs
     * only after the earlier one succeeds.
     */
    fun onSizeReceived(
        productId: Long,
        sizes: List<SizeModel>,
        familyId: String,
        isButtonVisible: Boolean,
        sizeSelected: String?,
        lengthSelected: String?,
        context: Context,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val param = GetProductDetailUseCase.Params(productId, 0)
            // execution gets a success lambda and a failure lambda here. On success the family
            // guide load is chained inside it. On failure the fallback builds the UI from the
            // sizes alone, with isWoman false, empty image info, and an image url taken from
            // whatever family model is already in state.
            execution(
                getProductDetailUseCase,
                param,
                { productDetail ->
                    _state.value = _state.value.copy(productModel = productDetail)
                    // The recommender uses the detail's real product id: the single bundle
                    // summary's id when there is one, otherwise the product's own id. The family
                    // guide is loaded for familyId; familyId must be numeric.
                    execution(
                        getFilteredSizeGuideInfoUseCase,
                        GetFilteredSizeGuideInfoUseCase.Params(familyId.toInt())
                    ) { sizeGuideFamilyModel ->
                        isProductSizingEnabled(
                            productId = productDetail.realProductId,
                            sizes = sizes,
                            sizeGuideFamilyModel = sizeGuideFamilyModel,
                            isButtonVisible = isButtonVisible,
                            sizeSelected = sizeSelected,
                            lengthSelected = lengthSelected,
                            context = context
                        )
                    }
                },
                {
                    // Runs when the product detail load fails. The sizes are still shown, with no
                    // recommender and no family data set by this path. The length selector is
                    // shown only when the sizes span more than one length type.
                    _state.value = _state.value.copy(
                        sizeGuideScreenUIModel = SizeGuideUIMapper.fromSizeModelToUIModel(
                            sizes,
                            context
                        ).let { sizeStatesList ->
                            _state.value.sizeGuideScreenUIModel.copy(
                                isMultiLength = sizeStatesList.distinctBy { it.lengthType }.size > 1,
                                isWoman = false,
                                isButtonVisible = isButtonVisible,
                                imageGuideInfo = emptyList(),
                                sizeRecommenderUIModel = null,
                                imageGuideUrl = getImageUrlFromMastersSizeId(""),
                                sizes = sizeStatesList,
                                lengths = sizeStatesList.distinctBy { it.lengthType },
                                showErrorColor = false
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Sends the recommender view event at most once per ViewModel. The flag is set before the
     * model is checked, so a call made while no recommendation is stored uses up the one chance
     * and sends nothing.
     */
    fun trackSizeRecommendedViewed() {
        if (!state.value.isSizeRecommendedTracked) {
            _state.value = _state.value.copy(isSizeRecommendedTracked = true)
            state.value.sizeRecommenderModel?.let { model ->
                trackEvent(
                    TrackingEvent.ViewContent(
                        viewContent = ViewContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_GUIDE,
                        detail = state.value.productModel?.getProductReferenceFormatted(),
                        hasSizeRecommenderProfile = model.hasProfile
                    )
                )
            }
        }
    }

    /**
     * Reads the sizing flag, treating a null result from execution as false, then builds the
     * screen with it. Runs in its own coroutine, launched from inside the family guide callback.
     */
    private fun isProductSizingEnabled(
        productId: Long,
        sizes: List<SizeModel>,
        sizeGuideFamilyModel: SizeGuideFamilyModel,
        isButtonVisible: Boolean,
        sizeSelected: String?,
        lengthSelected: String?,
        context: Context,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isProductSizingEnabled: Boolean =
                execution(isProductSizingEnabledUseCase, Unit) ?: false
            onGetFilteredSizeGuideSuccess(
                productId = productId,
                sizeGuideFamilyModel = sizeGuideFamilyModel,
                sizes = sizes,
                isButtonVisible = isButtonVisible,
                isProductSizingEnabled = isProductSizingEnabled,
                sizeSelected = sizeSelected,
                lengthSelected = lengthSelected,
                context = context
            )
        }
    }

    /**
     * Builds the screen in two passes. The first write shows sizes, lengths, and measures over all
     * sku dimensions at once. Then any incoming length and size are applied, and a separate
     * coroutine fetches the recommendation and writes the screen again.
     */
    private fun onGetFilteredSizeGuideSuccess(
        productId: Long,
        sizeGuideFamilyModel: SizeGuideFamilyModel,
        sizes: List<SizeModel>,
        isButtonVisible: Boolean,
        isProductSizingEnabled: Boolean,
        sizeSelected: String?,
        lengthSelected: String?,
        context: Context
    ) {
        val sizeUIModels = SizeGuideUIMapper.fromSizeModelToUIModel(sizes, context)
        // One entry per length type, used to decide whether the length selector is shown
        val lengths = sizeUIModels.distinctBy { it.lengthType }
        // Measures take every distinct dimension across all sizes here, because no size is chosen
        // yet. Example: sizes S and M that both carry dimension 7 give a single entry for 7.
        _state.value =
            _state.value.copy(
                isProductSizingEnabled = isProductSizingEnabled,
                sizeGuideFamilyModel = sizeGuideFamilyModel,
                sizeGuideScreenUIModel = state.value.sizeGuideScreenUIModel.copy(
                    isMultiLength = lengths.size > 1,
                    isWoman = sizeGuideFamilyModel.isWoman,
                    isButtonVisible = isButtonVisible,
                    imageGuideInfo = sizeGuideFamilyModel.imageFields,
                    imageGuideUrl = getImageUrlFromMastersSizeId(""),
                    measures = SizeGuideUIMapper
                        .fromSizeGuideInfoToMeasureUIModelList(
                            sizeGuideFamilyModel = sizeGuideFamilyModel,
                            skuDimensionModels =
                            sizes.flatMap { item -> item.skuDimensions }
                                .distinctBy { sizeSkuDimensionModel ->
                                    sizeSkuDimensionModel.dimensionId
                                },
                            isProductSizingEnabled = isProductSizingEnabled
                        ),
                    sizes = sizeUIModels,
                    lengths = lengths
                )
            )

        // Runs after the first write because onLengthSelected looks up sizes in state.
        // MultiLengthType.fromString turns the incoming text into a length type.
        if (!lengthSelected.isNullOrEmpty()) {
            onLengthSelected(MultiLengthType.fromString(lengthSelected))
        }

        // The size to select is the incoming name, else the first size's name, else an empty
        // string when there are no sizes. It is only used if the screen has no stored selection by
        // the time the recommendation arrives.
        val size =
            if (!sizeSelected.isNullOrEmpty()) sizeSelected
            else state.value.sizeGuideScreenUIModel.sizes.firstOrNull()?.sizeName ?: ""
        // Handed to the recommender use case to load its images. A missing placeholder becomes 0.
        val imageLoader: (ImageView, String?, Int?) -> Unit =
            { imageView, url, placeholderResId ->
                WeakReference(imageView).get()?.loadUrl(url, placeholderResId ?: 0)
            }
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductSizeRecommenderUseCase.Params(
                productId = productId,
                imageLoader = imageLoader
            )
            // The result is stored as returned, together with its UI mapping, in an atomic update
            // against the current state.
            val sizeRecommenderModel = execution(getProductSizeRecommenderUseCase, params)
            // This rebuilds image, measures and sizes from the values captured earlier. The size
            // selection is applied again right after it.
            _state.update { current ->
                current.copy(
                sizeRecommenderModel = sizeRecommenderModel,
                sizeGuideScreenUIModel = current.sizeGuideScreenUIModel.copy(
                    isMultiLength = lengths.size > 1,
                    isWoman = sizeGuideFamilyModel.isWoman,
                    isButtonVisible = isButtonVisible,
                    imageGuideInfo = sizeGuideFamilyModel.imageFields,
                    sizeRecommenderUIModel = SizeRecommenderUIMapper
                        .fromModelToUIModel(sizeRecommenderModel),
                    imageGuideUrl = getImageUrlFromMastersSizeId(""),
                    measures = SizeGuideUIMapper
                        .fromSizeGuideInfoToMeasureUIModelList(
                            sizeGuideFamilyModel = sizeGuideFamilyModel,
                            skuDimensionModels =
                            sizes.flatMap { stateSizeModel -> stateSizeModel.skuDimensions }
                                .distinctBy { sizeSkuDimensionModel ->
                                    sizeSkuDimensionModel.dimensionId
                                },
                            isProductSizingEnabled = isProductSizingEnabled
                        ),

                    sizes = sizeUIModels,
                    lengths = lengths,
                )
                )
            }
            // Must run after the update above. That update resets displayImage and measureList to
            // their unselected values, and this call narrows them to the current selection, or to
            // the captured size when none was made.
            onSizeSelected(sizeName = state.value.sizeGuideScreenUIModel.sizeSelectedName ?: size)
        }
    }

    /**
     * Selects a size by name within the selected length, or within any length when none is
     * selected. Example: with sizes M/SHORT and M/LONG and LONG selected, onSizeSelected("M")
     * picks M/LONG, sets its image and measures, and marks the length available. With no match the
     * name is still stored, measures are built from no dimensions, and availability becomes false.
     */
    fun onSizeSelected(sizeName: String) {
        val sizeSelected = state.value.sizeGuideScreenUIModel.sizes.firstOrNull { stateSizeModel ->
            stateSizeModel.sizeName == sizeName && isLengthSelected(stateSizeModel.lengthType)
        }

        _state.value = _state.value.copy(
            sizeGuideScreenUIModel =
            state.value.sizeGuideScreenUIModel.copy(
                imageGuideUrl = getImageUrlFromMastersSizeId(masterSizeId = sizeSelected?.mastersSizeId),
                measures = state.value.sizeGuideFamilyModel?.let {
                    // Uses only the chosen size's dimensions, and gives an empty list while no
                    // family model is stored.
                    SizeGuideUIMapper.fromSizeGuideInfoToMeasureUIModelList(
                        sizeGuideFamilyModel = it,
                        skuDimensionModels = sizeSelected?.skuDimensions ?: emptyList(),
                        isProductSizingEnabled = state.value.isProductSizingEnabled
                    )
                } ?: emptyList(),
                selectedSizeMastersSizeId = sizeSelected?.mastersSizeId,
                isSelectedSizeComingSoonBackSoon = sizeSelected?.isComingSoonBackSoon ?: false,
                isSelectedSizeOutOfStock = sizeSelected?.isOutOfStock ?: false,
                isSelectedLengthAvailable = state.value.sizeGuideScreenUIModel.sizes
                    .any { stateSizeModel ->
                        stateSizeModel.sizeName == sizeName && isLengthSelected(stateSizeModel.lengthType)
                    },
                sizeSelectedName = sizeName
            )
        )
    }

    /**
     * True for every length when no length is selected, so the size lookups then match by name
     * only.
     */
    private fun isLengthSelected(lengthType: MultiLengthType?): Boolean {
        return if (state.value.sizeGuideScreenUIModel.lengthSelected.isNotNull()) {
            lengthType == state.value.sizeGuideScreenUIModel.lengthSelected
        } else true
    }

    /**
     * Changes the length and looks up the currently named size within it. Only the image, stock,
     * availability and error flags change here; measures and selectedSizeMastersSizeId are left as
     * they are. Example: if size M exists only as SHORT, choosing LONG sets
     * isSelectedLengthAvailable false and the out of stock flag false.
     */
    fun onLengthSelected(lengthType: MultiLengthType) {
        val sizeSelected = state.value.sizeGuideScreenUIModel.sizes.firstOrNull { stateSizeModel ->
            stateSizeModel.sizeName ==
                    state.value.sizeGuideScreenUIModel.sizeSelectedName &&
                    lengthType == stateSizeModel.lengthType
        }

        // Clears showErrorColor, which onAddToCartClicked sets while a multi-length product has no
        // length.
        _state.value = _state.value.copy(
            sizeGuideScreenUIModel =
            state.value.sizeGuideScreenUIModel.copy(
                imageGuideUrl = getImageUrlFromMastersSizeId(masterSizeId = sizeSelected?.mastersSizeId),
                lengthSelected = lengthType,
                isSelectedSizeOutOfStock = sizeSelected?.isOutOfStock ?: false,
                isSelectedLengthAvailable = sizeSelected != null,
                showErrorColor = false
            )
        )
    }

    /**
     * Blocks the action while a multi-length product has no length, and marks the selector through
     * showErrorColor. Otherwise the selected size decides: a coming soon or back soon size opens
     * the stock notification, any other size goes to the cart, and no matching size does nothing.
     */
    fun onAddToCartClicked() {
        if (
            state.value.sizeGuideScreenUIModel.isMultiLength &&
            state.value.sizeGuideScreenUIModel.lengthSelected == null
        ) {
            _state.value = _state.value.copy(
                sizeGuideScreenUIModel = state.value.sizeGuideScreenUIModel.copy(
                    showErrorColor = true
                )
            )
        } else {
            getSizeSelected()?.let {
                if (it.isComingSoonBackSoon) {
                    openStockNotification(it.sku, it.sizeName)
                } else {
                    addSizeToCart(it.sku)
                }
            }
        }
    }

    /**
     * Tracks closing the recommender only for users without a profile. After the early return the
     * hasSizeRecommenderProfile value sent is always false, whether the model is missing or simply
     * has no profile.
     */
    fun trackOnCloseRecommenderEvent() {
        if (state.value.sizeRecommenderModel?.hasProfile == true) {
            return
        }
        trackEvent(
            TrackingEvent.TrackCloseRecommenderEvent(
                contentType = "sastre",
                actionType = SIZE_RECOMMENDER_ACTION_TYPE,
                detail = state.value.productModel?.getProductReferenceFormatted(),
                hasSizeRecommenderProfile = state.value.sizeRecommenderModel?.hasProfile
                    ?: false
            )
        )
    }

    /**
     * Needs both a product and a recommendation in state, otherwise the click does nothing. It
     * tracks the access first, then asks the use case for an intent and hands it to the screen as
     * ProceedToSizeRecommender.
     */
    fun onSizeRecommenderAccessClicked() {
        state.value.productModel?.let { productModel ->
            state.value.sizeRecommenderModel?.let {
                trackSizeRecommenderAccess(
                    it.hasProfile,
                    productModel.getProductReferenceFormatted()
                )
                val loadSizeRecommenderImageUrl: (ImageView, String?, Int?) -> Unit =
                    { imageView, url, placeholderResId ->
                        WeakReference(imageView).get()?.loadUrl(url, placeholderResId ?: 0)
                    }
                viewModelScope.launch(ioCoroutineDispatcher) {
                    val params = GetSizeRecommenderIntentUseCase.Params(
                        imageLoader = loadSizeRecommenderImageUrl,
                        product = productModel,
                        color = productModel.mainColor,
                        eventListName = null
                    )
                    // Only a success lambda is passed, so a failed intent request sends no event.
                    execution(
                        getSizeRecommenderIntentUseCase,
                        params,
                        { intent ->
                            sendEvents(Event.ProceedToSizeRecommender(intent))
                        }
                    )
                }
            }
        }
    }

    /**
     * Reports an access to the recommender from this guide, with the product reference and the
     * profile flag.
     */
    private fun trackSizeRecommenderAccess(
        hasSizeRecommenderProfile: Boolean,
        productRef: String
    ) {
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_GUIDE,
                detail = productRef,
                hasSizeRecommenderProfile = hasSizeRecommenderProfile,
            )
        )
    }

    /**
     * Hands the sku and size name to the host so it can open the stock notification.
     */
    private fun openStockNotification(sizeSku: Long, selectedSizeName: String) {
        sendEvents(
            Event.ProceedToStockNotification(sizeSku, selectedSizeName)
        )
    }

    /**
     * The recommended size is read when the event is built, so a recommendation stored afterwards
     * is not included.
     */
    private fun addSizeToCart(sizeSku: Long) {
        sendEvents(
            Event.ProceedToAddToCart(
                sizeSku = sizeSku,
                recommendedItemSize = state.value.sizeRecommenderModel?.sizeRecommended
            )
        )
    }

    /**
     * Fetches the recommendation again with forceNetwork. The cart event is sent only after a
     * successful fetch, and only when a sku was given. The recommended size sent with it comes
     * from the newly stored model.
     */
    fun updateProductSizeRecommendation(productId: Long, sku: Long?, addToCartAfter: Boolean) {
        val loadSizeRecommenderImageUrl: (ImageView, String?, Int?) -> Unit =
            { imageView, url, placeholderResId ->
                WeakReference(imageView).get()?.loadUrl(url, placeholderResId ?: 0)
            }
        // Only the stored model is replaced here; sizeRecommenderUIModel in the screen UI model is
        // not remapped.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductSizeRecommenderUseCase.Params(
                productId = productId,
                imageLoader = loadSizeRecommenderImageUrl,
                forceNetwork = true
            )
            execution(
                getProductSizeRecommenderUseCase,
                params,
                { sizeRecommenderModel ->
                    _state.value = _state.value.copy(sizeRecommenderModel = sizeRecommenderModel)
                    if (addToCartAfter && sku != null) {
                        addSizeToCart(sku)
                    }
                }
            )
        }
    }

    /**
     * Uses the same name-and-length match as onSizeSelected, so the cart gets the size the screen
     * shows as selected.
     */
    private fun getSizeSelected(): SizeGuideSizeUIModel? =
        state.value.sizeGuideScreenUIModel.sizes.firstOrNull { stateSizeModel ->
            stateSizeModel.sizeName ==
                    state.value.sizeGuideScreenUIModel.sizeSelectedName &&
                    isLengthSelected(stateSizeModel.lengthType)
        }

    /**
     * Returns the image of the first overwrite entry whose masterSizeIds include the id, else the
     * family's default imageUrl, and null when no family model is stored. Example: entries A with
     * ids 10 and B with ids 10 and 11 give A's image for 10 and B's image for 11.
     */
    private fun getImageUrlFromMastersSizeId(masterSizeId: String?): String? {
        state.value.sizeGuideFamilyModel?.overwriteImage
            ?.find { masterSizeId in it.masterSizeIds }
            ?.image
            ?.let { return it }
        return state.value.sizeGuideFamilyModel?.imageUrl
    }

    /**
     * Each call launches on viewModelScope and sends the events in order, so callers do not wait
     * on the unbuffered channel.
     */
    private fun sendEvents(vararg events: Event) {
        viewModelScope.launch {
            events.forEach { _event.send(it) }
        }
    }

    /**
     * Resolves the message with the caller's context before sending, so the effect holds a plain
     * string.
     */
    fun showStockNotificationSuccessToast(context: Context) {
        val message = context.getString(R.string.successfulRequest)
        sendScreenEffect(SizeGuideScreenEffect.ShowStockNotificationSuccessToast(message))
    }

    private fun sendScreenEffect(effect: SizeGuideScreenEffect) {
        viewModelScope.launch {
            _screenEffect.send(effect)
        }
    }

    companion object {
        /**
         * Action type sent with the close recommender event.
         */
        private const val SIZE_RECOMMENDER_ACTION_TYPE = "size_guide"
    }

}
