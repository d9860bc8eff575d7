/*
 * Shows a similar-products sheet whose content comes from SimilarProductsViewModel. The dialog
 * collects the view model's dialog state to draw a title row, a product carousel and an optional
 * promotional message. Separately, it listens for one-shot screen effects that show or dismiss
 * snackbars on a host it remembers. Its height is capped at a fraction of the window height. A
 * private handle composable sits above the title, and a preview composable builds sample carousel
 * items and renders the dialog with a view model taken from viewModel().
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarousel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground
import com.quaravo.bershka.presentation.library.utils.pxToDp

/**
 * Renders the sheet for the given view model. Click callbacks are passed unchanged to the
 * carousel. When onViewedProducts is null, the indexes the carousel reports as viewed are dropped.
 */
@Composable
fun SimilarProductsDialog(
    viewModel: SimilarProductsViewModel,
    onProductClick: (Int) -> Unit,
    onProductIconClick: (Int, ActionType) -> Unit,
    modifier: Modifier = Modifier,
    onViewedProducts: ((List<Int>) -> Unit)? = null,
) {
    // Each new dialog state triggers a recomposition, and collection pauses while the lifecycle is
    // below STARTED.
    val similarProductsState by viewModel.similarDialogState.collectAsStateWithLifecycle()
    // Remembering the host keeps the same snackbar queue across recompositions, so effects handled
    // in one composition still act on the host the Scaffold shows.
    val bdsSnackBarHostState = remember { BdsSnackBarHostState() }

    // Effects arrive as events apart from the dialog state and are handled only while the
    // lifecycle is at least STARTED.
    viewModel.screenEffect.observeWithLifecycle(minActiveState = Lifecycle.State.STARTED) { effect ->
        when (effect) {
            is SimilarProductsViewModel.ScreenEffect.DismissSnackBar -> {
                // Dismisses the snackbar that matches the effect's item on the shared host.
                bdsSnackBarHostState.dismissSnackBar(effect.item)
            }

            is SimilarProductsViewModel.ScreenEffect.ShowSnackBar -> {
                // The cast requires the effect's data to be a BdsSnackBarUIModel, and any other
                // type throws ClassCastException at this point.
                bdsSnackBarHostState.showSnackBar(effect.data as BdsSnackBarUIModel)
            }
        }
    }

    val windowInfo = LocalWindowInfo.current
    // The container height in pixels is converted with pxToDp and scaled by 0.42. For example, a
    // height that converts to 800 gives a cap of 336 dp.
    val maxHeight = (pxToDp(windowInfo.containerSize.height) * 0.42f).dp

    // The Scaffold supplies the snackbar slot over the content, and its inner padding is applied
    // to the column so content is not drawn under reserved areas.
    Scaffold(
        modifier =
            modifier.heightIn(
                max = maxHeight,
            ),
        snackbarHost = {
            BdsSnackBarHost(bdsSnackBarHostState, Modifier.padding(BershkaTheme.spacing.spacing05))
        },
        containerColor = BershkaTheme.colors.background.base,
    ) { innerPadding ->
        Column(
            modifier =
                Modifier
                    .padding(innerPadding)
                    .background(
                        color = BershkaTheme.colors.background.base,
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The handle overrides the column's Start alignment so it stays centred.
            DragIndicator(Modifier.align(Alignment.CenterHorizontally))
            // SpaceBetween pins the title to the start and the count or its placeholder to the end
            // of the row.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = BershkaTheme.spacing.spacing06,
                            top = BershkaTheme.spacing.spacing04,
                            end = BershkaTheme.spacing.spacing06,
                        ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The title is limited to one line and ellipsized, so a long translation cannot
                // push the count off the row.
                BdsText(
                    text = stringResource(R.string.productPage_similar_title),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BershkaTheme.typography.label.m,
                )
                // While loading, a 69 by 18 dp shimmer box takes the place of the count so the row
                // keeps its height.
                if (similarProductsState.showSkeleton) {
                    Box(
                        modifier =
                            Modifier
                                .width(69.dp)
                                .height(18.dp)
                                .shimmerBackground(),
                    )
                } else {
                    // The count text is chosen from the carousel list size. Exactly one item uses
                    // the singular string. Zero or more items use the plural string formatted with
                    // the size, so 0 gives the plural with 0 and 5 gives it with 5.
                    BdsText(
                        text =
                            if (similarProductsState.carouselProducts.size == 1) {
                                stringResource(R.string.shopCart_header_article)
                            } else {
                                stringResource(
                                    R.string.shopCart_header_articles,
                                    similarProductsState.carouselProducts.size,
                                )
                            },
                        color = BershkaTheme.colors.content.mid,
                        style = BershkaTheme.typography.label.s,
                    )
                }
            }
            // The carousel shares the skeleton flag with the header so both switch between
            // placeholder and content together.
            ProductsCarousel(
                similarProductsState.carouselProducts,
                showSkeleton = similarProductsState.showSkeleton,
                onItemViewed = { indexes -> onViewedProducts?.invoke(indexes) },
                onClick = onProductClick,
                onIconClick = onProductIconClick,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
            )
            // The promotional block is composed only when the state carries a message; otherwise
            // nothing is reserved below the carousel.
            similarProductsState.salesPromotionalMessage?.let { promo ->
                PromotionalMessagesContainer(
                    model = promo,
                    modifier =
                        Modifier.padding(
                            top = BershkaTheme.spacing.spacing07,
                            bottom = BershkaTheme.spacing.spacing03,
                        ),
                )
            }
        }
    }
}

