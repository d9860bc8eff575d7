/*
 * Renders one thumbnail of a horizontal lazy row of returns per call, taking the image URL at the
 * given index from the URL list. Each item keeps its own placeholder flag, which the load listener
 * sets and which switches the image's scaling and background. Extra edge spacing is added before
 * the first item and after the last one.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

internal class MultiReturnSummaryItemContent(
    private val items: List<String>,
    private val model: MultiReturnSummaryUIModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the URL list throws here, so the caller's item count must not exceed
        // it.
        val item = this.items[index]
        // Saveable, so a thumbnail that already failed keeps its placeholder look after the state
        // is restored.
        val showPlaceholder = rememberSaveable { mutableStateOf(false) }

        // Leading padding only for the first item, so the row starts inset.
        if (index == 0) {
            Spacer(Modifier.width(BershkaTheme.spacing.spacing06))
        }

        // After a failed load, the fallback icon is drawn whole (Inside) on a light grey box.
        BershkaAsyncImage(
            image = item,
            contentScale = if (showPlaceholder.value) ContentScale.Inside else ContentScale.Crop,
            modifier = Modifier
                .width(90.dp)
                .aspectRatio(BershkaTheme.aspectRatio.ratio4x5)
                .conditional(showPlaceholder.value, {
                    this.background(color = Color.LightGray)
                }),
            errorRes = IconType.IMAGE_FALLBACK.id,
            // On a failed load, switch to the fallback placeholder
            onState = remember(showPlaceholder) {
                // Keyed on the state holder, so the same listener is reused across recompositions.
                MultiReturnSummaryPlaceholderListener(showPlaceholder)
            }
        )

        // The last index is judged by the model's item count, not the URL list; for five model
        // items, index 4 gets the trailing spacer.
        if (index == this.model.items.size - 1) {
            Spacer(Modifier.width(BershkaTheme.spacing.spacing06))
        }
    }
}
