/*
 * Shows the product detail page driven by an OldProductDetailViewModel. It collects the view
 * model's state and picks one of three layouts: a skeleton while loading, an empty state with
 * recommendations, or the full content. One-shot effects either update local Compose state (cart
 * count, horizontal pager pages, top snackbar, tracking reset) or are passed to the caller through
 * onEffect. Local state built from the bottom sheet position and from the brightness of the
 * current image sets the top bar colour, the title alpha and whether the share and back icons are
 * dark. Private helpers sample image corners, route action button events and build the cart icon's
 * accessibility text.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import android.graphics.Bitmap
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBagKind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsSnackBarButton
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.detail.verticalpager.VerticalDetailPagerUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.emptystate.ProductDetailEmptyState
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.screencontent.ProductDetailScreenContent
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.skeleton.ProductDetailScreenSkeleton
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.CenteredTopAppBarState
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlinx.coroutines.flow.collectLatest

@Suppress("LongMethod","CyclomaticComplexMethod")
@Composable
fun OldProductDetailScreen(
    viewModel: OldProductDetailViewModel,
    onTryOnButtonClicked: () -> Unit,
    onCenteredTopAppBarActionClicked: () -> Unit,
    onCenteredTopAppBarBackClicked: () -> Unit,
    onShareIconClicked: () -> Unit,
    onPageClicked: (Int) -> Unit,
    onImagePromotionMessageMoreInfoClicked: () -> Unit,
    onProductMediaClicked: (Int) -> Unit,
    onSnackBarButtonClicked: (Boolean) -> Unit,
    onEffect: (OldProductDetailViewModel.Effect) -> Unit,
) {
    // State is collected only while the lifecycle is at least STARTED. Lambdas below read
    // uiState.value when they run, so they always see the latest state rather than the state from
    // the composition that created them.
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The sheet starts collapsed and its state object is passed down to the content. This screen
    // only reads its values.
    val bottomSheetState = rememberBottomSheetState(initialValue = BottomSheetValue.Collapsed)
    val onTopSnackBarHostState = remember { BdsSnackBarHostState() }
    // Mirrors bottomSheetState.currentValue through the snapshotFlow below. The alpha and icon
    // values key on this settled value, so they change only once the sheet stops moving, not while
    // it animates.
    val bottomSheetValue = remember { mutableStateOf(BottomSheetValue.Collapsed) }
    val centeredTopAppBarActionIcon = remember { mutableStateOf(BdsShoppingBagKind.HEART) }
    // Set from onTopBarTitleVisibilityChanged with the flag inverted. It is false until the
    // content first reports.
    val isContentFadeEnabled = remember { mutableStateOf(false) }
    // Holds the pages last delivered by the AddProductsToViewPager effect and is empty until then.
    // rememberSaveable lets it outlive configuration changes, unlike the plain remember fields
    // here.
    val horizontalDetailPagerContent = rememberSaveable {
        mutableStateOf(listOf<VerticalDetailPagerUIModel<MediaUIModel>>())
    }
    val cartItemsCount = remember { mutableIntStateOf(0) }
    val shareIconIsDark = remember { mutableStateOf(true) }
    val backIconIsDark = remember { mutableStateOf(true) }
    // Set to true by the ClearTrackingIndexes effect and never set back to false in this file, so
    // the content keeps receiving true afterwards.
    val shouldClearTrackingIndexes = remember { mutableStateOf(false) }

    // Recomputed when the sheet's target, its current value or the custom colour changes. It gives
    // the custom colour only when the target is not Collapsed and the sheet has reached an
    // Expanded target; opening (target Expanded, current Collapsed) and collapsing both give
    // Transparent. The result is null if the custom colour is absent in that case, and the top bar
    // then falls back to onHigh.
    val backGroundColor = remember(
        bottomSheetState.targetValue,
        bottomSheetState.currentValue,
        uiState.value.productDetailInformationUIModel?.backgroundCustomColor,
    ) {
        if (bottomSheetState.targetValue != BottomSheetValue.Collapsed && (bottomSheetState.targetValue != BottomSheetValue.Expanded || bottomSheetState.currentValue == bottomSheetState.targetValue)) {
            uiState.value.productDetailInformationUIModel?.backgroundCustomColor?.let { color ->
                Color(
                    color,
                )
            }
        } else {
            Color.Transparent
        }
    }

    // The title shows only when the sheet has settled expanded and the content has asked for the
    // fade. Expanded with the fade off gives 0, and collapsed always gives 0.
    val contentAlpha: Float = remember(
        bottomSheetValue.value,
        isContentFadeEnabled.value,
    ) {
        if (bottomSheetValue.value == BottomSheetValue.Expanded && isContentFadeEnabled.value) {
            ALPHA_VISIBLE
        } else {
            ALPHA_GONE
        }
    }

    // A dark share icon is used over a light image area, or whenever the expanded sheet covers the
    // image, whatever the sampled brightness.
    val shareIconDarkOrExpanded: Boolean = remember(
        shareIconIsDark.value,
        bottomSheetValue.value,
    ) {
        shareIconIsDark.value || bottomSheetValue.value == BottomSheetValue.Expanded
    }

    val backIconDarkOrExpanded: Boolean = remember(
        backIconIsDark.value,
        bottomSheetValue.value,
    ) {
        backIconIsDark.value || bottomSheetValue.value == BottomSheetValue.Expanded
    }

    // Effects this screen can handle with local state are consumed here. Every other effect falls
    // through to the caller's onEffect.
    viewModel.effect.observeWithLifecycle { effect ->
        when (effect) {
            is OldProductDetailViewModel.Effect.UpdateCartNumber -> cartItemsCount.intValue = effect.count
            is OldProductDetailViewModel.Effect.AddProductsToViewPager -> {
                horizontalDetailPagerContent.value = effect.products
            }
            is OldProductDetailViewModel.Effect.ShowSnackBar -> {
                // Text priority: a literal message first, then a string resource, otherwise an
                // empty string.
                val message = effect.message ?: effect.text?.let { context.getString(it) }.orEmpty()

                onTopSnackBarHostState.showSnackBar(
                    item = BdsSnackBarUIModel.Toast(
                        kind = effect.kind,
                        leadingType = effect.leadingType,
                        text = message,
                        button = effect.buttonText?.let { buttonText ->
                            BdsSnackBarButton(context.getString(buttonText)) {
                                // The button only reports the effect's isAddToCart flag. The
                                // caller decides what to do with it.
                                onSnackBarButtonClicked(effect.isAddToCart)
                            }
                        },
                    ) {},
                )
            }
            is OldProductDetailViewModel.Effect.ClearTrackingIndexes -> {
                shouldClearTrackingIndexes.value = true
            }
            else -> onEffect.invoke(effect)
        }
    }

    // The key is the remembered sheet state, so this collector starts once and copies each value
    // the sheet settles on into bottomSheetValue.
    LaunchedEffect(bottomSheetState) {
        snapshotFlow { bottomSheetState.currentValue }.collect { newBottomSheetValue ->
            bottomSheetValue.value = newBottomSheetValue
        }
    }

    // Reruns only when wishlist emptiness flips. An empty wishlist shows the plain heart, and any
    // item shows the favourite heart.
    LaunchedEffect(uiState.value.isWishlistItemsEmpty) {
        centeredTopAppBarActionIcon.value =
            if (uiState.value.isWishlistItemsEmpty) {
                BdsShoppingBagKind.HEART
            } else {
                BdsShoppingBagKind.HEART_FAVORITE
            }
    }

    // Restarts whenever isStoreOpenForSale changes. The snapshotFlow emits the current value at
    // each start, so the view model is told the first value and every change. collectLatest
    // cancels an unfinished handler when a newer value arrives.
    LaunchedEffect(key1 = uiState.value.isStoreOpenForSale) {
        snapshotFlow { uiState.value.isStoreOpenForSale }
            .collectLatest(viewModel::onStoreOpenForSaleChanged)
    }

    when {
        // Order matters: the skeleton wins over everything. The empty state appears only when
        // error recommendations exist, and everything else falls through to the full content.
        uiState.value.isSkeletonVisible -> ProductDetailScreenSkeleton(
            modifier = Modifier.fillMaxSize(),
        )
        uiState.value.errorPageRecommendedProducts.isNotEmpty() -> {
            // Uses the product's custom background colour when present, otherwise onHigh.
            val emptyStateColor = uiState.value.productDetailInformationUIModel?.backgroundCustomColor?.let { color ->
                Color(color)
            } ?: BershkaTheme.colors.content.onHigh

            // The empty state button loads the category with id NEW_IN_CATEGORY_ID.
            ProductDetailEmptyState(
                snackBarHostState = onTopSnackBarHostState,
                backgroundColor = emptyStateColor,
                errorPageRecommendedProducts = uiState.value.errorPageRecommendedProducts,
                onEmptyStateButtonClicked = {
                    viewModel.getCategory(NEW_IN_CATEGORY_ID)
                },
                onEmptyStateProductClicked = viewModel::onEmptyStateProductClicked,
                onEmptyStateProductIconClicked = viewModel::onEmptyStateProductIconClicked,
                trackRecommendedVisibleItems = viewModel::trackRecommendedVisibleItems,
            )
        }
        else -> {
            val uiModel = uiState.value.mainContentUIModel

            // Several callbacks reshape their arguments. onColorsClicked changes colour when a
            // name is given and otherwise opens the colour list. A stock notification goes to the
            // multi-product call only when both productId and stockCode are non-null; if only
            // stockCode is null, the inner let yields null and the current-product call runs
            // instead. onTopBarTitleVisibilityChanged stores the inverse of its flag. Promotional
            // message refs default to an empty string.
            ProductDetailScreenContent(
                productDetailInformationUIModel = uiState.value.productDetailInformationUIModel,
                productPriceUIModel = uiState.value.productPriceUIModel,
                selectedColorUIModel = uiState.value.selectedColorUIModel,
                multiProductUIModels = uiState.value.multiProductUIModels,
                colorSelectorUIModel = uiState.value.colorSelectorUIModel,
                actionButtonUIModel = uiState.value.actionButtonUIModel,
                mainContentUIModel = uiModel,
                bershkaMembersBannerUIModel = uiState.value.bershkaMembersBannerUIModel,
                getTheLookItems = uiState.value.getTheLookItems,
                recommendedGridUIProducts = uiState.value.recommendedGridUIProducts,
                promotionDateUIModel = uiState.value.promotionDateUIModel,
                infoViewUIModel = uiState.value.infoViewUIModel,
                salesPromotionalMessages = uiState.value.salesPromotionalMessages,
                topPromotionalMessages = uiState.value.topPromotionalMessages,
                bottomPromotionalMessages = uiState.value.bottomPromotionalMessages,
                snackBarHostState = onTopSnackBarHostState,
                useDarkShareIcon = shareIconDarkOrExpanded,
                centeredTopAppBarState = CenteredTopAppBarState(
                    title = uiState.value.productDetailInformationUIModel?.name.orEmpty(),
                    titleAlpha = contentAlpha,
                    actionIcon = centeredTopAppBarActionIcon.value,
                    backgroundColor = backGroundColor ?: BershkaTheme.colors.content.onHigh,
                    onActionPressed = onCenteredTopAppBarActionClicked,
                    onBackPressed = onCenteredTopAppBarBackClicked,
                    useDarkBackIcon = backIconDarkOrExpanded,
                    actionIconContentDescription = getCartIconContentDescription(cartItemsCount.intValue),
                    itemsCartNumber = cartItemsCount.intValue,
                ),
                bottomSheetValue = bottomSheetValue.value,
                keyBenefitsInfoUIModel = uiState.value.keyBenefitsInfoUIModel,
                horizontalDetailPagerContent = horizontalDetailPagerContent.value,
                bottomSheetState = bottomSheetState,
                shouldClearTrackingIndexes = shouldClearTrackingIndexes.value,
                onColorSelected = viewModel::onColorSelected,
                onColorsClicked = { colorName ->
                    colorName?.let { viewModel.changeColor(it) } ?: viewModel.onColorsClicked()
                },
                onStockNotificationCLicked = { productId, stockCode ->
                    productId?.let { id ->
                        stockCode?.let { code -> viewModel.onMultiProductStockNotificationClicked(id, code) }
                    } ?: viewModel.onCurrentProductStockNotificationClicked()
                },
                onProductClicked = { productId, productName ->
                    viewModel.onProductClick(productId, productName, null)
                },
                openMultiProductSizeSelector = { productId, isAddToCart ->
                    viewModel.openMultiProductSizeSelector(
                        fromEvent = ProductDetailActionButtonsEvents.OnAddToCartClicked,
                        isUniqueSize = isAddToCart,
                        productId = productId,
                    )
                },
                addOrRemoveMultiProductFromWishlist = { productId, isInWishlist ->
                    viewModel.addOrRemoveMultiProductFromWishlist(
                        productId,
                        isInWishlist,
                    )
                },
                onActionButtonsClicked = { event, actionType ->
                    onActionButtonEvents(
                        event = event,
                        onTryOnButtonClicked = onTryOnButtonClicked,
                        onViewSimilarProductsClick = viewModel::onViewSimilarProductsClick,
                        openSizeSelector = { viewModel.openSizeSelector(event, actionType) },
                        onStoreAvailabilityClicked = viewModel::onStoreAvailabilityClicked,
                        onCurrentProductStockNotificationClicked = viewModel::onCurrentProductStockNotificationClicked,
                    )
                },
                onTopBarTitleVisibilityChanged = { contentFadeEnabled ->
                    isContentFadeEnabled.value = !contentFadeEnabled
                },
                onViewSimilarClicked = { productId ->
                    viewModel.onMultiProductViewSimilarClicked(
                        productId,
                    )
                },
                onStoreAvailabilityClicked = viewModel::onStoreAvailabilityClicked,
                onBershkaMembersBannerClicked = viewModel::onBershkaMembersBannerClicked,
                onBershkaStyleItemClicked = viewModel::onBershkaStyleItemClick,
                trackGetTheLookViewPromotion = viewModel::trackGetTheLookViewPromotion,
                onAboutProductClicked = viewModel::onAboutProductClicked,
                onShipmentAndReturnClicked = viewModel::onShipmentAndReturnClick,
                onBershkaMembersBannerViewed = viewModel::onBershkaMembersBannerViewed,
                onRecommendedProductClicked = viewModel::onRecommendedProductClicked,
                onRecommendedProductIconClicked = viewModel::onRecommendedProductIconClicked,
                trackRecommendedProducts = viewModel::trackPDPGridRecommendedProducts,
                onHorizontalPageChanged = { productId, isSwipe ->
                    viewModel.updateActualProduct(
                        productId,
                        true,
                        requestProductAdditionalFeatures = true,
                    )

                    if (isSwipe) {
                        // Every horizontal page change reloads the product and requests its
                        // additional features, but only swipes are tracked.
                        viewModel.trackSwipe()
                    }
                },
                onVerticalPageChanged = { position ->
                    uiState.value.selectedColorUIModel?.detailImages?.getOrNull(position)?.url?.let { url ->
                        ImageUtils.getBitmapFromUrl(src = url) { bitmap ->
                            bitmap?.let {
                                // Runs when the image at the new vertical position has a url; an
                                // out-of-range position or a null url does nothing. The bitmap
                                // arrives asynchronously and a null bitmap is ignored. The share
                                // sample moves down when the store is open for sale, and both
                                // icons then update their dark flags independently.
                                updateShareColor(bitmap, uiState.value.isStoreOpenForSale) { isDark ->
                                    shareIconIsDark.value = isDark
                                }

                                updateBackColor(bitmap) { isDark ->
                                    backIconIsDark.value = isDark
                                }
                            }
                        }
                    }
                },
                onProductMediaClicked = onProductMediaClicked,
                onShareIconClicked = onShareIconClicked,
                onFloatingButtonClicked = {
                    if (uiState.value.actionButtonUIModel?.isTryOn == true) {
                        // Try-on is chosen only when the action model exists and isTryOn is true.
                        // A null model or false opens the complete-your-look flow.
                        onTryOnButtonClicked()
                    } else {
                        viewModel.onCompleteYourLookButtonClick()
                    }
                },
                onImagePromotionMessageMoreInfoClicked = onImagePromotionMessageMoreInfoClicked,
                onWishlistIconClicked = viewModel::onWishlistIconClicked,
                onPageClicked = onPageClicked,
                onPromotionalMessageClicked = { promotionMessageUIModel, spot ->
                    viewModel.onPromotionalMessageClicked(
                        promotionMessageUIModel.ref.orEmpty(),
                        spot,
                    )
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}



private fun updateCartColor(bitmap: Bitmap, onUpdate: (Boolean) -> Unit) {
    ImageUtils.isBitmapPartDarker(bitmap, bitmap.width - 44.0f.dpToPx(), 0, 40.0f.dpToPx(), 40.0f.dpToPx()) { isDark ->
        onUpdate(!isDark)
    }
}

/**
 * Samples a DEFAULT_ICON_SIZE square whose right edge sits TOOLBAR_SHARE_ICON_MARGIN_END in from
 * the bitmap's right edge. For example, if dpToPx turns 44 dp into 88 px on a 1080 px wide bitmap,
 * x is 992. The square is lowered by SHARE_ICON_MARGIN_TOP when isCartEnabled is true. The result
 * is inverted, so a dark area yields false and a light icon is used.
 */
