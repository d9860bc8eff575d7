/*
 * Renders the product detail screen from the view model's state: a skeleton while loading, the
 * product content once loaded, and nothing for the empty state. Intents flow to the view model
 * through handleIntent, and one-off effects come back through its effect flow. This composable
 * handles cart-count and snackbar effects itself and passes every other effect to onEffect. The
 * back and cart icons sit over the product image, so each shown detail image is sampled under them
 * to pick a dark or light tint.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import android.graphics.Bitmap
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBag
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBagKind
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBagSize
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsSnackBarButton
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.content.ProductDetailContent
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.skeleton.ProductDetailScreenSkeleton
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Effect
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Intent
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.State
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlinx.coroutines.flow.collectLatest

/**
 * Side of the icon in dp; dpToPx turns it into the side of the square sampled from the image.
 */
private const val DEFAULT_ICON_SIZE = 20f

/**
 * Gap in dp between a toolbar icon and the image edge, used to place the sampled square.
 */
private const val TOOLBAR_ICONS_MARGIN = 4f

@Composable
fun ProductDetailScreen(
    viewModel: ProductDetailViewModel,
    onEffect: (effect: Effect) -> Unit,
) {
    // Collection pauses while the lifecycle is below started, so recomposition follows the latest
    // state only while visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered so the same snackbar host state survives recomposition.
    val snackBarHostState = remember { BdsSnackBarHostState() }
    // Used only to resolve string resource ids carried by snackbar effects.
    val content = LocalContext.current

    // Both icons start dark and change only once a detail image bitmap has been sampled.
    var useDarkBackIcon by remember { mutableStateOf(true) }
    var useDarkCartIcon by remember { mutableStateOf(true) }
    // Stays 0 until an UpdateCartNumber effect arrives.
    var cartItemsCount by remember { mutableIntStateOf(0) }
    var cartIcon by remember { mutableStateOf(BdsShoppingBagKind.HEART) }

    // Null outside Content, so the effect keys below read null while loading or empty.
    val contentState = uiState as? State.Content

    // The constant key makes Init fire once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.handleIntent(Intent.Init)
    }

    // Runs again whenever the flag changes, including the change from null to a value when content
    // first arrives, so the count is requested as soon as the cart can be shown.
    LaunchedEffect(contentState?.isStoreOpenForSale) {
        viewModel.handleIntent(Intent.UpdateCartNumber)
    }

    // Only a true flag selects HEART; false, or a state that is not Content, selects
    // HEART_FAVORITE.
    LaunchedEffect(contentState?.isWishlistItemsEmpty) {
        val state = uiState as? State.Content
        cartIcon = if (state?.isWishlistItemsEmpty == true) {
            BdsShoppingBagKind.HEART
        } else {
            BdsShoppingBagKind.HEART_FAVORITE
        }
    }

    // collectLatest cancels the handling of an effect that is still suspended when the next one
    // arrives.
    LaunchedEffect(viewModel) {
        viewModel.effect.collectLatest { effect ->
            when (effect) {
                is Effect.UpdateCartNumber -> cartItemsCount = effect.count
                is Effect.ShowSnackBar -> {
                    // Precedence is the raw message, then the resource text, then an empty string;
                    // with message null and text set, the resolved resource string is shown.
                    val message = effect.message ?: effect.text?.let { content.getString(it) } ?: ""
                    // A button exists only when buttonText is set; its click sends back the
                    // effect's isAddToCart flag.
                    val snackBarButton = effect.buttonText?.let { buttonText ->
                        BdsSnackBarButton(text = content.getString(buttonText)) {
                            viewModel.handleIntent(
                                Intent.OnSnackBarButtonClicked(isAddToCart = effect.isAddToCart),
                            )
                        }
                    }

                    val uiModel = BdsSnackBarUIModel.Toast(
                        text = message,
                        kind = effect.kind,
                        leadingType = effect.leadingType,
                        button = snackBarButton,
                    )

                    snackBarHostState.showSnackBar(uiModel)
                }
                else -> onEffect(effect)
            }
        }
    }

    // The top bar is transparent with no divider, so its icons are drawn over the image and need
    // the sampled tints.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                showDivider = false,
                backgroundColor = Color.Transparent,
                leadingIcon = {
                    val backIconTint = if (useDarkBackIcon) {
                        // Dark tint while the image under the back icon is light or not yet
                        // sampled.
                        BershkaTheme.colors.content.alwaysDark
                    } else {
                        BershkaTheme.colors.content.alwaysLight
                    }
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { viewModel.handleIntent(Intent.OnBackClicked) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            contentColor = backIconTint,
                        ),
                        size = Size.M,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back),
                    )
                },
                trailingIcon = {
                    val readyState = uiState as? State.Content
                    if (readyState?.isStoreOpenForSale == true) {
                        // Computed only when the cart icon is shown, which happens only while the
                        // store is open for sale.
                        val cartIconContentDescription = getCartIconContentDescription(cartItemsCount)

                        // Tapping the bag sends OnCartIconClicked without a ripple; the end
                        // padding keeps it off the edge.
                        BdsShoppingBag(
                            modifier = Modifier
                                .clickableNoRippleTheme {
                                    viewModel.handleIntent(Intent.OnCartIconClicked)
                                }
                                .padding(end = BershkaTheme.spacing.spacing04),
                            kind = cartIcon,
                            amount = cartItemsCount,
                            size = BdsShoppingBagSize.S,
                            accessibilityText = cartIconContentDescription,
                            tint = if (useDarkCartIcon) {
                                // The bag and its count always share one tint, driven by
                                // useDarkCartIcon.
                                BershkaTheme.colors.content.alwaysDark
                            } else {
                                BershkaTheme.colors.content.alwaysLight
                            },
                            amountColor = if (useDarkCartIcon) {
                                BershkaTheme.colors.content.alwaysDark
                            } else {
                                BershkaTheme.colors.content.alwaysLight
                            },
                        )
                    }
                },
            )
        },
        snackbarHost = {
            BdsSnackBarHost(
                modifier = Modifier.padding(BershkaTheme.spacing.spacing05),
                state = snackBarHostState,
            )
        },
        containerColor = BershkaTheme.colors.content.onHigh,
    ) { paddingValues ->
        when (val currentState = uiState) {
            is State.Loading -> {
                // The skeleton takes the scaffold padding, so it is laid out below the top bar.
                ProductDetailScreenSkeleton(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                )
            }
            is State.Content -> {
                // On each page change the page index is looked up with getOrNull, so an
                // out-of-range page or an image without a url loads nothing; a null bitmap leaves
                // both tints unchanged.
                ProductDetailContent(
                    state = currentState,
                    handleIntent = viewModel::handleIntent,
                    onDetailImageChanged = { page ->
                        val image = currentState.detailImages.getOrNull(page)

                        image?.url?.let { url ->
                            ImageUtils.getBitmapFromUrl(
                                src = url,
                            ) { bitmap ->
                                if (bitmap == null) return@getBitmapFromUrl
                                // The two corners are sampled separately, so each icon can get a
                                // different tint on the same image.
                                updateBackColor(bitmap) { useDarkBackIcon = it }
                                updateCartColor(bitmap) { useDarkCartIcon = it }
                            }
                        }
                    },
                )
            }
            is State.EmptyState -> {
            }
        }
    }
}

