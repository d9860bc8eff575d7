/*
 * Renders one product card for the product grid: a media area with overlays stacked on it,
 * followed by an optional information block. Swipeable models go to SwipeableGridMedias; other
 * models show only their first media through GridMedia, or no media at all when the list is empty.
 * Out-of-stock products get dimmed media and a centered sold-out tag. Icon buttons and the product
 * tag appear only when showInformation is set. Every interaction is passed to a nullable callback,
 * so a missing callback turns that interaction into a no-op.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.ProductInformation
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.GridMedia
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.SwipeableGridMedias
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductItemUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.drawPercentageBottomGradient

/**
 * Media opacity for out-of-stock products, so the image shows at a quarter of its strength beneath
 * the sold-out tag.
 */
private const val OUT_OF_STOCK_ALPHA = 0.25f
private const val NORMAL_ALPHA = 1f

// Bottom gradient drawn over the media
private const val GRADIENT_PERCENTAGE = 0.7f
private const val GRADIENT_ALPHA = 0.55f

/**
 * Draws one grid cell from its UI model. A null aspectRatio is passed as is to the swipeable
 * media, while the single-media path falls back to the theme's 2x3 ratio. isSelected turns on
 * audio for swipeable media and visibility for single media. onIconClick receives the product id
 * and the icon's action type. onMediaChanged receives the swiped index and the media count.
 * onProductClick receives the product id as a string.
 */
@Composable
fun ProductItem(
    model: ProductItemUIModel,
    modifier: Modifier = Modifier,
    aspectRatio: Float? = null,
    isSelected: Boolean = false,
    onIconClick: ((Long, ActionType) -> Unit)? = null,
    onMediaChanged: ((Int, Int) -> Unit)? = null,
    onProductClick: ((String) -> Unit)? = null,
) {
    // The alpha is worked out once and applied to whichever media path is drawn below, so both
    // paths dim the same way.
    val alphaMedia = if (model.informationUIModel.isOutOfStock) OUT_OF_STOCK_ALPHA else NORMAL_ALPHA

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Children of this Box are drawn in declaration order, so the tags and icon column that
        // follow sit on top of the media.
        Box(contentAlignment = Alignment.TopStart) {
            if (model.isMediaSwipeable) {
                // onSwipe adds the total media count to the index it forwards. For a product with
                // four medias, every swipe reports (index, 4).
                SwipeableGridMedias(
                    medias = model.medias,
                    isAudioEnabled = isSelected,
                    onAudioIconClick = { onProductClick?.invoke(model.productId.toString()) },
                    modifier = Modifier
                        .conditional(false, {
                            graphicsLayer { clip = false }
                            drawPercentageBottomGradient(GRADIENT_PERCENTAGE, Color.Black.copy(alpha = GRADIENT_ALPHA))
                        })
                        .alpha(alphaMedia),
                    onSwipe = { index -> onMediaChanged?.invoke(index, model.medias.size) },
                    forcedAspectRatio = aspectRatio,
                )
            } else {
                // When a non-swipeable model has no media, the media slot is left empty, and the
                // Box holds only whichever overlays apply.
                if (model.medias.isNotEmpty()) {
                    // Only the first media is rendered, even when the model holds several, because
                    // swiping is off on this path.
                    GridMedia(
                        model = model.medias.first(),
                        aspectRatio = aspectRatio ?: BershkaTheme.aspectRatio.ratio2x3,
                        isVisible = isSelected,
                        onAudioIconClick = { onProductClick?.invoke(model.productId.toString()) },
                        modifier = Modifier
                            .conditional(false, {
                                graphicsLayer { clip = false }
                                drawPercentageBottomGradient(GRADIENT_PERCENTAGE, Color.Black.copy(alpha = GRADIENT_ALPHA))
                            })
                            .alpha(alphaMedia),
                    )
                }
            }
            // The sold-out tag does not depend on showInformation, so it still appears on cards
            // whose information is hidden. Its resource text is upper-cased before display.
            if (model.informationUIModel.isOutOfStock) {
                BdsTag(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(id = R.string.productPage_cart_soldOut).uppercase(),
                    hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                        backgroundColor = BershkaTheme.colors.background.base,
                        contentColor = BershkaTheme.colors.negative.high,
                    ),
                    size = BdsTagSize.S,
                )
            }
            // The tag text comes from the literal text if present, otherwise from the string
            // resource. If neither is set, the tag is shown without text.
            if (model.productTagUIModel != null && model.showInformation) {
                BdsTag(
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing03,
                        top = BershkaTheme.spacing.spacing02,
                    ),
                    text = model.productTagUIModel?.text?.toString()
                        ?: model.productTagUIModel?.textResource?.let { stringResource(id = it) } ?: "",
                    hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                        backgroundColor = BershkaTheme.colors.background.base,
                        contentColor = BershkaTheme.colors.content.high,
                    ),
                    size = BdsTagSize.S,
                )
            }
            // Icon buttons are stacked vertically in the bottom-end corner, spaced evenly. They
            // are skipped entirely when information is hidden.
            if (model.showInformation && model.iconUIModels != null) {
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(
                            end = BershkaTheme.spacing.spacing03,
                            bottom = BershkaTheme.spacing.spacing03,
                        ),
                    verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                ) {
                    // The non-null assertion relies on the enclosing condition, which has already
                    // ruled out a null list.
                    model.iconUIModels!!.forEach { iconModel ->
                        val favIconModel = iconModel as? ProductIconUIModel.FavUIModel
                        val highlightedIcon = favIconModel?.highlightedIcon
                        // A checked favourite switches to its highlighted drawable, but only when
                        // one is provided. For example, a FavUIModel with isFavChecked true and no
                        // highlightedIcon still shows its plain icon, and non-favourite icons
                        // always use their own icon.
                        val drawableIconRes = if (favIconModel?.isFavChecked == true && highlightedIcon != null) {
                            highlightedIcon
                        } else {
                            iconModel.icon
                        }
                        // Each button reports the product id together with its own action type, so
                        // one callback handles every icon kind.
                        BdsIconButton(
                            icon = drawableIconRes,
                            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                                backgroundColor = BershkaTheme.colors.background.base.copy(alpha = 0.7f),
                                contentColor = BershkaTheme.colors.content.high,
                            ),
                            action = { onIconClick?.invoke(model.productId, iconModel.actionType) },
                            size = Size.S,
                        )
                    }
                }
            }
        }
        // The information block sits below the media, with extra bottom padding that separates it
        // from the next row of the grid.
        if (model.showInformation) {
            ProductInformation(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03, bottom = BershkaTheme.spacing.spacing07)
                    .padding(horizontal = BershkaTheme.spacing.spacing03),
                model = model.informationUIModel,
            )
        }
    }
}
