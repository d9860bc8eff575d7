/*
 * Shows the empty-results screen of the product grid: a Scaffold with a snackbar host, wrapping
 * BershkaEmptyStateWithGrid, which shows a title, a subtitle and a carousel of recommended
 * products. The caller owns all state and callbacks. This composable only picks the string
 * resources and turns the carousel's index-based clicks into product ids. A themed preview renders
 * it with sample products.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyStateWithGrid
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.productgrid.components.preview.EmptyStatePreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductItemUIModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * When isFiltering is false, buttonText is passed as null, and BershkaEmptyStateWithGrid decides
 * what that means for its button. onButtonClicked may be null, and then a button click does
 * nothing.
 */
@Composable
fun GridEmptyState(
    toastState: BdsSnackBarHostState,
    recommendedProducts: ImmutableList<ProductItemUIModel>,
    isFiltering: Boolean,
    backgroundColor: Color,
    onProductClicked: (productId: Long, colorId: String, index: Int) -> Unit,
    onProductsViewed: (List<Int>) -> Unit,
    onIconClicked: (actionType: ActionType, itemId: Long) -> Unit,
    modifier: Modifier = Modifier,
    onButtonClicked: (() -> Unit)? = null
) {
    // The Scaffold fills the available size and uses the theme base color. Its innerPadding is
    // applied to the content before background, so backgroundColor fills only the padded area and
    // the Scaffold color shows in the insets.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = {
            BdsSnackBarHost(
                state = toastState,
                modifier = Modifier.padding(BershkaTheme.spacing.spacing05)
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { innerPadding ->
        BershkaEmptyStateWithGrid(
            title = stringResource(
                R.string.categoryPage_searchFilter_title
            ),
            subtitle = stringResource(
                R.string.searchPage_emptyState_cleanFilters
            ),
            carouselTitle = stringResource(
                R.string.mainFooter_seoLinks_title
            ),
            carouselItems = recommendedProducts,
            onButtonClick = { onButtonClicked?.invoke() },
            onProductClick = { index ->
                recommendedProducts.getOrNull(index)?.let {
                    // getOrNull skips any index outside the list; for example, index 5 with three
                    // products calls nothing. A valid index is passed on unchanged, with that
                    // item's productId and colorId.
                    onProductClicked(it.productId, it.colorId, index)
                }
            },
            modifier = Modifier
                .padding(paddingValues = innerPadding)
                .background(backgroundColor),
            buttonText = if (isFiltering) stringResource(
                R.string.filterView_removeFilter
            ).uppercase() else null,
            onProductsViewed = onProductsViewed,
            onIconClicked = onIconClicked
        )
    }
}

@Previews
@Composable
private fun GridEmptyStatePreview(
    @PreviewParameter(EmptyStatePreviewParams::class)
    previewParams: PreviewData<List<ProductItemUIModel>>
) {
    // The dark-theme flag comes from the preview data, so the BershkaTheme colors read inside
    // resolve for that theme.
    BershkaTheme(previewParams.isDarkTheme) {
        // isFiltering is true, so the preview includes the uppercased remove-filter button text.
        // All callbacks are no-ops.
        GridEmptyState(
            toastState = BdsSnackBarHostState(),
            recommendedProducts = previewParams.data.toImmutableList(),
            isFiltering = true,
            backgroundColor = BershkaTheme.colors.background.base,
            onProductClicked = { _, _, _ -> },
            onProductsViewed = { },
            onIconClicked = { _, _ -> },
            onButtonClicked = {}
        )
    }
}
