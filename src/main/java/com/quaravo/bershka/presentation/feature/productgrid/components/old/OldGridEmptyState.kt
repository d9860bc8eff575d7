/*
 * Shows a full-screen empty grid state: a title, a button and a carousel of recommended products
 * inside a Scaffold that also hosts a snack bar. Calling code supplies the strings' context
 * (whether filters are active), the products and the callbacks; the composable only forwards UI
 * events back to it. Carousel clicks arrive as positions and are turned into product and colour
 * ids here before reaching the caller.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.old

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
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyStateWithCarousel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.productgrid.components.preview.EmptyStatePreviewParams

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Grid Empty State composable
 * this will be removed when CXC is finished
 *
 * @param modifier modifier
 * @param toastState toast state
 * @param recommendedProducts list of recommended products
 * @param isFiltering is filtering
 * @param onProductClicked on product clicked
 * @param onProductsViewed on products viewed
 * @param onButtonClicked on button clicked
 */
@Deprecated(message = "Use GridEmptyState after CXC is finished")
@Composable
fun OldGridEmptyState(
    toastState: BdsSnackBarHostState,
    recommendedProducts: ImmutableList<ProductCarouselItemUIModel>,
    isFiltering: Boolean,
    backgroundColor: Color,
    onProductClicked: (productId: Long, colorId: String, position: Int) -> Unit,
    onProductsViewed: (productsIds: List<Int>) -> Unit,
    onIconClicked: (actionType: ActionType, productSetId: Long) -> Unit,
    modifier: Modifier = Modifier,
    onButtonClicked: (() -> Unit)? = null
) {
    // The top padding is added before the Scaffold's own insets, and the Scaffold's container
    // colour fills whatever the carousel's inner padding leaves uncovered.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .padding(top = BershkaTheme.spacing.spacing12),
        snackbarHost = { BdsSnackBarHost(toastState, Modifier) },
        containerColor = BershkaTheme.colors.background.base
    ) { innerPadding ->
        val title = stringResource(id = R.string.categoryPage_searchFilter_title)
        // The button label stays the same whether or not filters are active; when onButtonClicked
        // is null, a click does nothing.
        val buttonText = stringResource(id = R.string.searchPage_emptyState_cleanFilters)
        // The carousel heading reuses the mainFooter_seoLinks_title resource.
        val subtitleText = stringResource(id = R.string.mainFooter_seoLinks_title)
        // The remove-filters label is built only while filtering and is upper-cased; otherwise
        // the subtitle is empty.
        val removeFiltersText = if (isFiltering) {
            // Kotlin's uppercase() uses the invariant locale, so the result does not depend on the
            // device language.
            stringResource(id = R.string.filterView_removeFilter).uppercase()
        } else {
            // Null here becomes an empty subtitle through orEmpty() below.
            null
        }

        // Padding is applied before background, so backgroundColor covers only the area inside the
        // Scaffold insets. A clicked position is looked up with getOrNull: with three products,
        // position 5 yields no callback, while position 1 sends that product's productId and
        // colorId along with 1. Viewed items and icon clicks are forwarded unchanged.
        BershkaEmptyStateWithCarousel(
            title = title,
            buttonText = buttonText,
            carouselTitle = subtitleText,
            carouselItems = recommendedProducts,
            onButtonClick = { onButtonClicked?.invoke() },
            onProductClick = { position ->
                recommendedProducts.getOrNull(position)?.let { product ->
                    onProductClicked(product.productId, product.colorId, position)
                }
            },
            modifier = Modifier
                .padding(innerPadding)
                .background(backgroundColor),
            subtitle = removeFiltersText.orEmpty(),
            onProductsViewed = { productIndexes -> onProductsViewed(productIndexes) },
            onIconClicked = { actionType, productSetId -> onIconClicked(actionType, productSetId) }
        )
    }
}

/**
 * Renders one preview per EmptyStatePreviewParams entry, with filtering on so the upper-cased
 * subtitle appears, and with no-op callbacks.
 */
@Previews
@Composable
private fun OldGridEmptyStatePreview(
    @PreviewParameter(EmptyStatePreviewParams::class)
    previewParams: PreviewData<List<ProductCarouselItemUIModel>>
) {
    // backgroundColor is read inside this theme, so it follows the preview's dark or light
    // setting.
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        // The preview data is a plain List and is converted because the parameter requires an
        // ImmutableList.
        OldGridEmptyState(
            toastState = BdsSnackBarHostState(),
            recommendedProducts = previewParams.data.toImmutableList(),
            isFiltering = true,
            backgroundColor = BershkaTheme.colors.background.base,
            onProductClicked = { _, _, _ -> },
            onProductsViewed = {},
            onButtonClicked = {},
            onIconClicked = { _, _ -> }
        )
    }
}
