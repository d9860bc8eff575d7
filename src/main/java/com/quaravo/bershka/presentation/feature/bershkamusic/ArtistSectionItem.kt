/*
 * Renders one entry of the artist section, picking its layout by which ArtistSectionUIModel
 * subtype the item is: a centred header with a title and optional subtitle, a product grid cell,
 * or a get-the-look carousel. The callbacks given at construction are wrapped in handler objects
 * built inside remember, so the same handler is reused across recompositions until one of its keys
 * changes. The shared lastProductWithAudioDelegate state is read during composition to set
 * audioEnabled only when this entry's index equals its value, so a change to it recomposes product
 * cells. The same state object is also handed to the grid handler.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.bershkamusic.components.carouselgetthelook.GetTheLookCarousel
import com.quaravo.bershka.presentation.feature.bershkamusic.model.ArtistSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.components.GridItem
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

/**
 * Implements a composable function type, so an instance can be passed wherever a composable lambda
 * is expected. Every input is fixed at construction, so showing different data needs a new
 * instance.
 */
class ArtistSectionItem(
    private val item: ArtistSectionUIModel,
    private val index: Int,
    private val onProductClicked: (TemplateGridUIModel.Product, Int, Long) -> Unit,
    private val onPannerClicked: (TemplateGridUIModel.Panner.Type, Int, Long) -> Unit,
    private val onTotalLookItemClicked: (TotalLookRegionLinkModel, Int, Long) -> Unit,
    private val onProductIconClicked: (Long, ActionType, Long) -> Unit,
    private val onProductSwiped: (Int, Int, Long, Int, Long) -> Unit,
    private val onProductAudioClicked: (String, Long) -> Unit,
    private val onGTLItemViewed: (Long, Map<Int, LookModel>) -> Unit,
    private val onGTLItemClicked: (Long, Int, LookModel) -> Unit,
    private val onEffect: (BershkaMusicViewModel.Effect) -> Unit,
    private val lastProductWithAudioDelegate: MutableIntState,
) : @Composable () -> Unit {
    /**
     * The suppression covers the literal sp sizes used for the header title below.
     */
    @Suppress("MagicNumber")
    @Composable
    override fun invoke() {
        // Used as a statement with no else branch, so an item matching none of the three branches
        // draws nothing.
        when (item) {
            is ArtistSectionUIModel.Header ->
                Column(
                    modifier =
                        Modifier
                            .background(BershkaTheme.colors.background.base)
                            .padding(
                                top = BershkaTheme.spacing.spacing13,
                                bottom = BershkaTheme.spacing.spacing07,
                            )
                            .fillMaxWidth(),
                ) {
                    // The title has a 36sp line height under a 40sp font. Its own bottom padding
                    // is added inside the column's bottom padding, and its horizontal padding is
                    // applied after the bottom padding.
                    BdsText(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(bottom = BershkaTheme.spacing.spacing04)
                                .padding(horizontal = BershkaTheme.spacing.spacing06),
                        text = item.title,
                        color = BershkaTheme.colors.content.high,
                        fontSize = 40.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 36.sp,
                        textAlign = TextAlign.Center,
                        letterSpacing = 0.sp,
                    )
                    // When subtitle is null only the title is drawn, and the column keeps its top
                    // and bottom padding.
                    item.subtitle?.let { subtitle ->
                        BdsText(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                            text = subtitle,
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.label.mHighlight,
                            textAlign = TextAlign.Center,
                        )
                    }
                }

            is ArtistSectionUIModel.Product ->
                GridItem(
                    model = item.model,
                    onGridItemAction = remember(
                        onProductClicked,
                        index,
                        item,
                        onPannerClicked,
                        onTotalLookItemClicked,
                        onProductIconClicked,
                        onProductSwiped,
                        onProductAudioClicked,
                    ) {
                        // remember compares its keys with equals, so passing a new callback
                        // instance or a changed index or item on a later composition builds a new
                        // handler. Otherwise the earlier handler is returned unchanged.
                        GridItemActionHandler(
                            onProductClicked = onProductClicked,
                            index = index,
                            item = item,
                            onPannerClicked = onPannerClicked,
                            onTotalLookItemClicked = onTotalLookItemClicked,
                            onProductIconClicked = onProductIconClicked,
                            onProductSwiped = onProductSwiped,
                            onProductAudioClicked = onProductAudioClicked,
                            lastProductWithAudio = lastProductWithAudioDelegate,
                        )
                    },
                    audioEnabled = index == lastProductWithAudioDelegate.intValue,
                    showContent = false,
                    modifier = Modifier
                        .background(color = BershkaTheme.colors.background.base),
                    content = {},
                )

            is ArtistSectionUIModel.GetTheLook ->
                GetTheLookCarousel(
                    modifier =
                        Modifier
                            .background(color = BershkaTheme.colors.background.base)
                            .padding(bottom = BershkaTheme.spacing.spacing08),
                    model = item,
                    onLookViewed = remember(onGTLItemViewed, item) {
                        // Rebuilt only when onGTLItemViewed or item changes, so the carousel keeps
                        // the same handler across recompositions with equal inputs.
                        LooksViewedHandler(
                            onGTLItemViewed = onGTLItemViewed,
                            item = item,
                        )
                    },
                    onLookClicked = remember(onGTLItemClicked, item) {
                        // Keyed like the viewed handler. The onFilterSelected lambda below is not
                        // remembered, so it is a new instance on every composition. It forwards
                        // the possibly null filterId as an OnSeeMoreLooksClicked effect.
                        LookClickHandler(
                            onGTLItemClicked = onGTLItemClicked,
                            item = item,
                        )
                    },
                    onFilterSelected = { filterId: String? ->
                        onEffect(BershkaMusicViewModel.Effect.OnSeeMoreLooksClicked(filterId))
                    },
                )
        }
    }
}