private fun updateShareColor(
    bitmap: Bitmap,
    isCartEnabled: Boolean,
    onUpdate: (Boolean) -> Unit,
) {
    ImageUtils.isBitmapPartDarker(
        bitmap = bitmap,
        x = bitmap.width - (DEFAULT_ICON_SIZE + TOOLBAR_SHARE_ICON_MARGIN_END).dpToPx(),
        y = if (isCartEnabled) SHARE_ICON_MARGIN_TOP.dpToPx() else 0,
        width = DEFAULT_ICON_SIZE.dpToPx(),
        height = DEFAULT_ICON_SIZE.dpToPx(),
    ) { isDark ->
        onUpdate(!isDark)
    }
}

/**
 * As with the share check, a dark area reports false, giving a light back icon.
 */
private fun updateBackColor(
    bitmap: Bitmap,
    onUpdate: (Boolean) -> Unit,
) {
    // Samples a 40x40 dp square on the top row whose left edge sits 4 dp in from the left,
    // mirroring the square the share check samples from the right.
    ImageUtils.isBitmapPartDarker(
        bitmap = bitmap,
        x = TOOLBAR_SHARE_ICON_MARGIN_END.dpToPx(),
        y = 0,
        width = DEFAULT_ICON_SIZE.dpToPx(),
        height = DEFAULT_ICON_SIZE.dpToPx(),
    ) { isDark ->
        onUpdate(!isDark)
    }
}

