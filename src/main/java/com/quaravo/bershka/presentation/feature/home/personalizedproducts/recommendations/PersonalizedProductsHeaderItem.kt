/*
 * Renders the top of the personalized products grid as a header whose title and refine-button
 * visibility come from the screen state, while the button's enabled flag comes from a separate
 * state. Both State values are read inside the composable, so the header recomposes when either
 * one changes. A tap on the button records the form start on the view model and then runs the
 * navigation callback.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedProductsHeader

internal class PersonalizedProductsHeaderItem(
    private val viewModel: PersonalizedProductsViewModel,
    private val navigateToRefineRecommendations: () -> Unit,
    private val state: State<PersonalizedProductsScreenState>,
    private val isButtonEnabled: State<Boolean>,
) {

    @Composable
    operator fun invoke(
        item: LazyGridItemScope,
    ) {
        PersonalizedProductsHeader(
            modifier = Modifier.padding(BershkaTheme.spacing.spacing06),
            title = state.value.headerTitle,
            subtitle = stringResource(R.string.personalizedProductsPage_welcome),
            showButton = state.value.showRefineButton,
            buttonEnabled = isButtonEnabled.value,
            buttonText = stringResource(R.string.personalizedProductsPage_refine_recommendations),
            onButtonClicked = {
                viewModel.trackStartForm()
                navigateToRefineRecommendations()
            },
        )
    }
}
