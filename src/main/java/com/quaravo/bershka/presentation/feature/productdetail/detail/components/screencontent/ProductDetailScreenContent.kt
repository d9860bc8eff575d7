/*
 * Lays out the product detail screen as a Material bottom sheet scaffold, with the product media
 * behind a draggable sheet that holds the product information. Every model and callback the screen
 * receives goes to one of two children: ProductDetailBottomSheetContent for the sheet, or
 * ProductDetailMainContent for the body. The sheet reports its own height back into a local int
 * state. That state sets the scaffold's peek height and, in the same way, the body's bottom
 * padding, so the media ends where the collapsed sheet begins; multi-product items use a fixed
 * peek instead. A lazy grid state created here is handed to the sheet, and whether that grid is
 * scrolled fully to the top decides if the sheet can be dragged. An optional per-product
 * background colour overrides the theme colour wherever the screen paints a background.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.screencontent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.components.compose.detail.verticalpager.VerticalDetailPagerUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model.ColorSelectorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview.ProductDetailPreviewData
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview.ProductDetailScreenPreviewParams
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.ProductDetailBottomSheetContent
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersBannerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.CenteredTopAppBarState
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.InfoViewUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MainContentUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductPromotionDateUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.old.OldKeyBenefitsInfoUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldProductDetailInformationUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldSelectedColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.getthelook.model.ProductDetailGetTheLookUIModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlin.math.roundToInt

/**
 * Used in dp for two things: the radius of the sheet's two top corners, and the sheet's elevation
 * while it is not expanded.
 */
private const val CORNER_RADIUS = 20f
/**
 * Peek height in dp. It seeds the measured peek (converted to pixels) before the sheet first
 * reports a height, and it is the fixed peek for multi-product items.
 */
private const val DEFAULT_PEEK_HEIGHT: Int = 131

/**
 * The caller owns the sheet state and passes it in twice: as bottomSheetState, which drives the
 * scaffold, and as bottomSheetValue, which is read directly for the sheet elevation and forwarded
 * to the sheet content. The caller must keep the two consistent, because this function never
 * derives one from the other. Callbacks are passed through unchanged, except that
 * onProductMediaClicked is wired to the body's onVideoPinchedIn.
 */
