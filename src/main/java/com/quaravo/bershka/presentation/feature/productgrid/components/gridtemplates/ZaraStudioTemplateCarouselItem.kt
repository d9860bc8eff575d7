/*
 * Renders one carousel cell of a product grid. The first product or panner model is drawn large on
 * top, any others scroll in a horizontal row beneath it, and a thin indicator follows that row's
 * scroll position. Models of any other kind are dropped first, and nothing is emitted when none
 * remain. The kind of the top model picks the path: products go through ProductItem when
 * Configuration.isRedesign is set, or through the private CarouselItem otherwise, and panners go
 * through GridMedia. The indicator's length and offset come from the shared LazyListState,
 * treating every row item as the width of the first visible one.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.productinformation.ProductInformation
import com.quaravo.bershka.presentation.components.horizontalscrollindicator.HorizontalScrollIndicator
import com.quaravo.bershka.presentation.components.horizontalscrollindicator.IndicatorDefaults
import com.quaravo.bershka.presentation.feature.configuration.Configuration
import com.quaravo.bershka.presentation.feature.productgrid.components.ProductItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.GridMedia
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.SwipeableGridMedias
import com.quaravo.bershka.presentation.feature.productgrid.mapper.TemplateGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ZaraStudioTemplateCarouselItem(
    models: ImmutableList<TemplateGridUIModel>,
    onProductClicked: (TemplateGridUIModel.Product) -> Unit,
    onAudioIconClick: (elementId: String) -> Unit,
    isSelected: Boolean,
    onPannerClicked: (TemplateGridUIModel.Panner) -> Unit,
    onSwipe: (numberOfSwipe: Int, amountOfTillsPerLook: Int) -> Unit,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textColor: Color? = null,
    hasBackground: Boolean = false,
) {
    // Only Product and Panner entries are kept, in their original order. Index 0 becomes the large
    // top item and indices 1 and up feed the row.
    val productOrPannerModels = models.filter {
        it is TemplateGridUIModel.Product || it is TemplateGridUIModel.Panner
    }.ifEmpty {
        // This is a non-local return from the composable, so an empty filtered list emits no
        // layout at all. The first() call below relies on the list not being empty.
        return
    }

    // The state is created before the size check so that the row and the scroll indicator read the
    // same scroll position.
    val lazyListState = rememberLazyListState()
    val topModel = productOrPannerModels.first()

    // Text color precedence is an explicit textColor, then the top product's own information text
    // color, then the theme's high content color. A top panner skips the middle step.
    val textTintColor = (textColor ?: if (topModel is TemplateGridUIModel.Product) {
        topModel.informationUIModel?.textColor
    } else {
        null
    }) ?: BershkaTheme.colors.content.high
    // The indicator track uses the same tint at 40% opacity, so the full-strength thumb stands out
    // against it.
    val textTintColorAlpha = textTintColor.copy(alpha = 0.4f)

    // Top padding is dropped only when hasBackground is set and no color is given. Passing a color
    // also paints the background and raises the bottom padding from spacing04 to spacing07.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color ?: Color.Transparent)
            .padding(
                top = if (hasBackground && color == null) {
                    0.dp
                } else {
                    BershkaTheme.spacing.spacing04
                },
                bottom = if (color != null) {
                    BershkaTheme.spacing.spacing07
                } else {
                    BershkaTheme.spacing.spacing04
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // After the filter only these two kinds can reach this when, so the else branch draws
        // nothing.
        when (topModel) {
            is TemplateGridUIModel.Product -> {
                if (Configuration.isRedesign) {
                    // The with block brings the mapper's extension into scope. The redesign path
                    // shows the shared ProductItem in place of CarouselItem, with the same click
                    // and bottom padding modifiers.
                    val productItemUIModel = with(TemplateGridModelUIMapper) {
                        topModel.toProductItemUIModel(
                            isMediaSwipeable = topModel.isMediaSwipeable
                        )
                    }

                    // The lambda is remembered with the callback and model as keys, so it is
                    // rebuilt only when one of them changes. This keeps the clickable modifier
                    // stable across recompositions.
                    val handleOnProductClicked = remember(onProductClicked, topModel) {
                        { onProductClicked.invoke(topModel) }
                    }

                    // The String passed in is ignored, and the top model's id is always reported
                    // instead.
                    val handleOnAudioIconClick = remember(onAudioIconClick, topModel) {
                        { _: String ->
                            onAudioIconClick.invoke(topModel.id.toString())
                        }
                    }

                    ProductItem(
                        model = productItemUIModel,
                        modifier = Modifier
                            .clickableNoRippleTheme(onClick = handleOnProductClicked)
                            .padding(bottom = BershkaTheme.spacing.spacing03),
                        isSelected = isSelected,
                        onProductClick = handleOnAudioIconClick,
                        onMediaChanged = onSwipe
                    )
                } else {
                    // The non-redesign path hands the raw product model straight to CarouselItem,
                    // which chooses between swipeable and single media.
                    val isSwipeable = topModel.isMediaSwipeable

                    val handleOnProductClicked = remember(onProductClicked, topModel) {
                        {
                            onProductClicked.invoke(topModel)
                        }
                    }

                    val handleOnAudioIconClick = remember(onAudioIconClick, topModel) {
                        {
                            onAudioIconClick.invoke(topModel.id.toString())
                        }
                    }

                    CarouselItem(
                        product = topModel,
                        isSwipeable = isSwipeable,
                        modifier = Modifier
                            .clickableNoRippleTheme(onClick = handleOnProductClicked)
                            .padding(bottom = BershkaTheme.spacing.spacing03),
                        onSwipe = onSwipe,
                        onClick = handleOnAudioIconClick,
                        isSelected = isSelected
                    )
                }
            }

            is TemplateGridUIModel.Panner -> {
                // A panner whose media is null leaves the top slot empty. It still holds index 0,
                // so it does not move into the row either.
                topModel.media?.let { panner ->
                    val media = panner.media
                    val aspectRatio = panner.aspectRatio

                    // Clicks on a top panner go to onPannerClicked, not onProductClicked. Audio
                    // clicks report the panner's id.
                    val handleOnProductClicked = remember(onPannerClicked, topModel) {
                        {
                            onPannerClicked.invoke(topModel)
                        }
                    }

                    val handleOnAudioIconClick = remember(onAudioIconClick, topModel) {
                        {
                            onAudioIconClick.invoke(topModel.id.toString())
                        }
                    }

                    // isVisible follows isSelected, so media in a cell that is not selected is
                    // told it is not visible.
                    GridMedia(
                        model = media,
                        aspectRatio = aspectRatio,
                        isVisible = isSelected,
                        onAudioIconClick = handleOnAudioIconClick,
                        modifier = Modifier
                            .clickableNoRippleTheme(onClick = handleOnProductClicked)
                            .padding(bottom = BershkaTheme.spacing.spacing03),
                    )
                }
            }

            else -> Unit
        }

        // The row and the indicator appear only with two or more models. With exactly one, only
        // the top item and the optional information are shown.
        if (productOrPannerModels.size > 1) {
            val horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)

            LazyRow(
                state = lazyListState,
                horizontalArrangement = horizontalArrangement
            ) {
                // The row has size - 1 items, and row position it shows model it + 1. For example,
                // 4 models give three row items showing models 1, 2 and 3.
                items(productOrPannerModels.size - 1) {
                    when (val item = productOrPannerModels[it + 1]) {
                        is TemplateGridUIModel.Product -> {
                            // Row items build their click lambdas inline instead of remembering
                            // them, and unlike the top item they get no bottom padding.
                            CarouselItem(
                                product = item,
                                isSwipeable = item.isMediaSwipeable,
                                modifier = Modifier
                                    .clickableNoRippleTheme(onClick = { onProductClicked.invoke(item) }),
                                onSwipe = onSwipe,
                                onClick = {
                                    onAudioIconClick.invoke(item.id.toString())
                                },
                                isSelected = isSelected
                            )
                        }

                        is TemplateGridUIModel.Panner -> {
                            item.media?.let { panner ->
                                GridMedia(
                                    model = panner.media,
                                    aspectRatio = panner.aspectRatio,
                                    isVisible = isSelected,
                                    onAudioIconClick = {
                                        onAudioIconClick.invoke(item.id.toString())
                                    },
                                    modifier = Modifier
                                        .clickableNoRippleTheme(onClick = { onPannerClicked.invoke(item) })
                                )
                            }
                        }

                        else -> Unit
                    }
                }
            }

            // derivedStateOf passes on a change only when the count itself changes, not on every
            // layout pass during a scroll.
            val totalItems = remember {
                derivedStateOf {
                    lazyListState.layoutInfo.totalItemsCount
                }
            }

            // This is the width of the first visible item, and it stands in for every item's
            // width. It reads 0 before the first layout, which leaves fullScrollSize with only the
            // spacing part, for example 40 * 2 = 80 px for 3 items.
            val itemSize = remember {
                derivedStateOf {
                    lazyListState.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0
                }
            }

            // The spacing is converted to whole pixels so it can be combined with the Int sizes
            // from layoutInfo. toInt truncates any fraction.
            val spaceBetweenItems = with(LocalDensity.current) {
                BershkaTheme.spacing.spacing03.toPx().toInt()
            }

            // For example, items 300 px wide, a total of 3 items and a 40 px spacing give 300 * 3
            // + 40 * 2 = 980 px. The spacing is added once per gap.
            val fullScrollSize = itemSize.value * totalItems.value +
                spaceBetweenItems * (totalItems.value - 1).coerceAtLeast(0)

            // The thumb is drawn in the full text tint, and the track behind it in the 40% alpha
            // version.
            val colors = IndicatorDefaults.colors(
                thumbColor = textTintColor,
                backgroundColor = textTintColorAlpha
            )

            // The scrolled lambda estimates pixels scrolled as index * (itemSize + spacing) +
            // offset. For example, first visible index 2, 300 px items, 40 px spacing and a 50 px
            // offset give 2 * 340 + 50 = 730 px out of 980. The lambda reads itemSize as state
            // each time it runs, so it is not a remember key.
            HorizontalScrollIndicator(
                state = lazyListState,
                totalSize = fullScrollSize,
                colors = colors,
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(top = BershkaTheme.spacing.spacing05)
                    .fillMaxWidth()
                    .height(2.dp),
                scrolled = remember(lazyListState, spaceBetweenItems) {
                    {
                        (lazyListState.firstVisibleItemIndex * (itemSize.value + spaceBetweenItems)) +
                            lazyListState.firstVisibleItemScrollOffset
                    }
                }
            )
        }

        // Product information is shown under the row only for a top product with showInformation
        // set. A top panner never shows it.
        if (topModel is TemplateGridUIModel.Product && topModel.showInformation) {
            ProductInformation(
                topModel.informationUIModel,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = BershkaTheme.spacing.spacing04)
                    .padding(top = BershkaTheme.spacing.spacing04),
            )
        }
    }
}

/**
 * Draws one product's media in a Box, either as a swipeable set of all its medias or as the first
 * media alone. Out-of-stock products are dimmed to 25%, and the sold-out label and tags are
 * layered on top.
 */
