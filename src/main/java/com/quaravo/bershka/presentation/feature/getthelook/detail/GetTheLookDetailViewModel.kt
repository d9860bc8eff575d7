package com.quaravo.bershka.presentation.feature.getthelook.detail

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAllLooksOfOnePostUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAudioPreferencesUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGalleryLooksUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetSimilarLooksUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsAddToCartEnabledInGetTheLookUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveAudioPreferencesUseCase
import com.quaravo.bershka.domain.feature.grid.usecase.GetGridSelectedLayoutUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListFromReferenceIdsUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetSizeGuideVisibleFamilyIdsUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Screen model for the get-the-look detail screen; call init once with a data source before
 * anything reads dataSource.
 */
class GetTheLookDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getCartBadgeUseCase: GetCartBadgeUseCase,
    private val getGalleryLooksUseCase: GetGalleryLooksUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getSizeGuideVisibleFamilyIdsUseCase: GetSizeGuideVisibleFamilyIdsUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val getGridSelectedLayoutUseCase: GetGridSelectedLayoutUseCase,
    private val getAllLooksOfOnePostUseCase: GetAllLooksOfOnePostUseCase,
    private val getSimilarLooksUseCase: GetSimilarLooksUseCase,
    private val getProductListFromReferenceIdsUseCase: GetProductListFromReferenceIdsUseCase,
    internal val isAddToCartEnabledInGetTheLookUseCase: IsAddToCartEnabledInGetTheLookUseCase,
    internal val addToCartUseCase: AddToCartUseCase,
    internal val isMultiImageEnabledUseCase: IsMultiImageEnabledUseCase,
    internal val getAudioPreferencesUseCase: GetAudioPreferencesUseCase,
    private val saveAudioPreferencesUseCase: SaveAudioPreferencesUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    internal val isAddToWishlistBySizeEnabledUseCase: IsAddToWishlistBySizeEnabledUseCase
) : BaseViewModel() {

    private val _screenState = MutableStateFlow(ScreenState())
    internal var screenState = _screenState.asStateFlow()

    internal val state = MutableStateFlow(
        State()
    )

    // Default rendezvous channel, so a send suspends until a collector takes the event, and each
    // event reaches only one collector.
    private val _event = Channel<Event>()
    // With no collector, events wait in the channel instead of being dropped.
    val event: Flow<Event> = _event.receiveAsFlow()

    private val viewedProducts: MutableStateFlow<List<Int>> = MutableStateFlow(emptyList())
    private val trackedProducts = mutableListOf<Int>()

    private val viewedStyles: MutableStateFlow<List<Int>> = MutableStateFlow(emptyList())
    private val trackedStyles = mutableListOf<Int>()

    private val sizeGuideVisibleFamilyIds = mutableListOf<Int>()

    private var visualizedImageCount: Int = 0

    private var isVisualizedItemsAlreadyTracked = false

    // Reading this before init has run throws UninitializedPropertyAccessException.
    lateinit var dataSource: GetTheLookPostDataSource

    private var relatedProductsFetchingJob: Job? = null

    // initView runs first so dataSource is assigned before the other loads start; the context is
    // used only for the store lookup.
    fun init(dataSource: GetTheLookPostDataSource, isMultiImageEnabled: Boolean?, context: Context) {
        initView(dataSource, isMultiImageEnabled)
        getStore(context)
        getSizeGuideVisibleFamilyIds()
        getPromotionalMessages()
        getGalleryColumns()
    }

    // Loads the user segment for the gallery looks spot and hands it on together with the store.
    private fun getSegments(storeModel: StoreModel) {
        // Bound to viewModelScope, so the segment request is cancelled when the ViewModel is
        // cleared.
        this@GetTheLookDetailViewModel.viewModelScope.launch(this@GetTheLookDetailViewModel.ioCoroutineDispatcher) {
            execution(
                getSegmentUseCase,
                GetSegmentUseCase.Params(
                    sectionSpot = SectionSpot.GALLERY_LOOKS
                )
            ) { segment ->
                getSegmentsAction(segment, storeModel)
            }
        }
    }

    private fun initView(dataSource: GetTheLookPostDataSource, isMultiImageEnabled: Boolean?) {
        // Assigned before the launch, so dataSource is set by the time init returns, even though
        // the coroutine may not have started yet.
        this.dataSource = dataSource

        // The view load runs on the IO dispatcher, off the main thread. Calling init again starts
        // another load without cancelling this one.
        viewModelScope.launch(ioCoroutineDispatcher) {
            initViewAction(isMultiImageEnabled, dataSource)
        }
    }
}
