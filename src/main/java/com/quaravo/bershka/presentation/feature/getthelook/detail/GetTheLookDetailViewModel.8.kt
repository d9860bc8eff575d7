package com.quaravo.bershka.presentation.feature.getthelook.detail

import android.net.Uri
import androidx.compose.material3.SheetValue
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAudioPreferencesUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveAudioPreferencesUseCase
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.isAnySizeBackSoon
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingComingSoonDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.getthelook.components.AudioUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetTheLookDetailViewModel(
    private val getAudioPreferencesUseCase: GetAudioPreferencesUseCase,
    private val saveAudioPreferencesUseCase: SaveAudioPreferencesUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Ensures the multi-image event is sent at most once per view model; nothing here resets it.
     */
    private var isVisualizedItemsAlreadyTracked = false
    /**
     * Holds the highest vertical page index reached, not a count. Tracking adds one to turn it
     * into a number of images.
     */
    private var visualizedImageCount = 0

    internal lateinit var screenState: StateFlow<ScreenState>
    private val state = MutableStateFlow(State())

    // Audio controls only apply to a single-media look whose default media is an unmuted video
    private suspend fun updateAudioState(currentLook: LookModel) {
        // True only when a single-media look's default media is a video explicitly marked unmuted.
        // Non-video media, multi-image looks or an unknown mute flag all give false.
        val hasSound = currentLook.takeIf { it.defaultMedia is Video && !it.isMultiImage() }?.run {
            (defaultMedia as? Video)?.isMuted == false
        } ?: false

        // The stored audio preference is read only for looks that have sound. Otherwise audio
        // stays off, and a failed or empty preference result also falls back to off.
        val audioEnable = if (currentLook.takeIf { it.defaultMedia is Video && !it.isMultiImage() }
                ?.run {
                    (defaultMedia as? Video)?.isMuted == false
                } == true
        ) {
            val useCaseResult = execution(getAudioPreferencesUseCase, Unit)
            useCaseResult.getOrNull() ?: false
        } else {
            false
        }

        updateScreenState(
            audioState = AudioUIModel(
                enable = audioEnable,
                showIcon = hasSound,
            )
        )
    }

    fun setVisibleItems(visibleItemsIndexList: List<Int>) {
        updateScreenState(visibleItemIndexes = visibleItemsIndexList.toImmutableList())
    }

    fun onImageChanged(page: Int) {
        if (screenState.value.detailContent.verticalPageIndex != page) {
            updateScreenState(
                detailContent = screenState.value.detailContent.copy(
                    verticalPageIndex = page,
                    restoreVerticalPager = if (page != 0) screenState.value.detailContent.restoreVerticalPager else false
                )
            )
            // Example: visiting pages 0, 2 and 1 leaves 2 here, so 3 visualized images are
            // reported.
            if (page > visualizedImageCount) visualizedImageCount = page
        }
    }

    fun trackVisualizedImages() {
        // Looks with exactly one media are skipped because there is nothing to swipe through.
        if (screenState.value.isMultiImageEnabled
            && screenState.value.currentLook.medias.size != 1
            && !isVisualizedItemsAlreadyTracked
        ) {
            isVisualizedItemsAlreadyTracked = true
            trackEvent(
                TrackingEvent.GetTheLookMultiImageEvent(
                    totalImagesCount = screenState.value.currentLook.medias.size,
                    visualizedImagesCount = visualizedImageCount + 1
                )
            )
        }
    }

    fun onProductIconClick(productCarouselModel: ProductCarouselItemUIModel, actionType: ActionType) {
        val product = state.value.relatedProducts.find {
            it.id == productCarouselModel.productId
        }
        // A carousel item whose product is not among the related products is ignored.
        product?.let {
            when (actionType) {
                ActionType.WISHLIST -> {
                    addOrRemoveFromWishlist(product, productCarouselModel.colorId)
                }

                ActionType.QUICK_PURCHASE -> {
                    val productModel = state.value.relatedProducts.firstOrNull { product ->
                        product.id == productCarouselModel.productId
                    } ?: return

                    // The size selector opens with the product's main color, while the wishlist
                    // action uses the carousel item's colorId.
                    sendEvents(
                        Event.ProceedToSizeSelector(
                            productModel, productModel.mainColor
                        )
                    )
                }

                else -> Unit
            }
        }
    }


    fun onTermsClick() {
        val timestamp = state.value.store?.timestamp
        // Without a store timestamp the legal PDF URL is not built and nothing opens.
        if (timestamp != null) {
            val findUrl = UrlUtils.getGetTheLookDocumentLegalPDF(
                staticBaseUrl = state.value.store?.staticBaseUrl,
                countryCode = state.value.store?.countryCode,
                timeStamp = timestamp,
                endPointUrl = state.value.store?.endPointUrl.orEmpty(),
                isWorldWide = state.value.store?.isWorldWide
            )
            sendEvents(Event.OpenPDFReader(Uri.parse(findUrl)))
        }
    }

    fun addProductToCart(productModel: ProductModel, sizeSku: Long) {
        viewModelScope.launch {
            // Cart work runs on the IO dispatcher, off the main thread.
            withContext(ioCoroutineDispatcher) {
                addProductToCartBlock(productModel, sizeSku)
            }
        }
    }

    private fun onProductStockNotificationClicked(
        product: ProductModel,
        selectedSizeName: String?,
    ) {
        trackEvent(
            TrackingEvent.StartForm(
                FormStartTrackingComingSoonDataOrigin(
                    formType =  if (product.mainColor.isAnySizeBackSoon()) {
                        FormTrackingDataType.BACK_SOON
                    } else {
                        FormTrackingDataType.COMING_SOON
                    },
                    composition = product.getProductReferenceFormatted()
                )
            )
        )
        sendEvents(
            Event.NavigateProductStockNotification(
                productModel = product,
                isSavedProduct = WishlistUtils.productIsInWishlist(
                    savedProducts = state.value.wishlistItems,
                    productModel = product,
                    colorModel = product.mainColor
                ),
                selectedSizeName = selectedSizeName
            )
        )
    }

    fun onSheetStateChanged(sheetState: SheetValue) {
        // A repeated sheet value is ignored so related styles are not fetched again and zoom is
        // not restored twice.
        if (sheetState == screenState.value.bottomSheetState) return
        when (sheetState) {
            SheetValue.Expanded -> {
                // Related styles are requested every time the sheet becomes fully expanded.
                getRelatedStyles()
                updateScreenStateWithSheetState(
                    sheetState = sheetState,
                    isZoomedBar = false,
                    isSheetExpanded = true,
                    isContentExpanded = false,
                    enableVerticalPager = false,
                    enablePinchGesture = false
                )
            }

            SheetValue.PartiallyExpanded -> {
                // Collapsing to partial expansion resets any zoom. The vertical pager is
                // re-enabled only for multi-image looks.
                onRestoreZoom(restore = true)
                updateScreenStateWithSheetState(
                    sheetState = sheetState,
                    isZoomedBar = false,
                    isSheetExpanded = false,
                    isContentExpanded = false,
                    enableVerticalPager = screenState.value.isMultiImageEnabled,
                    enablePinchGesture = true
                )
            }

            SheetValue.Hidden -> {
                updateScreenStateWithSheetState(
                    sheetState = sheetState,
                    isZoomedBar = true,
                    isSheetExpanded = false,
                    isContentExpanded = true,
                    enableVerticalPager = false,
                    enablePinchGesture = false
                )
            }
        }
    }

    private fun updateScreenStateWithSheetState(
        sheetState: SheetValue,
        isZoomedBar: Boolean,
        isSheetExpanded: Boolean,
        isContentExpanded: Boolean,
        enableVerticalPager: Boolean,
        enablePinchGesture: Boolean,
    ) {
        updateScreenState(
            hasBottomSheetScroll = false,
            topBarModel = screenState.value.topBarModel.copy(
                isSheetExpanded = isSheetExpanded,
                isZoomedBar = isZoomedBar
            ),
            detailContent = screenState.value.detailContent.copy(
                isSheetExpanded = isContentExpanded,
                enableVerticalPager = enableVerticalPager,
                enablePinchGesture = enablePinchGesture
            ),
            bottomSheetState = sheetState
        )
    }

    fun onHorizontalPageChanged(page: Int) {
        // Reporting the page already shown does nothing, so no tracking or paging happens twice.
        if (page != screenState.value.currentLookIndex) {
            // Called before onNextPage while screenState still holds the look being left.
            trackVisualizedImages()
            onNextPage(page)
            // Load more looks when the user gets close to the end of the list
            if (page > screenState.value.detailContent.items.size - 5) getGalleryItems()
        }
    }

    fun onRestoreZoom(restore: Boolean) {
        updateScreenState(restoreZoom = restore)

    }

    fun onBottomSheetOffsetChanged(offset: Int) {
        // The offset value is not used; any movement marks the sheet as scrolled.
        updateScreenState(hasBottomSheetScroll = true)
    }

    fun setAudioState(enable: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Looks without sound show no audio icon, so the toggle is neither applied nor saved.
            if (screenState.value.audioState.showIcon) {
                // Screen state is updated before the preference is saved, so the icon reflects the
                // change right away.
                updateScreenState(
                    audioState = screenState.value.audioState.copy(
                        enable = enable
                    )
                )

                saveAudioPreferencesUseCase.execute(SaveAudioPreferencesUseCase.Params(enable))
            }
        }
    }

}
