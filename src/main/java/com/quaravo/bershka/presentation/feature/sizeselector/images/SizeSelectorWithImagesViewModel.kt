/*
 * Drives a size picker screen that shows product images. init stores the product, size
 * recommendation and tracking origin, loads the store and selected target group in parallel on the
 * IO dispatcher, builds the UI model from the product and store, then sends a screen-view and a
 * view-item event. Size and length taps rebuild the size and length lists through the multi-length
 * mapper and swap them into a StateFlow with compare-and-set, keeping the chosen size and length
 * in State. Image, stock-notification and add-to-cart actions read the stored product and state
 * and emit one-shot navigation Events on a SharedFlow. Until init's coroutine has set the product,
 * the other handlers return early or work on empty lists.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.presentation.feature.sizeselector.images.mapper.SizeSelectorImagesUIMapper
import com.quaravo.bershka.presentation.feature.sizeselector.images.model.SizeSelectorImagesUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.mapper.MultiLengthSelectorUIMapper
import com.quaravo.bershka.presentation.feature.sizeselector.model.MultiLengthSelectorUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class SizeSelectorWithImagesViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val sizeSelectorImagesUIMapper: SizeSelectorImagesUIMapper,
    private val multiLengthSelectorUIMapper: MultiLengthSelectorUIMapper
) : BaseViewModel() {

    /**
     * Holds the mapped UI model plus the current size and length choice; init replaces the model,
     * and the selection handlers write only through compareAndSet.
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Created with default settings, so there is no replay and no buffer: events emitted while
     * nothing collects are dropped, and emit suspends until active collectors take the event.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * These are assigned inside init's launched coroutine, not synchronously, so a handler that
     * runs before that coroutine starts still sees null here.
     */
    private var sizeRecommenderModel: SizeRecommenderModel? = null
    private var product: ProductModel? = null
    private var trackingOrigin: TrackingOrigin? = null

    fun init(
        product: ProductModel,
        sizeRecommenderModel: SizeRecommenderModel?,
        trackingOrigin: TrackingOrigin
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            this@SizeSelectorWithImagesViewModel.product = product
            this@SizeSelectorWithImagesViewModel.sizeRecommenderModel = sizeRecommenderModel
            this@SizeSelectorWithImagesViewModel.trackingOrigin = trackingOrigin

            // Both use cases run concurrently. The store result is needed first, for the UI model,
            // while the target group is awaited only for the screen view.
            val deferredStore = async {
                execution(getStoreUseCase, Unit)
            }

            val deferredTargetGroup = async {
                execution(getSelectedTargetGroupUseCase, Unit)
            }

            // The model is published only once the store call has finished, so the screen keeps
            // State's empty default model until then.
            _state.value = _state.value.copy(
                model = sizeSelectorImagesUIMapper.fromProductToSizeSelectorImagesUIModel(product, deferredStore.await(), sizeRecommenderModel)
            )

            trackScreen(
                ScreenEvent.SizeSelectorScreenView(
                    mocaco = product.getColorReferenceFormatted(),
                    targetGroup = deferredTargetGroup.await(),
                    categorySubCategory = null,
                    categorySubSubCategory = null,
                    season = null,
                    catentryId = product.getCatentryId(),
                    partNumber = product.getPartNumberWithStylingAndSeason(),
                    trackingOrigin = trackingOrigin
                )
            )

            // Awaiting the same Deferred again returns its stored result without running the use
            // case a second time; the cashback is null when the store result is null.
            trackEvent(
                TrackingEvent.ViewItem(
                    product = product,
                    trackingOrigin = trackingOrigin,
                    storeCashback = deferredStore.await()?.bershkaMembersCashbackPercentage
                )
            )
        }
    }

    /**
     * Only Image entries of the detail media are kept, so the index counts images only. Example:
     * index 5 with 3 images becomes position 2.
     */
    fun onImageClicked(index: Int) {
        val images = product?.mainColor?.detailImages?.filterIsInstance<Image>() ?: emptyList()
        // Clamp the position to the last available image
        val adjustedPosition = if (index >= images.size) images.size - 1 else index
        viewModelScope.launch {
            _event.emit(Event.NavigateToZoom(images, adjustedPosition))
        }
    }

    /**
     * The length type stored in state takes precedence; the argument is used only when no length
     * has been selected yet. Example: state holds a length, so its type name is sent even if "X"
     * is passed.
     */
    fun onStockNotificationSelected(lengthSelected: String = "") {
        val productId = product?.id ?: return
        viewModelScope.launch {
            _event.emit(
                Event.NavigateToStockNotification(
                    productId,
                    lengthSelected = _state.value.lengthSelected?.lengthType?.name ?: lengthSelected
                )
            )
        }
    }

    /**
     * Combines the new size with the length already in state, so both lists mark the current pair.
     * The click is tracked even if the size did not change.
     */
    fun onSizeSelected(
        context: Context,
        sizeSelected: MultiLengthSelectorUIModel.SizeUIModel
    ) {
        // Retry until the state update is applied atomically
        do {
            // Each pass rebuilds the lists from the latest snapshot, so a length change committed
            // between reads is included instead of overwritten.
            val initialState = _state.value
            val updatedSizes = multiLengthSelectorUIMapper.fromSizeListToMultiLengthSelectorSizeUIModelList(
                sizes = product?.mainColor?.sizes ?: emptyList(),
                hasViewSimilar = false,
                sizeRecommenderModel = sizeRecommenderModel,
                sizeSelected = sizeSelected,
                lengthSelected = initialState.lengthSelected
            ).toImmutableList()

            // The length list is built only when at least one size offers more than one length; if
            // every size has a single length, lengths becomes null.
            val updatedLengths = if (product?.mainColor?.sizes?.any { it.lengths.size > 1 } == true) {
                multiLengthSelectorUIMapper.fromSizeListToMultiLengthSelectorLengthUIModelList(
                    sizes = product?.mainColor?.sizes ?: emptyList(),
                    sectionType = product?.section ?: SectionType.NONE,
                    hasViewSimilar = false,
                    sizeSelected = sizeSelected,
                    lengthSelected = initialState.lengthSelected
                ).toImmutableList()
            } else {
                null
            }

            val newState = initialState.copy(
                model = initialState.model.copy(
                    sizes = updatedSizes,
                    lengths = updatedLengths
                ),
                sizeSelected = sizeSelected
            )
        } while (
            !_state.compareAndSet(
                initialState,
                newState
            )
        )

        // Tracked once after the loop succeeds, not on every retry. The origin falls back to
        // FROM_WISHLIST while init has not stored one.
        product?.let { productModel ->
            trackEvent(
                TrackingEvent.ClickEvent(
                    action = ClickActionType.SELECT_SIZE,
                    origin = trackingOrigin ?: TrackingOrigin.FROM_WISHLIST,
                    product = productModel
                )
            )
        }
    }
    /**
     * Mirrors onSizeSelected, but keeps the size from state and changes the length. It sends no
     * tracking event.
     */
    fun onLengthSelected(
        context: Context,
        lengthSelected: MultiLengthSelectorUIModel.LengthUIModel
    ) {
        // Retry until the state update is applied atomically
        do {
            val initialState = _state.value
            val updatedSizes = multiLengthSelectorUIMapper.fromSizeListToMultiLengthSelectorSizeUIModelList(
                sizes = product?.mainColor?.sizes ?: emptyList(),
                hasViewSimilar = false,
                sizeRecommenderModel = sizeRecommenderModel,
                sizeSelected = initialState.sizeSelected,
                lengthSelected = lengthSelected
            ).toImmutableList()

            val updatedLengths = if (product?.mainColor?.sizes?.any { it.lengths.size > 1 } == true) {
                multiLengthSelectorUIMapper.fromSizeListToMultiLengthSelectorLengthUIModelList(
                    sizes = product?.mainColor?.sizes ?: emptyList(),
                    sectionType = product?.section ?: SectionType.NONE,
                    hasViewSimilar = false,
                    sizeSelected = initialState.sizeSelected,
                    lengthSelected = lengthSelected
                ).toImmutableList()
            } else {
                null
            }

            val newState = initialState.copy(
                model = initialState.model.copy(
                    sizes = updatedSizes,
                    lengths = updatedLengths
                ),
                lengthSelected = lengthSelected
            )
        } while (
            !_state.compareAndSet(
                initialState,
                newState
            )
        )
    }

    /**
     * Finds the product size whose name equals the selected size's originalSizeName, then takes
     * the length with the selected lengthType, or the size's first length. No size selected, no
     * matching size, or no lengths means nothing is tracked or emitted.
     */
    fun onAddToCartClicked() {
        product?.let { product ->
            product.mainColor.sizes.firstOrNull { it.name == state.value.sizeSelected?.originalSizeName }?.let { sizeSelected ->
                sizeSelected.lengths?.let { lengthList ->
                    (lengthList.firstOrNull { it.lengthType == state.value.lengthSelected?.lengthType } ?: lengthList.firstOrNull())?.let { lengthSelected ->
                        viewModelScope.launch {
                            // The click is tracked before the navigation event is emitted, within
                            // the same coroutine.
                            trackEvent(
                                TrackingEvent.ClickEvent(
                                    action = ClickActionType.ADD_TO_CART,
                                    origin = trackingOrigin ?: TrackingOrigin.FROM_WISHLIST,
                                    product = product
                                )
                            )
                            _event.emit(
                                Event.NavigateToAddToCart(
                                    sizeSku = lengthSelected.sku
                                )
                            )
                        }

                    }
                }
            }
        }
    }

    /**
     * One-shot navigation requests that the screen collects from event.
     */
    sealed class Event {
        data class NavigateToAddToCart(
            val sizeSku: Long,
        ) : Event()

        /**
         * lengthSelected carries the selected length type's name, or the caller's string when no
         * length is selected.
         */
        data class NavigateToStockNotification(
            val productId: Long,
            val lengthSelected: String
        ) : Event()
        data class NavigateToZoom(
            val images: List<Image>,
            val position: Int
        ) : Event()
    }

    /**
     * The default model has empty lists and an empty string, so the screen can render before
     * init's mapping replaces it.
     */
    data class State(
        val model: SizeSelectorImagesUIModel = SizeSelectorImagesUIModel(
            persistentListOf(),
            "",
            persistentListOf(),
            null,
            persistentListOf()
        ),
        val sizeSelected: MultiLengthSelectorUIModel.SizeUIModel? = null,
        val lengthSelected: MultiLengthSelectorUIModel.LengthUIModel? = null,
    )
}
