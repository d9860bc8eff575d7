/*
 * Renders one product cell of a product grid, choosing between the shared ProductItem layout and
 * an older layout based on the global Configuration.isRedesign flag. The older layout puts the
 * media area first: a swipeable pager, a single media, or nothing. Overlay tags and an optional
 * arrow button sit on top of the media, and the product information row goes underneath. A
 * remembered flag picks the colours of the "new" tag; a callback sets it after sampling the
 * top-left part of the image currently shown. Icon, swipe, arrow and media callbacks are passed
 * down to the child components, and the product id is added where a child needs it.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.components.compose.icon.ProductIcon
import com.quaravo.bershka.presentation.components.compose.productinformation.ProductInformation
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.configuration.Configuration
import com.quaravo.bershka.presentation.feature.productgrid.components.ProductItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.previews.TemplateGridUIModelProductPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.GridMedia
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.SwipeableGridMedias
import com.quaravo.bershka.presentation.feature.productgrid.mapper.TemplateGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.drawPercentageBottomGradient
import com.quaravo.bershka.presentation.library.utils.ImageUtils

/**
 * Full opacity for in-stock media; sold-out products use OUT_OF_STOCK_ALPHA, so their image shows
 * at a quarter of its opacity behind the sold-out tag.
 */
private const val NORMAL_ALPHA = 1F
private const val OUT_OF_STOCK_ALPHA = .25F
/**
 * Passed to drawPercentageBottomGradient only when the template is full: the black overlay colour
 * uses GRADIENT_ALPHA and the first argument is GRADIENT_PERCENTAGE.
 */
private const val GRADIENT_ALPHA = 0.55F
private const val GRADIENT_PERCENTAGE = 0.7F

/**
 * When Configuration.isRedesign is true, the product is mapped through TemplateGridModelUIMapper
 * to the ProductItem model, and startPadding and onArrowClick are not used. Otherwise every
 * parameter goes unchanged to the older layout.
 */
@Suppress("LongMethod")
@Composable
fun ProductGridSimpleItem(
    product: TemplateGridUIModel.Product,
    onIconClicked: (productId: Long, action: ActionType) -> Unit,
    onSwipe: (index: Int, mediasSize: Int) -> Unit,
    modifier: Modifier = Modifier,
    startPadding: Dp = 0.dp,
    aspectRatio: Float? = null,
    isSelected: Boolean = false,
    onArrowClick: (() -> Unit)? = null,
    onMediaClick: ((String) -> Unit)? = null,
) {
    if (Configuration.isRedesign) {
        // The callbacks take ProductItem's parameter names here: onIconClicked becomes
        // onIconClick, onSwipe becomes onMediaChanged and onMediaClick becomes onProductClick.
        ProductItem(
            model = with(TemplateGridModelUIMapper) { product.toProductItemUIModel() },
            modifier = modifier,
            aspectRatio = aspectRatio,
            isSelected = isSelected,
            onIconClick = onIconClicked,
            onMediaChanged = onSwipe,
            onProductClick = onMediaClick,
        )
    } else {
        OldProductGridSimpleItem(
            product = product,
            onIconClicked = onIconClicked,
            onSwipe = onSwipe,
            modifier = modifier,
            startPadding = startPadding,
            aspectRatio = aspectRatio,
            isSelected = isSelected,
            onArrowClick = onArrowClick,
            onMediaClick = onMediaClick,
        )
    }
}

/**
 * Older cell layout: a Column holding a Box of media and overlays, then an optional information
 * row. Overlays drawn later in the Box paint above earlier ones.
 */