/**
 * This is a 32 by 4 dp Surface used as the sheet's handle. Its shape comes from the theme's
 * extraLarge shape and its colour from the mid background.
 */
@Composable
private fun DragIndicator(modifier: Modifier = Modifier) {
    // The vertical padding sits outside the surface, adding space above and below the handle
    // without changing its 32 by 4 dp size.
    Surface(
        modifier = modifier.padding(vertical = BershkaTheme.spacing.spacing03),
        shape = MaterialTheme.shapes.extraLarge,
        color = BershkaTheme.colors.background.mid,
    ) {
        Box(modifier = Modifier.size(width = 32.dp, height = 4.dp))
    }
}

/**
 * Preview built from sample product information supplied by ProductInformationPreviewParams.
 */
@Composable
private fun ProductDetailCarouselPreview(
    @PreviewParameter(ProductInformationPreviewParams::class) params: ProductInformationUIModel,
) {
    // Remembering the state keeps one holder across recompositions of the preview.
    val state = remember { mutableStateOf(SimilarProductsViewModel.SimilarDialogState()) }
    // This assignment runs on every composition and replaces carouselProducts with a fresh
    // five-item list each time.
    state.value =
        state.value.copy(
            carouselProducts =
                (1..5).map {
                    // Every sample item uses product id 0, an empty colour id, a default image,
                    // the preview's product information, a positional 188 dp argument and one
                    // quick-purchase icon with no highlight colour.
                    ProductCarouselItemUIModel(
                        productId = 0,
                        colorId = "",
                        media = MediaUIModel.ImageUIModel(),
                        productInformationUIModel = params,
                        188.dp,
                        iconUIModels =
                            listOf(
                                ProductIconUIModel.QuickPurchaseUIModel(
                                    icon = ActionType.QUICK_PURCHASE.defaultIcon,
                                    highlightColor = null,
                                ),
                            ),
                    )
                },
        )
    // viewModel() resolves the view model from the current ViewModelStoreOwner, and the dialog
    // collects its dialog state and effects from that instance.
    SimilarProductsDialog(
        viewModel = viewModel(),
        onProductClick = {},
        onProductIconClick = { _, _ -> },
    )
}
