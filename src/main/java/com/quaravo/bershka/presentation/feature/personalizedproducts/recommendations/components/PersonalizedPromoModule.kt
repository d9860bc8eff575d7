/*
 * Keeps the product list, derived from items, cached across recompositions and recomputes it only
 * when a different items list arrives. The heading and the carousel are stacked in one Column that
 * takes the caller's modifier.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * The promo module: an optional centred title above a carousel of the Product entries of items.
 * Clicks, icon taps and views go straight to the carousel.
 */
@Composable
fun PersonalizedPromoModule(
    items: List<PersonalizedProductUIModel>,
    onClick: (Int) -> Unit,
    onIconClick: (Int, ActionType) -> Unit,
    onItemViewed: (List<Int>) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null
) {
    // remember keyed on items rebuilds the derived state when the list instance changes. Entries
    // that are not Product are dropped, so items holding two products and one other entry give a
    // two-element carousel.
    val products by remember(items) {
        derivedStateOf { items.filterIsInstance<PersonalizedProductUIModel.Product>().map { it.product } }
    }

    Column(modifier) {
        // A null, empty or whitespace-only title renders no Text at all, so no bottom spacing is
        // added above the carousel.
        if (title.isNullOrBlank().not()) {
            Text(
                text = title.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = BershkaTheme.spacing.spacing05),
                color = BershkaTheme.colors.content.alwaysLight,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.heading.xs
            )
        }
        // products is empty when items holds no Product entries, and the carousel is still
        // composed with that empty list.
        PersonalizedProductsCarousel(
            items = products,
            onClick = onClick,
            onItemViewed = onItemViewed,
            onIconClick = onIconClick
        )
    }
}
