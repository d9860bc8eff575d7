/*
 * Provides a row of text typology chips to previews, once in light theme and once in dark. The
 * values sequence calls getTypologyTextItems separately for each entry, so the two entries carry
 * separate lists holding the same five chips in the same order. The chip keys and titles are fixed
 * strings, not taken from any data source.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal class GridTextTypologyChipsPreviewParams :
    PreviewParameterProvider<PreviewData<ImmutableList<TypologyCarouselUIItemModel.Text>>> {

        /**
         * Light theme comes first, so it is the first preview rendered. Adding a theme variant
         * needs only another PreviewData that calls the helper.
         */
        override val values = sequenceOf(
            PreviewData(
                data = getTypologyTextItems(),
                isDarkTheme = false
            ),
            PreviewData(
                data = getTypologyTextItems(),
                isDarkTheme = true
            )
        )

        /**
         * Each key matches its title. Exactly one chip is selected, the first one, "ALL", so the
         * preview shows a single active filter. toImmutableList gives the ImmutableList type that
         * the provider declares.
         */
        private fun getTypologyTextItems(): ImmutableList<TypologyCarouselUIItemModel.Text> = listOf(
            TypologyCarouselUIItemModel.Text(key = "ALL", title = "ALL", isSelected = true),
            TypologyCarouselUIItemModel.Text(key = "JEANS", title = "JEANS", isSelected = false),
            TypologyCarouselUIItemModel.Text(key = "DRESSES", title = "DRESSES", isSelected = false),
            TypologyCarouselUIItemModel.Text(key = "SHIRTS", title = "SHIRTS", isSelected = false),
            TypologyCarouselUIItemModel.Text(key = "TROUSERS", title = "TROUSERS", isSelected = false)
        ).toImmutableList()
    }
