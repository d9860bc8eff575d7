/*
 * Shows the capsule entries of a personalized-products list as one horizontally scrolling row,
 * with an optional centered heading above it. Only Capsule models are kept, and that filtered list
 * alone drives the row and its item keys. Each card's width is set so that one card is fully
 * visible and part of the next one shows at the right edge. The card callbacks receive a product
 * index, and each card's position in the filtered list is added before the caller's callbacks run.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.CapsuleInformationUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * Leading part of each LazyRow item key, followed by the item's index and its media hash.
 */
private const val CAPSULE_KEY_PREFIX = "capsule_"
/**
 * Share of the next card's width left visible after the fully shown card.
 */
private const val LAST_VISIBLE_CAPSULE_FACTOR = 0.15f
/**
 * Number of cards that fit fully before the partly shown one.
 */
private const val FULL_VISIBLE_CAPSULES = 1

/**
 * Renders Capsules
 *
 * @param models A list of models representing the data to be displayed.
 * @param modifier Modifier for styling and layout adjustments.
 */
@Composable
fun PersonalizedProductsCapsules(
    models: List<PersonalizedProductUIModel>,
    onProductClick: (modelIndex: Int, productIndex: Int) -> Unit,
    onProductViewed: (modelIndex: Int, productIndex: Int) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null
) {
    val configuration = LocalConfiguration.current
    val dimensions = BershkaTheme.spacing
    val marginHorizontal = dimensions.spacing06
    val itemSpacing = dimensions.spacing05
    // Keyed on models, so a new list redoes the filter and an unchanged list reuses it; other
    // model types never reach the row.
    val visibleCapsules by remember(models) {
        derivedStateOf { models.filterIsInstance<PersonalizedProductUIModel.Capsule>() }
    }
    // Subtracts the start margin and one spacing per full card, then divides by 1.15. For example,
    // a 360dp screen with an assumed 24dp margin and 16dp spacing gives (360 - 24 - 16) / 1.15 =
    // 278.26, truncated to 278dp. There are no keys, so the value stays as first computed while
    // this call remains in composition.
    val itemWidth = remember {
        val availableWidth = configuration.screenWidthDp - marginHorizontal.value - FULL_VISIBLE_CAPSULES * itemSpacing.value
        (availableWidth / (FULL_VISIBLE_CAPSULES + LAST_VISIBLE_CAPSULE_FACTOR)).toInt().dp
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null or blank title leaves out the heading entirely.
        title?.takeIf { it.isNotBlank() }?.let { headerText ->
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = BershkaTheme.spacing.spacing05),
                text = headerText,
                textAlign = TextAlign.Center,
                color = BershkaTheme.colors.content.alwaysLight,
                style = BershkaTheme.typography.heading.xs,
            )
        }
        LazyRow(
            modifier = Modifier,
            contentPadding = PaddingValues(start = marginHorizontal, end = marginHorizontal),
            horizontalArrangement = Arrangement.spacedBy(itemSpacing)
        ) {
            // The index makes each key unique even when two capsules share equal media. Because
            // the index is part of the key, a reordered list produces different keys.
            itemsIndexed(
                items = visibleCapsules,
                key = { index, item ->
                    "$CAPSULE_KEY_PREFIX/$index/${item.information.media.hashCode()}"
                },
            ) { index, item ->
                val onClick = remember(onProductClick, index) {
                    { productIndex: Int ->
                        onProductClick(index, productIndex)
                    }
                }
                // Same wrapping as onClick, applied to the viewed callback.
                val onViewed = remember(onProductViewed, index) {
                    { productIndex: Int ->
                        onProductViewed(index, productIndex)
                    }
                }
                // Every card gets the fixed width computed above, so the LazyRow does not size
                // cards by their content.
                Capsule(
                    capsule = item,
                    modifier = Modifier.width(itemWidth),
                    onClick = onClick,
                    onItemViewed = onViewed
                )
            }
        }
    }
}

@Preview(name = "PersonalizedProductsCapsules")
@Composable
private fun PersonalizedProductsCapsulesPreview(
) {
    // Builds four capsules, each holding four images.
    val models = (1..4).map { index ->
        PersonalizedProductUIModel.Capsule(
            information = CapsuleInformationUIModel(
                MediaUIModel.ImageUIModel(""),
                "Producto Principal",
                ProductTagUIModel("Custom Text")
            ),
            items = (1..4).map {
                // Each image carries its capsule's index as text, so the four images in a capsule
                // are equal.
                MediaUIModel.ImageUIModel("$index")
            },
        )
    }

    // The no-op callbacks drop both indexes. The title comes from resources, so the heading is
    // shown.
    PersonalizedProductsCapsules(
        models = models,
        onProductClick = { _: Int, _: Int -> },
        onProductViewed = { _: Int, _: Int -> },
        title = stringResource(id = R.string.personalizedProductsPage_capsules),
    )
}