// The icon uses a dark tint when the image area below it is not dark.
private fun updateBackColor(bitmap: Bitmap, onAction: (Boolean) -> Unit) {
    // The sampled square starts margin in from the left edge, at the top of the
    // bitmap.
    ImageUtils.isBitmapPartDarker(
        bitmap = bitmap,
        x = dpToPx(TOOLBAR_ICONS_MARGIN),
        y = 0,
        width = dpToPx(DEFAULT_ICON_SIZE),
        height = dpToPx(DEFAULT_ICON_SIZE),
    ) { isDark ->
        onAction(!isDark)
    }
}

/**
 * Mirrors the back-icon check at the right corner: x is the width minus 24 dp in pixels, so the 20
 * dp square ends 4 dp before the edge. If dpToPx maps 24 dp to 72 px and 20 dp to 60 px, a 1080 px
 * bitmap is sampled from x 1008 to 1068.
 */
private fun updateCartColor(bitmap: Bitmap, onAction: (Boolean) -> Unit) {
    ImageUtils.isBitmapPartDarker(
        bitmap = bitmap,
        x = bitmap.width - dpToPx(TOOLBAR_ICONS_MARGIN + DEFAULT_ICON_SIZE),
        y = 0,
        width = dpToPx(DEFAULT_ICON_SIZE),
        height = dpToPx(DEFAULT_ICON_SIZE),
    ) { isDark ->
        onAction(!isDark)
    }
}

/**
 * With no items the description is only the cart title; otherwise the quantity string, formatted
 * with the count, is appended directly after the title.
 */
@Composable
private fun getCartIconContentDescription(itemsCount: Int): String {
    return if (itemsCount >= 1) {
        stringResource(R.string.shopCart_header_title) +
            stringResource(id = R.string.totalLook_productsQuantity, itemsCount)
    } else {
        stringResource(R.string.shopCart_header_title)
    }
}
