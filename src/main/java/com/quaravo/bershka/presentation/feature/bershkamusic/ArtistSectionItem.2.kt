/*
 * Renders one row of a lazy grid of artist sections. The grid calls the object with its item scope
 * and a row index, the object looks up that entry in items, wraps it in the entry's own music
 * theme, and passes the entry plus every stored callback to ArtistSectionContent. Because it is a
 * class implementing the composable function type, the callbacks and audio state are captured once
 * and reused for each row. Every row receives the same lastProductWithAudio instance.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.bershkamusic.model.ArtistSectionUIModel

class ArtistSectionItem(
    private val items: List<ArtistSectionUIModel>,
    private val onProductClicked: (ProductUIModel, Long, Long) -> Unit,
    private val onPannerClicked: (PannerData, Long, Long) -> Unit,
    private val onTotalLookItemClicked: (ProductUIModel, Long, Long) -> Unit,
    private val onProductIconClicked: (ProductUIModel, Long, Long) -> Unit,
    private val onProductSwiped: (ProductUIModel, Long, Long, Int, Int) -> Unit,
    private val onProductAudioClicked: (ProductUIModel, Long) -> Unit,
    private val onGTLItemViewed: (GetTheLookUIModel, Long) -> Unit,
    private val onGTLItemClicked: (GetTheLookUIModel, Long, Long) -> Unit,
    private val onEffect: (BershkaMusicEffectEvent) -> Unit,
    private val lastProductWithAudio: MutableIntState
) : @Composable (LazyGridItemScope, Int) -> Unit {
    /**
     * The index must lie within items, or items[index] throws IndexOutOfBoundsException. The scope
     * parameter is not used here.
     */
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // The theme is read per row from items[index].theme, so adjacent sections can render with
        // different themes, while public glyphs stay off for every row.
        BershkaTheme(
            isPublicGlyphsActive = false,
            bershkaMusicTheme = items[index].theme,
        ) {
            // sectionPosition is the grid index itself, so the fourth row passes 3.
            ArtistSectionContent(
                data = items[index],
                sectionPosition = index,
                onProductClicked = onProductClicked,
                onPannerClicked = onPannerClicked,
                onTotalLookItemClicked = onTotalLookItemClicked,
                onProductIconClicked = onProductIconClicked,
                onProductSwiped = onProductSwiped,
                onProductAudioClicked = onProductAudioClicked,
                onGTLItemViewed = onGTLItemViewed,
                onGTLItemClicked = onGTLItemClicked,
                onEffect = onEffect,
                lastProductWithAudio = lastProductWithAudio,
            )
        }
    }
}
