/*
 * Shows a horizontally scrolling row of capsule recommendations, with an optional centered title
 * above it. The composable keeps only the capsule entries from the incoming models and sizes each
 * card from the screen width, so that one card shows in full with a slice of the next one visible.
 * Clicks and views are passed on with the capsule's position in the filtered list, plus the value
 * that Capsule reports. A private preview draws it inside the theme with sample data.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.capsule.component.Capsule
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.preview.PersonalizedProductsCapsulesPreviewParams
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel

import kotlinx.collections.immutable.ImmutableList

private const val CAPSULE_KEY_PREFIX = "capsule_"
/**
 * Used both as the number of gaps subtracted from the width and as the whole part of the divisor
 * for the card width.
 */
private const val FULL_VISIBLE_CAPSULES = 1
/**
 * Share of one card's width left for the partly visible card that follows.
 */
private const val LAST_VISIBLE_CAPSULE_FACTOR = 0.15f

@Composable
fun PersonalizedProductsCapsules(
    models: ImmutableList<PersonalizedProductUIModel>,
    onProductClick: (Int, Int) -> Unit,
    onProductViewed: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    color: Color = BershkaTheme.colors.content.high
) {
    val configuration = LocalConfiguration.current
    val spacing05 = BershkaTheme.spacing.spacing05
    val spacing06 = BershkaTheme.spacing.spacing06
    // Filtering happens again only when models changes. Because other model kinds are dropped, the
    // indices given to the callbacks count capsules only.
    val capsules = remember(models) {
        models.filterIsInstance<PersonalizedProductUIModel.Capsule>()
    }
    // Has no remember keys, so it is not recomputed if the screen width or spacing changes while
    // this stays composed. For example, a 360dp screen with spacing06 = 24 and spacing05 = 16
    // gives 360 - 24 - 16 = 320.
    val containerWidth = remember {
        configuration.screenWidthDp - spacing06.value - (FULL_VISIBLE_CAPSULES * spacing05.value)
    }
    // Fits the fully visible capsules plus a fraction of the next one
    val capsuleWidth = remember {
        // Continuing the example, 320 / 1.15 = 278.26, and toInt cuts this down to 278dp.
        containerWidth.div(FULL_VISIBLE_CAPSULES.plus(LAST_VISIBLE_CAPSULE_FACTOR)).toInt().dp
    }

    Column(modifier) {
        // A null or blank title leaves out the header and its bottom padding.
        if (!title.isNullOrBlank()) {
            BdsText(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = spacing05),
                color = color,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.heading.xs
            )
        }
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(spacing05),
            contentPadding = PaddingValues(start = spacing06, end = spacing06)
        ) {
            // Putting the index in the key keeps keys unique even when two capsules share the same
            // media. The first callback argument is the capsule's index, and the second is the
            // value Capsule supplies.
            itemsIndexed(
                items = capsules,
                key = { index, model ->
                    "$CAPSULE_KEY_PREFIX/$index/${model.capsule.information.media.hashCode()}"
                }
            ) { index, model ->
                Capsule(
                    capsule = model.capsule,
                    onClick = { onProductClick(index, it) },
                    onItemViewed = { onProductViewed(index, it) },
                    modifier = Modifier.width(capsuleWidth)
                )
            }
        }
    }
}

@Composable
private fun PersonalizedProductsCapsulesPreview(
    @PreviewParameter(PersonalizedProductsCapsulesPreviewParams::class)
    preview: PreviewData<ImmutableList<PersonalizedProductUIModel>>
) {
    // Applies the dark-theme flag of each provided sample, with no-op callbacks.
    BershkaTheme(isDark = preview.isDarkTheme) {
        Box {
            PersonalizedProductsCapsules(
                title = stringResource(R.string.personalizedProductsPage_capsules),
                color = BershkaTheme.colors.content.high,
                models = preview.data,
                onProductClick = { _, _ -> },
                onProductViewed = { _, _ -> },
            )
        }
    }
}