/**
 * Routes each action button event to one callback. All the lab events, add-to-cart and
 * add-to-wishlist share the size selector.
 */
private fun onActionButtonEvents(
    event: ProductDetailActionButtonsEvents,
    onTryOnButtonClicked: () -> Unit,
    onViewSimilarProductsClick: () -> Unit,
    openSizeSelector: () -> Unit,
    onStoreAvailabilityClicked: () -> Unit,
    onCurrentProductStockNotificationClicked: () -> Unit,
) {
    when (event) {
        ProductDetailActionButtonsEvents.OnTryOnClicked -> onTryOnButtonClicked()

        ProductDetailActionButtonsEvents.OnViewSimilarClicked -> onViewSimilarProductsClick()

        ProductDetailActionButtonsEvents.OnDenimLabClicked,
        ProductDetailActionButtonsEvents.OnStitchLabClicked,
        ProductDetailActionButtonsEvents.OnPrintLabClicked,
        ProductDetailActionButtonsEvents.OnEngravingLabClicked,
        ProductDetailActionButtonsEvents.OnAddToCartClicked,
        ProductDetailActionButtonsEvents.OnAddToWishlistClicked,
        -> openSizeSelector()

        ProductDetailActionButtonsEvents.OnAvailabilityOnStoreClicked -> onStoreAvailabilityClicked()

        ProductDetailActionButtonsEvents.OnNotifyMeClicked -> onCurrentProductStockNotificationClicked()
    }
}