@Suppress("LongMethod")
@Composable
private fun OldProductGridSimpleItem(
    product: TemplateGridUIModel.Product,
    onIconClicked: (productId: Long, action: ActionType) -> Unit,
    onSwipe: (index: Int, mediasSize: Int) -> Unit,
    modifier: Modifier = Modifier,
    startPadding: Dp = 0.dp,
    aspectRatio: Float? = null,
    isSelected: Boolean = false,
    onArrowClick: (() -> Unit)? = null,
    onMediaClick: ((String) -> Unit)? = null,
) {
    val isTryOnEnabled = product.showTryOnLabel
    // Starts false, so the new tag shows the background.high and content.onHigh colours until a
    // sampled image reports true. The value is remembered with no keys, so it survives
    // recompositions.
    var isNewTagLight by remember { mutableStateOf(false) }
    // Read here because changeGridNewTagColor is not composable and needs the density to turn its
    // dp sizes into pixels.
    val density = LocalDensity.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // Merging descendants makes the whole cell one accessibility node; a null
                // description becomes an empty string.
                contentDescription = product.informationUIModel.description ?: ""
            }
            .testTag(BershkaCustomTags.ProductItem.tag),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // A swipeable product shows every media in a pager. A non-swipeable product shows only
            // its first media. With no media at all, only the overlays and the information row
            // render.
            if (product.isMediaSwipeable) {
                // Audio is enabled only for the selected cell. onSwipe receives the page index and
                // adds the total media count. onPageSelected samples the newly shown page's image
                // so the new tag colour follows it; getOrNull skips an index outside the list.
                SwipeableGridMedias(
                    medias = product.medias.map { it.media },
                    isAudioEnabled = isSelected,
                    onAudioIconClick = {
                        onMediaClick?.invoke(product.id.toString())
                    },
                    modifier = Modifier
                        .conditional(product.isTemplateFull) {
                            // Applies only to full templates: the graphics layer is left unclipped
                            // and a black bottom gradient is drawn over the media.
                            graphicsLayer {
                                clip = false
                            }.drawPercentageBottomGradient(
                                GRADIENT_PERCENTAGE,
                                Color.Black.copy(GRADIENT_ALPHA)
                            )
                        }
                        .alpha(if (product.isProductOutOfStock) OUT_OF_STOCK_ALPHA else NORMAL_ALPHA),
                    onSwipe = {
                        onSwipe(it, product.medias.size)
                    },
                    forcedAspectRatio = aspectRatio,
                    onPageSelected = {
                        product.medias.getOrNull(it)?.let { media ->
                            changeGridNewTagColor(
                                url = media.media.url,
                                density = density,
                                onActionFinished = { isLight ->
                                    isNewTagLight = isLight
                                },
                            )
                        }
                    },
                )
            } else if (product.medias.isNotEmpty()) {
                val media = product.medias.first().media
                // An explicit aspectRatio wins over the media's own. For example, a passed 0.75
                // with a media ratio of 0.66 renders at 0.75, and a null passed value renders at
                // 0.66.
                val mediaAspectRatio = aspectRatio ?: product.medias.first().aspectRatio
                GridMedia(
                    model = media,
                    aspectRatio = mediaAspectRatio,
                    isVisible = isSelected,
                    onAudioIconClick = {
                        onMediaClick?.invoke(product.id.toString())
                    },
                    modifier = Modifier
                        .conditional(product.isTemplateFull) {
                            graphicsLayer {
                                clip = false
                            }.drawPercentageBottomGradient(
                                GRADIENT_PERCENTAGE,
                                Color.Black.copy(GRADIENT_ALPHA)
                            )
                        }
                        .alpha(if (product.isProductOutOfStock) OUT_OF_STOCK_ALPHA else NORMAL_ALPHA),
                )

                // Samples the first media's image, which is the only one shown in this branch.
                changeGridNewTagColor(
                    url = product.medias.first().media.url,
                    density = density,
                    onActionFinished = { isLight ->
                        isNewTagLight = isLight
                    },
                )
            }

            // Centred over the media and shown whatever showInformation is.
            if (product.isProductOutOfStock) {
                BdsTag(
                    text = stringResource(R.string.productPage_cart_soldOut).uppercase(),
                    hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                        backgroundColor = BershkaTheme.colors.background.base,
                        contentColor = BershkaTheme.colors.negative.high,
                    ),
                    size = BdsTagSize.S,
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            // The tag has no alignment modifier, so it takes the Box's TopStart corner, the same
            // corner changeGridNewTagColor samples. A true result switches it to the base
            // background with high content colour.
            if (product.showTagNew && product.showInformation) {
                BdsTag(
                    text = stringResource(R.string.categoryPage_productCard_labels_new).uppercase(),
                    hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                        backgroundColor = if (isNewTagLight) {
                            BershkaTheme.colors.background.base
                        } else {
                            BershkaTheme.colors.background.high
                        },
                        contentColor = if (isNewTagLight) {
                            BershkaTheme.colors.content.high
                        } else {
                            BershkaTheme.colors.content.onHigh
                        }
                    ),
                    size = BdsTagSize.S,
                    modifier = Modifier
                        .padding(BershkaTheme.spacing.spacing03)
                )
            }

            // Full templates show only the arrow button at the bottom-end, so cashback and try-on
            // tags never appear for them. For other templates, cashback wins over try-on, and both
            // need showInformation.
            if (product.isTemplateFull) {
                BdsIconButton(
                    icon = IconType.ARROW_RIGHT,
                    action = {
                        onArrowClick?.invoke()
                    },
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        contentColor = BershkaTheme.colors.content.alwaysLight,
                    ),
                    size = Size.S,
                    modifier = Modifier.align(Alignment.BottomEnd)
                )
            } else {
                // The cashback tag needs a non-null bershkaMembersUIModel and a non-null
                // cashbackPercentage; the percentage is formatted into the string resource.
                if (product.bershkaMembersUIModel?.cashbackPercentage != null &&
                    product.showInformation
                ) {
                    BdsTag(
                        text = stringResource(
                            R.string.categoryPage_productCard_labels_cashback,
                            product.bershkaMembersUIModel.cashbackPercentage
                        ),
                        hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                            backgroundColor = BershkaTheme.colors.extended.memberHigh
                        ),
                        size = BdsTagSize.S,
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(BershkaTheme.spacing.spacing03)
                    )
                } else if (isTryOnEnabled && product.showInformation) {
                    // The try-on tag shows the TRY_ON icon and takes the same bottom-start slot
                    // cashback would use.
                    BdsTag(
                        text = stringResource(R.string.tryOn_virtualFittingRoom),
                        hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                            backgroundColor = BershkaTheme.colors.background.overlayAlt,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        type = IconType.TRY_ON,
                        size = BdsTagSize.S,
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(BershkaTheme.spacing.spacing03)
                    )
                }
            }
        }

        // startPadding shifts only this row, not the media above it.
        if (product.showInformation) {
            ProductInformation(
                model = product.informationUIModel,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = startPadding)
                    .padding(top = BershkaTheme.spacing.spacing03),
                tertiaryIcon = {
                    product.iconUIModels?.takeIf { it.isNotEmpty() }?.first()?.let {
                        // Only the first icon model is shown, and a null or empty list shows no
                        // icon. On a click, product.id is paired with the action from ProductIcon.
                        ProductIcon(it, onIconClick = { action ->
                            onIconClicked(product.id, action)
                        })
                    }
                }
            )
        }
    }
}