@Composable
fun ProductDetailScreenContent(
    productDetailInformationUIModel: OldProductDetailInformationUIModel?,
    productPriceUIModel: ProductPriceUIModel?,
    selectedColorUIModel: OldSelectedColorUIModel?,
    multiProductUIModels: List<MultiProductUIModel>?,
    colorSelectorUIModel: ColorSelectorUIModel?,
    actionButtonUIModel: ProductDetailActionButtonsUIModel?,
    mainContentUIModel: MainContentUIModel?,
    bershkaMembersBannerUIModel: BershkaMembersBannerUIModel?,
    getTheLookItems: ImmutableList<ProductDetailGetTheLookUIModel>?,
    recommendedGridUIProducts: List<RecommendedProductUIModel>,
    promotionDateUIModel: ProductPromotionDateUIModel?,
    infoViewUIModel: InfoViewUIModel?,
    salesPromotionalMessages: PromotionalMessagesContainerUIModel?,
    topPromotionalMessages: PromotionalMessagesContainerUIModel?,
    bottomPromotionalMessages: PromotionalMessagesContainerUIModel?,
    snackBarHostState: BdsSnackBarHostState,
    useDarkShareIcon: Boolean?,
    centeredTopAppBarState: CenteredTopAppBarState,
    bottomSheetValue: BottomSheetValue,
    keyBenefitsInfoUIModel: OldKeyBenefitsInfoUIModel?,
    horizontalDetailPagerContent: List<VerticalDetailPagerUIModel<MediaUIModel>>,
    bottomSheetState: BottomSheetState,
    shouldClearTrackingIndexes: Boolean,
    onColorSelected: (Int) -> Unit,
    onColorsClicked: (String?) -> Unit,
    onStockNotificationCLicked: (Long, List<SizeUIModel>) -> Unit,
    onProductClicked: (Long, String) -> Unit,
    openMultiProductSizeSelector: (Long, Boolean) -> Unit,
    addOrRemoveMultiProductFromWishlist: (Long, Boolean) -> Unit,
    onActionButtonsClicked: (ProductDetailActionButtonsEvents, String) -> Unit,
    onTopBarTitleVisibilityChanged: (Boolean) -> Unit,
    onViewSimilarClicked: (tagFamily: Long) -> Unit,
    onStoreAvailabilityClicked: () -> Unit,
    onBershkaMembersBannerClicked: () -> Unit,
    onBershkaStyleItemClicked: (Int) -> Unit,
    trackGetTheLookViewPromotion: (List<Int>) -> Unit,
    onAboutProductClicked: () -> Unit,
    onShipmentAndReturnClicked: () -> Unit,
    onBershkaMembersBannerViewed: () -> Unit,
    onRecommendedProductClicked: (position: Int) -> Unit,
    onRecommendedProductIconClicked: (position: Int, actionType: ActionType) -> Unit,
    trackRecommendedProducts: (List<Int>) -> Unit,
    onHorizontalPageChanged: (pageIndex: Int, userAction: Boolean) -> Unit,
    onVerticalPageChanged: (pageIndex: Int) -> Unit,
    onProductMediaClicked: (Int) -> Unit,
    onShareIconClicked: () -> Unit,
    onFloatingButtonClicked: () -> Unit,
    onImagePromotionMessageMoreInfoClicked: () -> Unit,
    onWishlistIconClicked: (isFavorite: Boolean) -> Unit,
    onPageClicked: (Int) -> Unit,
    onPromotionalMessageClicked: (
        PromotionalMessageUIModel,
        PromotionalMessagesContainerSpot
    ) -> Unit,
    modifier: Modifier = Modifier
) {
    // The number of pixels per dp. Every pixel value below is turned into dp by dividing by it.
    val density = LocalDensity.current.density
    // Wraps the caller's bottomSheetState, so the caller's expand or collapse calls and the user's
    // drag gestures act on the same state object.
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(bottomSheetState)
    // Remembered here rather than inside the sheet, so the isAtTop check below can read the scroll
    // position of the grid the sheet draws.
    val lazyGridState: LazyGridState = rememberLazyGridState()
    // Wrapped in derivedStateOf so readers recompose only when the boolean flips, not on every
    // scroll pixel. For example, index 0 with offset 12 gives false and index 0 with offset 0
    // gives true. While it is false, sheetGesturesEnabled is off, so a swipe inside a scrolled
    // grid cannot drag the sheet.
    val isAtTop: State<Boolean> = remember { derivedStateOf {
        lazyGridState.firstVisibleItemIndex == 0 &&
            lazyGridState.firstVisibleItemScrollOffset == 0
    } }
    // Holds the height in pixels that the sheet content reports through onHeightChange. It starts
    // at DEFAULT_PEEK_HEIGHT dp converted to pixels until the first report. It is turned into dp by
    // dividing by density, e.g. a reported 393 px at density 3.0 gives a 131 dp peek.
    val peekHeight = remember { mutableIntStateOf((DEFAULT_PEEK_HEIGHT * density).roundToInt()) }
    // Window height in pixels. It is divided by density below to cap how tall the sheet content
    // may grow.
    val screenHeightPx = LocalWindowInfo.current.containerSize.height

    // Keyed on the raw colour value because the model is a plain parameter, not snapshot state.
    // Without the key, the remembered derivedStateOf would keep reading the first model it
    // captured and never pick up a new product's colour.
    val customBackgroundColor: State<Color?> = remember(
        productDetailInformationUIModel?.backgroundCustomColor
    ) {
        derivedStateOf {
            // Yields null when either the model or its colour is null, which lets the theme colour
            // below take over.
            productDetailInformationUIModel?.backgroundCustomColor?.let { Color(it) }
        }
    }
    // Resolved colour, used as the scaffold's contentColor. The same fallback expression is
    // repeated inline for the sheet background and the body background.
    val backgroundColor: Color = customBackgroundColor.value
        ?: BershkaTheme.colors.content.onHigh

    // The sheet content's height is capped at the window height in dp minus 50. For example, a
    // 2400 px window at density 3.0 gives 800 dp, so the cap is 750 dp. The sheet's own background
    // is transparent, and the content paints bottomSheetBackground itself so the rounded corners
    // show the media underneath. Elevation is 0 dp when bottomSheetValue is Expanded and
    // CORNER_RADIUS dp otherwise. Each height the sheet reports through onPeekHeightChanged is
    // stored in peekHeight, which recomposes the scaffold with the new peek.
    BottomSheetScaffold(
        sheetContent = {
            ProductDetailBottomSheetContent(
                modifier = Modifier
                    .heightIn(
                        max = (screenHeightPx / density - 50).dp
                    )
                    .background(
                        color = Color.Transparent
                    ),
                bottomSheetValue = bottomSheetValue,
                bottomSheetState = bottomSheetState,
                onPeekHeightChanged = { height ->
                    peekHeight.intValue = height
                },
                productDetailInformationUIModel = productDetailInformationUIModel,
                productPriceUIModel = productPriceUIModel,
                selectedColorUIModel = selectedColorUIModel,
                multiProductList = multiProductUIModels,
                useDarkShareIcon = useDarkShareIcon,
                productPromotionDateUIModel = promotionDateUIModel,
                colorSelectorUIModel = colorSelectorUIModel,
                onColorSelected = onColorSelected,
                keyBenefitsInfoUIModel = keyBenefitsInfoUIModel,
                onColorsClicked = onColorsClicked,
                onStockNotificationClicked = onStockNotificationCLicked,
                actionButtonUIModel = actionButtonUIModel,
                productDetailGetTheLookUIModel = getTheLookItems,
                infoViewUIModel = infoViewUIModel,
                isCartEnabled = mainContentUIModel?.isCartEnabled ?: false,
                productDetailBottomPromotionalMessages = bottomPromotionalMessages,
                productDetailPromotionalMessages = salesPromotionalMessages,
                productDetailTopPromotionalMessages = topPromotionalMessages,
                onProductClicked = onProductClicked,
                openMultiProductSizeSelector = openMultiProductSizeSelector,
                addOrRemoveMultiProductFromWishlist = addOrRemoveMultiProductFromWishlist,
                onActionButtonsClicked = onActionButtonsClicked,
                bershkaMembersBannerUIModel = bershkaMembersBannerUIModel,
                recommendedGridUIProducts = recommendedGridUIProducts,
                centeredTopAppBarState = centeredTopAppBarState,
                bottomSheetBackground = customBackgroundColor.value ?: BershkaTheme.colors.content.onHigh,
                onTopBarTitleVisibilityChanged = onTopBarTitleVisibilityChanged,
                onViewSimilarClicked = onViewSimilarClicked,
                onStoreAvailabilityClicked = onStoreAvailabilityClicked,
                onBershkaMembersBannerClicked = onBershkaMembersBannerClicked,
                onBershkaStyleItemClicked = onBershkaStyleItemClicked,
                trackGetTheLookViewPromotion = trackGetTheLookViewPromotion,
                onAboutProductClicked = onAboutProductClicked,
                onShipmentAndReturnClicked = onShipmentAndReturnClicked,
                onBershkaMembersBannerViewed = onBershkaMembersBannerViewed,
                onRecommendedProductClicked = onRecommendedProductClicked,
                onRecommendedProductIconClicked = onRecommendedProductIconClicked,
                trackRecommendedProducts = trackRecommendedProducts,
                shouldClearTrackingIndexes = shouldClearTrackingIndexes,
                gridState = lazyGridState,
                onPromotionalMessageClicked = onPromotionalMessageClicked
            )
        },
        modifier = modifier,
        scaffoldState = bottomSheetScaffoldState,
        snackbarHost = {
            BdsSnackBarHost(
                snackBarHostState,
                modifier = Modifier
                    .padding(BershkaTheme.spacing.spacing05)
            )
        },
        sheetGesturesEnabled = isAtTop.value,
        sheetShape = RoundedCornerShape(
            topStart = CORNER_RADIUS.dp,
            topEnd = CORNER_RADIUS.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        sheetElevation = if (bottomSheetValue == BottomSheetValue.Expanded) 0.dp else CORNER_RADIUS.dp,
        sheetPeekHeight = if (productDetailInformationUIModel?.isMultiProduct == true) {
            // Only an explicit true selects the fixed 131 dp peek. A null model or a null flag
            // falls to the measured branch, which divides the last reported pixel height by
            // density.
            DEFAULT_PEEK_HEIGHT.dp
        } else {
            (peekHeight.intValue / density).dp
        },
        sheetBackgroundColor = Color.Transparent,
        contentColor = backgroundColor
    ) {
        // When mainContentUIModel is null the scaffold body is left empty, while the sheet is
        // still shown. The pager list is converted to an immutable list on every recomposition of
        // this block.
        mainContentUIModel?.let { mainContentUIModel ->
            ProductDetailMainContent(
                mainContentUIModel = mainContentUIModel,
                useDarkShareIcon = useDarkShareIcon,
                horizontalDetailPagerContent = horizontalDetailPagerContent.toImmutableList(),
                centeredTopAppBarState = centeredTopAppBarState,
                onHorizontalPageChanged = onHorizontalPageChanged,
                onPageClicked = onPageClicked,
                onVideoPinchedIn = onProductMediaClicked,
                onVerticalPageChanged = onVerticalPageChanged,
                onShareIconClicked = onShareIconClicked,
                onFloatingButtonClicked = onFloatingButtonClicked,
                onWishlistIconClicked = onWishlistIconClicked,
                onImagePromotionMessageMoreInfoClicked = onImagePromotionMessageMoreInfoClicked,
                modifier = Modifier
                    .padding(
                            bottom = if (productDetailInformationUIModel
                                ?.isMultiProduct == true
                        ) {
                            // Must mirror the sheetPeekHeight expression above. If the two differ,
                            // either the collapsed sheet covers the bottom of the media, or a gap
                            // opens between the media and the sheet.
                            DEFAULT_PEEK_HEIGHT.dp
                        } else {
                            (peekHeight.intValue / density).dp
                        }
                    ).background(customBackgroundColor.value ?: BershkaTheme.colors.content.onHigh)
            )
        }
    }
}

@Previews
@Composable
private fun ProductDetailScreenContentPreview(
    @PreviewParameter(ProductDetailScreenPreviewParams::class)
    previewData: PreviewData<ProductDetailPreviewData>
) {
    // Each sample carries its own dark-theme flag, so the same data is drawn in whichever theme
    // the sample asks for.
    BershkaTheme(isDark = previewData.isDarkTheme) {
        val data = previewData.data
        val getTheLookItems: ImmutableList<ProductDetailGetTheLookUIModel> = persistentListOf()
        val snackBarHostState = BdsSnackBarHostState()
        // Built directly rather than remembered, starting collapsed, with a zero density. This
        // gives the scaffold a state object without needing a composition-scoped remember.
        val bottomSheetState = BottomSheetState(
            initialValue = BottomSheetValue.Collapsed,
            density = Density(0f)
        )

        // Only the media, price, colour, action button and app bar models come from the sample.
        // Every other optional model is null or empty, and every callback is a no-op, so the
        // preview shows the collapsed sheet over the main content.
        ProductDetailScreenContent(
            productDetailInformationUIModel = data.productDetailInformationUIModel,
            productPriceUIModel = data.productPriceUIModel,
            selectedColorUIModel = data.selectedColorUIModel,
            multiProductUIModels = null,
            colorSelectorUIModel = data.colorSelectorUIModel,
            actionButtonUIModel = data.actionButtonUIModel,
            mainContentUIModel = data.mainContentUIModel,
            bershkaMembersBannerUIModel = null,
            getTheLookItems = getTheLookItems,
            recommendedGridUIProducts = emptyList(),
            promotionDateUIModel = null,
            infoViewUIModel = null,
            salesPromotionalMessages = null,
            topPromotionalMessages = null,
            bottomPromotionalMessages = null,
            snackBarHostState = snackBarHostState,
            useDarkShareIcon = false,
            centeredTopAppBarState = data.centeredTopAppBarState,
            bottomSheetValue = BottomSheetValue.Collapsed,
            keyBenefitsInfoUIModel = null,
            horizontalDetailPagerContent = data.horizontalDetailPagerContent,
            bottomSheetState = bottomSheetState,
            shouldClearTrackingIndexes = false,
            onColorSelected = {},
            onColorsClicked = {},
            onTopBarTitleVisibilityChanged = {},
            onViewSimilarClicked = {},
            onStoreAvailabilityClicked = {},
            onBershkaMembersBannerClicked = {},
            onBershkaStyleItemClicked = {},
            trackGetTheLookViewPromotion = {},
            onAboutProductClicked = {},
            onShipmentAndReturnClicked = {},
            onBershkaMembersBannerViewed = {},
            onProductClicked = { _, _ -> },
            openMultiProductSizeSelector = { _, _ -> },
            addOrRemoveMultiProductFromWishlist = { _, _ -> },
            onRecommendedProductClicked = {},
            onRecommendedProductIconClicked = { _, _ -> },
            trackRecommendedProducts = {},
            onActionButtonsClicked = { _, _ -> },
            onStockNotificationCLicked = { _, _ -> },
            onHorizontalPageChanged = { _, _ -> },
            onVerticalPageChanged = { _ -> },
            onProductMediaClicked = { _ -> },
            onShareIconClicked = {},
            onFloatingButtonClicked = {},
            onImagePromotionMessageMoreInfoClicked = {},
            onWishlistIconClicked = {},
            onPageClicked = {},
            onPromotionalMessageClicked = { _, _ -> }
        )
    }
}