@Composable
private fun CarouselItem(
    product: TemplateGridUIModel.Product,
    isSwipeable: Boolean,
    modifier: Modifier = Modifier,
    onSwipe: (numberOfSwipe: Int, amountOfTillsPerLook: Int) -> Unit = { _, _ -> },
    onClick: () -> Unit,
    isSelected: Boolean
) {

    // Measured media height, used as the height of the tags
    val itemWidth = remember {
        // This starts at 0, so the height-bound tags have zero height until the media has been
        // positioned once. The onGloballyPositioned callbacks then write the media height in
        // pixels.
        mutableIntStateOf(0)
    }

    Box(
        modifier = modifier,
    ) {
        // Both branches read product.medias, and the non-swipeable one calls first(), so the
        // product needs at least one media.
        if (isSwipeable) {
            // Each swipe reports the new index together with the total media count. For example, a
            // swipe to index 2 of 5 medias calls onSwipe(2, 5).
            SwipeableGridMedias(
                medias = product.medias.map(GridMediaUIModel::media),
                isAudioEnabled = isSelected,
                onAudioIconClick = onClick,
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        itemWidth.intValue = coordinates.size.height
                    }
                    .alpha(if (product.isProductOutOfStock) 0.25f else 1f),
                onSwipe = { index -> onSwipe.invoke(index, product.medias.size) }
            )
        } else {
            // Only the first media and its aspect ratio are used, even if the product has more.
            GridMedia(
                model = product.medias.first().media,
                aspectRatio = product.medias.first().aspectRatio,
                isVisible = isSelected,
                onAudioIconClick = onClick,
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        itemWidth.intValue = coordinates.size.height
                    }
                    .alpha(if (product.isProductOutOfStock) 0.25f else 1f)
            )
        }

        // The sold-out label is centered over the dimmed media, on the theme's base background
        // color with small rounded corners.
        if (product.isProductOutOfStock) {
            BdsText(
                text = stringResource(R.string.productPage_cart_soldOut).uppercase(),
                modifier = Modifier
                    .wrapContentSize()
                    .background(
                        color = BershkaTheme.colors.background.base,
                        shape = BershkaTheme.radius.s
                    )
                    .align(Alignment.Center)
                    .padding(horizontal = BershkaTheme.spacing.spacing02)
                    .padding(vertical = BershkaTheme.spacing.spacing01),
                color = BershkaTheme.colors.negative.high,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BershkaTheme.typography.label.xsHighlight
            )
        }

        // The new tag has no alignment, so it sits at the Box's default top-start corner. Every
        // tag here also needs showInformation.
        if (product.showTagNew && product.showInformation) {
            BdsTag(
                text = stringResource(R.string.categoryPage_productCard_labels_new).uppercase(),
                hierarchy = BdsTagHierarchy.primaryTagHierarchy(),
                size = BdsTagSize.S,
                modifier = Modifier.padding(BershkaTheme.spacing.spacing03)
            )
        }

        // The cashback tag wins over the try-on tag, so at most one of the two is drawn, and both
        // overlap the new tag at the same corner.
        if (product.bershkaMembersUIModel?.cashbackPercentage != null && product.showInformation) {
            BdsTag(
                text = stringResource(
                    R.string.shopCart_cashback_info,
                    product.bershkaMembersUIModel.cashbackPercentage
                ),
                hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                    backgroundColor = BershkaTheme.colors.extended.memberHigh,
                ),
                size = BdsTagSize.S,
                modifier = Modifier
                    .height(with(LocalDensity.current) {
                        // The measured pixel height is converted to dp so the tag spans the
                        // media's height, with padding inset inside it. For example, 900 px at
                        // density 3 gives 300 dp.
                        itemWidth.intValue.toDp()
                    })
                    .padding(BershkaTheme.spacing.spacing03),
            )
        } else if (product.showTryOnLabel && product.showInformation) {
            // The try-on tag is drawn only when there is no cashback percentage and both
            // showTryOnLabel and showInformation are set.
            BdsTag(
                text = stringResource(R.string.tryOn_virtualFittingRoom),
                hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                    backgroundColor = BershkaTheme.colors.background.overlayAlt,
                ),
                size = BdsTagSize.S,
                modifier = Modifier
                    .height(with(LocalDensity.current) {
                        // The height is bound to the measured media height the same way as the
                        // cashback tag, so it is also 0 dp until the first positioning.
                        itemWidth.intValue.toDp()
                    })
                    .padding(BershkaTheme.spacing.spacing03),
                type = IconType.TRY_ON
            )
        }
    }
}
