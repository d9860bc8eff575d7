package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarousel
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal.preview.CompleteYourLookPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.pxToDp

@Suppress("ParamsComparedByRef")
@Composable
fun CompleteYourLookDialog(
    viewModel: CompleteYourLookViewModel,
    arguments: CompleteYourLookDialogFragmentArgs,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so in the
    // background the dialog keeps showing the last state it received.
    val state: CompleteYourLookViewModel.State by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The host state is remembered so the same instance survives recomposition; snackbars shown
    // from the effect handler below then stay attached to the host that the content renders.
    val toastState = remember { BdsSnackBarHostState() }

    // ShowSnackBar must carry a BdsSnackBarUIModel in its data, because the cast throws a
    // ClassCastException for any other payload; DismissSnackBar passes its item straight back to
    // the same host state.
    viewModel.screenEffect.observeWithLifecycle {
        when (it) {
            is CompleteYourLookViewModel.ScreenEffect.ShowSnackBar -> toastState.showSnackBar(it.data as BdsSnackBarUIModel)
            is CompleteYourLookViewModel.ScreenEffect.DismissSnackBar -> toastState.dismissSnackBar(it.item)
        }
    }

    // Because the key is Unit, this block runs once when the dialog enters composition and not on
    // later recompositions. Tracking info is set first, then the store is loaded for the same
    // related products, and each call gets its own List copy of them.
    LaunchedEffect(Unit) {
        viewModel.setTrackingInfo(
            products = arguments.relatedProducts.toList(),
            targetGroup = arguments.targetGroup,
        )
        viewModel.getStore(arguments.relatedProducts.toList())
    }

    // Each callback is remembered with the objects it captures as keys, so the content gets the
    // same lambda instances across recompositions. The icon-click lambda also keys on context, so
    // it is rebuilt if the context changes.
    CompleteYourLookDialogContent(
        state = state,
        toastState = toastState,
        onProductClick = remember(viewModel) { { productId -> viewModel.onProductClicked(productId) } },
        onProductIconClick = remember(viewModel, context) {
            { itemIndex, actionPerformed -> viewModel.onCarouselProductIconClick(itemIndex, actionPerformed, context) }
        },
        onViewedProducts = remember(viewModel) { { viewed -> viewModel.trackVisibleItems(viewed) } },
        modifier = modifier,
    )
}

/**
 * Stateless layout that draws everything from state: a drag handle, a header with the title and
 * article count, the product carousel and an optional promotional message. User actions only go
 * out through the callbacks, which lets previews drive it without a view model.
 */
@Composable
private fun CompleteYourLookDialogContent(
    state: CompleteYourLookViewModel.State,
    toastState: BdsSnackBarHostState,
    onProductClick: (Int) -> Unit,
    onProductIconClick: (Int, ActionType) -> Unit,
    modifier: Modifier = Modifier,
    onViewedProducts: ((List<Int>) -> Unit)? = null,
) {
    // The window's container size is in pixels and is turned into Dp so it can cap the height
    // below. For example, an 800 dp tall window limits the dialog to 336 dp.
    val screenHeight = with(LocalWindowInfo.current) { containerSize.height.pxToDp() }

    Scaffold(
        // The dialog takes at most 42% of the window height
        modifier = modifier.heightIn(max = screenHeight * 0.42f),
        snackbarHost = {
            BdsSnackBarHost(
                state = toastState,
                modifier = Modifier.padding(BershkaTheme.spacing.spacing05),
            )
        },
        containerColor = BershkaTheme.colors.background.base,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .background(
                    color = BershkaTheme.colors.background.base,
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                ),
        ) {
            // Only the handle is centred; the other children keep the column's default start
            // alignment.
            DragIndicator(
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BershkaTheme.spacing.spacing04)
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                BdsText(
                    text = stringResource(id = R.string.productPage_looks_title),
                    color = BershkaTheme.colors.content.high,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BershkaTheme.typography.label.m,
                )
                // While loading, a fixed 69 by 18 dp shimmer box stands in for the article count.
                // This keeps the header row about the same size before and after the products
                // arrive.
                if (state.showSkeleton) {
                    Box(
                        modifier = Modifier
                            .width(69.dp)
                            .height(18.dp)
                            .shimmerBackground(),
                    )
                } else {
                    // Only a size of exactly 1 picks the singular string, which has no argument.
                    // Any other size, including 0, uses the plural string formatted with the
                    // count, so 3 products show that string filled with 3.
                    BdsText(
                        text = if (state.products.size == 1) {
                            stringResource(id = R.string.shopCart_header_article)
                        } else {
                            stringResource(id = R.string.shopCart_header_articles, state.products.size)
                        },
                        color = BershkaTheme.colors.content.mid,
                        style = BershkaTheme.typography.label.s,
                    )
                }
            }
            // If no viewed-products callback is given, a remembered no-op is passed instead. The
            // carousel then always gets a non-null callback, and it is the same instance on every
            // recomposition.
            ProductsCarousel(
                items = state.products,
                showSkeleton = state.showSkeleton,
                onItemViewed = onViewedProducts ?: remember { { _: List<Int> -> } },
                onClick = onProductClick,
                onIconClick = onProductIconClick,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
            )
            // The promotional block is drawn only when a message exists; otherwise the column ends
            // at the carousel.
            state.salesPromotionalMessage?.let {
                PromotionalMessagesContainer(
                    model = it,
                    modifier = Modifier.padding(
                        top = BershkaTheme.spacing.spacing07,
                        bottom = BershkaTheme.spacing.spacing03,
                    ),
                )
            }
        }
    }
}

/**
 * Drag handle: a 48 by 4 dp bar in the mid background colour, rounded with the extraLarge shape
 * and padded vertically.
 */
@Composable
private fun DragIndicator(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.padding(vertical = BershkaTheme.spacing.spacing03),
        shape = MaterialTheme.shapes.extraLarge,
        color = BershkaTheme.colors.background.mid,
    ) {
        Box(modifier = Modifier.size(width = 48.dp, height = 4.dp))
    }
}

/**
 * Renders the content once for each preview parameter set, inside BershkaTheme with that set's
 * dark flag, using a fresh snackbar host and no-op callbacks. onViewedProducts is left out, so the
 * carousel gets its default no-op path.
 */
@Composable
private fun CompleteYourLookDialogPreview(@PreviewParameter(CompleteYourLookPreviewParams::class) params: PreviewData<CompleteYourLookViewModel.State>) {
    BershkaTheme(isDark = params.isDarkTheme) {
        CompleteYourLookDialogContent(
            state = params.data,
            toastState = BdsSnackBarHostState(),
            onProductClick = remember { { } },
            onProductIconClick = remember { { _, _ -> } },
        )
    }
}
