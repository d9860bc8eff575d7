/*
 * Stacks one media slide per item down a column, sending a slide's media tap to that item's
 * primary link and its button tap to that item's index; dividers can be drawn between slides.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetemplate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.OldHomeMediaSlide
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.OldHomeMediaSlideUIModel

@Composable
fun HomeSlideVerticalTemplate(
    items: ImmutableList<OldHomeMediaSlideUIModel>,
    modifier: Modifier = Modifier,
    onItemClick: (BershkaActionLinkModel) -> Unit,
    onButtonClick: ((Int) -> Unit)? = null,
    showDividers: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An item with no primary link still renders, but its media tap does nothing.
        items.forEachIndexed { index, uiModel ->
            val onImageClick = {
                uiModel.links.primaryLink?.let { onItemClick.invoke(it) }
                Unit
            }
            // Keyed on the callback and index so the same lambda is kept across recompositions;
            // with no callback the button does nothing.
            val onButtonAction = remember(onButtonClick, index) { { onButtonClick?.invoke(index); Unit } }

            // The caller's modifier styles only the column, not each slide.
            OldHomeMediaSlide(
                model = uiModel,
                onMediaClick = onImageClick,
                modifier = Modifier,
                onButtonClick = onButtonAction
            )

            // Skipping the last index puts dividers only between slides, so three items get two.
            if (index != items.size - 1 && showDividers) {
                Divider(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