/**
 * Must be composable because it reads string resources. For one or more items, the cart title is
 * joined directly to the formatted quantity string, with no separator added here. For zero or a
 * negative count, only the title is used.
 */
@Composable
private fun getCartIconContentDescription(count: Int): String {
    return if (count >= 1) {
        stringResource(R.string.shopCart_header_title) + stringResource(
            R.string.totalLook_productsQuantity,
            count,
        )
    } else {
        stringResource(R.string.shopCart_header_title)
    }
}

/**
 * The two title alphas used by contentAlpha: fully hidden and fully shown.
 */
private const val ALPHA_GONE = 0f
private const val ALPHA_VISIBLE = 1f
/**
 * Category id requested by the empty state's button.
 */
private const val NEW_IN_CATEGORY_ID = -1L
/**
 * A 4 dp inset used both from the right for the share sample and from the left for the back
 * sample.
 */
private const val TOOLBAR_SHARE_ICON_MARGIN_END = 4f
private const val TOOLBAR_CART_ICON_MARGIN_END = 4f
/**
 * Vertical offset of the share sample when the store is open for sale.
 */
private const val SHARE_ICON_MARGIN_TOP = 50f
/**
 * Side length in dp of each sampled icon square.
 */
private const val DEFAULT_ICON_SIZE = 40f
