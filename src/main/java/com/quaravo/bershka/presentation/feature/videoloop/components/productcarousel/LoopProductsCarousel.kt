package com.quaravo.bershka.presentation.feature.videoloop.components.productcarousel

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

/** Fracción del ancho de pantalla que ocupa cada producto del carrusel. */
private const val CARD_WIDTH_PERCENTAGE = 0.7f

/** Cuando solo hay un producto, la tarjeta ocupa el ancho de pantalla menos este margen (dp). */
private const val CARD_END_PADDING = 40

/** Prefijo de las claves únicas de cada producto. */
private const val PRODUCT_PREFIX = "product_"

/**
 * Carrusel horizontal con los productos de un look del loop de vídeo.
 *
 * Si la lista de productos está vacía, el layout mide 0x0. Todas las tarjetas
 * se pintan con la altura de la más alta, calculada por subcomposición.
 *
 * @param products Estado del carrusel ([LookProducts]): `Loading` pinta el
 * esqueleto, `Content` dibuja las tarjetas, `Error` no pinta nada.
 * @param onItemClick Callback al clicar una tarjeta. Largado con (índice, producto).
 * @param onIconClick Callback al clicar uno de los iconos de la tarjeta. Largado con
 * (índice, producto, tipo de acción).
 * @param onCardViewed Callback cuando se ve un producto. Largado con su índice.
 * @param state Estado de scroll del carrusel.
 * @param modifier Modificador aplicado al contenedor del carrusel.
 */
@Composable
fun LoopProductsCarousel(
    products: LookProducts,
    onItemClick: (index: Int, uiModel: ProductCarouselItemUIModel) -> Unit,
    onIconClick: (index: Int, uiModel: ProductCarouselItemUIModel, actionType: ActionType) -> Unit,
    modifier: Modifier = Modifier,
    onCardViewed: (index: Int) -> Unit = {},
    state: LazyListState = rememberLazyListState()
) {
    when (products) {
        is LookProducts.Loading -> {
            // Three skeleton cards use the same padding and spacing as the content row, so the
            // layout stays in place when loading ends.
            LazyRow(
                modifier = modifier,
                contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            ) { items(3) { LoopProductCarouselSkeleton() } }
        }
        is LookProducts.Error -> {
            // no-op
        }
        is LookProducts.Content -> {
            val configuration: Configuration = LocalConfiguration.current
            val listItemsSize: Int = products.uiProducts.size
            // Recomputed only when the product count changes. With a 400 dp screen, one product
            // gives 360 dp and several give 280 dp each.
            val productCardWidth: Dp = remember(listItemsSize) {
                if (products.uiProducts.size == 1) {
                    configuration.screenWidthDp.dp - CARD_END_PADDING.dp
                } else {
                    configuration.screenWidthDp.dp * CARD_WIDTH_PERCENTAGE
                }
            }
            SubcomposeLayout(modifier = modifier) { constraints: Constraints ->
                if (products.uiProducts.isEmpty()) {
                    // An empty Content state takes no space.
                    layout(0, 0) { }
                } else {
                    // Measures every card once off-screen, with empty callbacks, only to find the
                    // tallest. These copies are never placed, so their clicks never matter.
                    val itemHeights: IntArray = subcompose(slotId = "items") {
                        products.uiProducts.forEach {
                            LoopCarouselProductItem(model = it, onItemClick = { }, onIconClick = { })
                        }
                    }.map {
                        // Height is taken at the final card width.
                        it.maxIntrinsicHeight(productCardWidth.roundToPx())
                    }.toIntArray()

                    // The list is known to be non-empty here, so the 0 fallback only guards the
                    // type.
                    val maxItemHeight: Int = itemHeights.maxOrNull() ?: 0

                    // Only this slot is placed. Its first measurable is the LazyRow, measured with
                    // the parent's constraints.
                    val measurements: Placeable = subcompose(slotId = "carousel") {
                        LazyRow(
                            state = state,
                            contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
                            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                        ) {
                            // The key joins the index and productId, so a repeated productId at
                            // another position still gets its own key. Index 2 with id "A" gives
                            // "product_2_A".
                            itemsIndexed(
                                items = products.uiProducts,
                                key = { i: Int, item: ProductCarouselItemUIModel ->
                                    PRODUCT_PREFIX + i + "_" + item.productId
                                },
                            ) { index, item ->
                                VisibilityTracker(onThresholdReached = { onCardViewed(index) }) {
                                    // Every card is forced to the tallest measured height so the
                                    // row lines up.
                                    LoopCarouselProductItem(
                                        model = item,
                                        onItemClick = { onItemClick(index, item) },
                                        onIconClick = { onIconClick(index, item, it) },
                                        modifier = Modifier
                                            .height(with(LocalDensity.current) { maxItemHeight.toDp() })
                                            .width(productCardWidth)
                                    )
                                }
                            }
                        }
                    }.first().measure(constraints)

                    // The carousel takes exactly the size the LazyRow measured.
                    layout(measurements.width, measurements.height) {
                        measurements.placeRelative(x = 0, y = 0)
                    }
                }
            }
        }
    }
}

/**
 * Previsualización del carrusel con los estados de [LoopProductsCarouselPreviewParams].
 */
@PreviewLightDark
@Composable
private fun LoopProductCarouselPreview(
    @PreviewParameter(LoopProductsCarouselPreviewParams::class) products: LookProducts,
) {
    LoopProductsCarousel(
        products = products,
        onItemClick = { _, _ -> },
        onIconClick = { _, _, _ -> }
    )
}