/**
 * Loads the bitmap for url through ImageUtils and, when it is not null, checks a region at x 0,
 * starting 16dp down, 40dp wide and 24dp tall, converted to pixels. At density 2.0 that gives y
 * 32, width 80 and height 48 pixels. onActionFinished is passed to isBitmapPartDarker as its
 * action, together with customLuminance 0.3. A null bitmap triggers no callback, so the flag keeps
 * its last value.
 */
private fun changeGridNewTagColor(
    url: String,
    density: Density,
    onActionFinished: (isLight: Boolean) -> Unit,
) {
    ImageUtils.getBitmapFromUrl(url) { bitmap ->
        if (bitmap != null) {
            with(bitmap) {
                ImageUtils.isBitmapPartDarker(
                    bitmap = this,
                    x = 0,
                    y = with(density) { 16.dp.roundToPx() },
                    width = with(density) { 40.dp.roundToPx() },
                    height = with(density) { 24.dp.roundToPx() },
                    customLuminance = 0.3,
                    action = onActionFinished,
                )
            }
        }
    }
}

/**
 * One render per product supplied by TemplateGridUIModelProductPreviewParams, with no-op
 * callbacks. It calls the public entry, so it draws whichever layout Configuration.isRedesign
 * selects.
 */
@Composable
@Suppress("UnusedPrivateMember")
private fun ProductGridSimpleItemPreview(
    @PreviewParameter(TemplateGridUIModelProductPreviewParams::class)
    product: TemplateGridUIModel.Product,
) {
    ProductGridSimpleItem(
        product = product,
        onIconClicked = { _, _ -> },
        onArrowClick = { },
        onSwipe = { _, _ -> },
    )
}
