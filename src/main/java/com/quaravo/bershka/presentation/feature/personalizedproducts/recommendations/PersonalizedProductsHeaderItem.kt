/*
 * Draws the page header inside a lazy grid item. The title and the refine button's visibility come
 * from the screen state, and the button's enabled flag comes from a separate State. A click on the
 * button goes to the view model's refine-recommendations navigation.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components.PersonalizedProductsHeader

@Composable
internal fun PersonalizedProductsHeaderItem(
    item: LazyGridItemScope,
    state: PersonalizedProductsScreenState,
    isButtonEnabled: State<Boolean>,
    viewModel: PersonalizedProductsViewModel
) = with(item) {
    // isButtonEnabled is a Compose State read during composition, so a change to it recomposes the
    // header. The subtitle and the button text are fixed string resources.
    PersonalizedProductsHeader(
        title = state.headerTitle.value,
        subtitle = stringResource(id = R.string.personalizedProductsPage_welcome),
        showButton = state.showRefineButton.value,
        buttonEnabled = isButtonEnabled.value,
        buttonText = stringResource(id = R.string.personalizedProductsPage_refine_recommendations),
        onButtonClicked = RefineRecommendationsClick(viewModel),
        modifier = Modifier.padding(BershkaTheme.spacing.spacing06)
    )
}
