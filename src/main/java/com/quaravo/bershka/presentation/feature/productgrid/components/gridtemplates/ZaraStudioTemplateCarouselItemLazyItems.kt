/*
 * Renders one entry of a carousel's lazy row, chosen by index from the held list of template grid
 * models. The class stores the list and the click, swipe and audio callbacks once, and its invoke
 * operator picks a renderer per entry. A product goes to ProductItem when Configuration.isRedesign
 * is set and to CarouselItem otherwise, a Panner goes to GridMedia, and any other model type draws
 * nothing. Every rendered entry shares a 148 dp width, a ripple-free click and bottom padding from
 * the theme spacing.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.configuration.Configuration
import com.quaravo.bershka.presentation.feature.productgrid.components.ProductItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.GridMedia
import com.quaravo.bershka.presentation.feature.productgrid.mapper.TemplateGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Item content of the carousel's lazy row: renders the product or panner at the given index.
 */
class ZaraStudioTemplateCarouselItemLazyItems(
    private val items: List<TemplateGridUIModel>,
    private val onProductClicked: (itemModel: TemplateGridUIModel) -> Unit,
    private val isAudioEnabled: Boolean,
    private val onSwipe: (product: TemplateGridUIModel, forward: Boolean) -> Unit,
    private val onAudioIconClick: (itemModel: TemplateGridUIModel) -> Unit,
    private val onPannerClicked: (itemModel: TemplateGridUIModel) -> Unit
) {


        /**
         * Being an operator, an instance can be called like a function with a scope and an index;
         * the scope argument is not read by this body.
         */
        @Composable
        operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
            // The index must lie within the list's bounds, otherwise the list lookup throws.
            val currentItem = items[index]
            // The flag is checked only together with the product type, so products fall through to
            // the next branch when it is off.
            if (currentItem is TemplateGridUIModel.Product && Configuration.isRedesign) {
                // The mapper is called with zoom off, and swipeability comes from
                // isMediaSwipeable; onSwipe is handed over unchanged, so ProductItem supplies its
                // product argument.
                ProductItem(
                    item = TemplateGridModelUIMapper.toProductItemUIModel(
                        currentItem,
                        zoom = false,
                        swipeable = currentItem.isMediaSwipeable
                    ),
                    modifier = Modifier
                        .width(148.dp)
                        .clickableNoRippleTheme(onClick = { onProductClicked.invoke(currentItem) })
                        .padding(bottom = BershkaTheme.spacing.spacing03),
                    onSwipe = onSwipe,
                    onAudioIconClick = { onAudioIconClick.invoke(currentItem) },
                    isAudioEnabled = isAudioEnabled
                )
            } else if (currentItem is TemplateGridUIModel.Product) {
                // Here isMediaSwipeable decides whether the product is drawn as video.
                CarouselItem(
                    product = currentItem,
                    shouldBeRenderedAsVideo = currentItem.isMediaSwipeable,
                    modifier = Modifier
                        .width(148.dp)
                        .clickableNoRippleTheme(onClick = { onProductClicked.invoke(currentItem) })
                        .padding(bottom = BershkaTheme.spacing.spacing03),
                    onSwipe = onSwipe,
                    onAudioIconClick = { onAudioIconClick.invoke(currentItem) },
                    isAudioEnabled = isAudioEnabled
                )
            } else if (currentItem is TemplateGridUIModel.Panner) {
                // A Panner without media renders nothing, leaving an empty slot; its audio icon
                // click reuses onAudioIconClick with the Panner itself.
                currentItem.media?.let { media ->
                    GridMedia(
                        media = media.media,
                        aspectRatio = media.aspectRatio,
                        modifier = Modifier
                            .width(148.dp)
                            .clickableNoRippleTheme(onClick = { onPannerClicked.invoke(currentItem) })
                            .padding(bottom = BershkaTheme.spacing.spacing03),
                        isAudioEnabled = isAudioEnabled,
                        onAudioIconClick = { onAudioIconClick.invoke(currentItem) })
                }
            }
        }
    }
