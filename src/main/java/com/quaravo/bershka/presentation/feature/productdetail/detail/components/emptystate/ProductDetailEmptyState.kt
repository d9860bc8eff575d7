/*
 * Renders the product detail screen's fallback state. It draws a scaffold with a snackbar host,
 * holding an empty-state layout with a button and a carousel of recommended products. The caller
 * supplies the snackbar state, background colour, product list and all callbacks, and this
 * composable only passes them through without keeping state of its own. A private preview renders
 * it in the theme chosen by each preview parameter set, using sample products and no-op callbacks.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.emptystate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.emptystate.preview.ProductDetailEmptyStatePreviewParams

import kotlinx.collections.immutable.ImmutableList

/**
 * Each callback goes unchanged to BershkaEmptyStateWithCarousel, which decides when it fires. The
 * product click carries an Int, the icon click carries an ActionType and a Long, and visibility
 * tracking receives a list of Ints.
 */
@Composable
internal fun ProductDetailEmptyState(
    snackBarHostState: BdsSnackBarHostState,
    backgroundColor: Color,
    errorPageRecommendedProducts: ImmutableList<ProductCarouselItemUIModel>,
    onEmptyStateButtonClicked: () -> Unit,
    onEmptyStateProductClicked: (Int) -> Unit,
    onEmptyStateProductIconClicked: (ActionType, Long) -> Unit,
    trackRecommendedVisibleItems: (List<Int>) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to the Scaffold. The Scaffold's container always uses the
    // theme's base background, while backgroundColor is painted on the inner content only.
    Scaffold(
        modifier = modifier,
        snackbarHost = {
            BdsSnackBarHost(
                snackBarHostState,
                modifier = Modifier.padding(BershkaTheme.spacing.spacing05)
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { innerPadding ->
        val modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(top = BershkaTheme.spacing.spacing12)
            .background(backgroundColor)

        // The content uses its own modifier chain, shadowing the parameter. It insets by the
        // Scaffold's innerPadding, then adds spacing12 at the top, and only then applies the
        // background, so backgroundColor fills just the area inside both paddings.
        BershkaEmptyStateWithCarousel(
            title = stringResource(R.string.sessionExpired_title),
            subtitle = stringResource(R.string.errorPage_notFoundText),
            buttonText = stringResource(R.string.wishList_empty_cta),
            carouselTitle = stringResource(R.string.mainFooter_seoLinks_title),
            carouselItems = errorPageRecommendedProducts,
            onButtonClick = onEmptyStateButtonClicked,
            onProductClick = onEmptyStateProductClicked,
            modifier = modifier,
            onProductsViewed = trackRecommendedVisibleItems,
            onIconClicked = onEmptyStateProductIconClicked
        )
    }
}

@Previews
@Composable
private fun ProductDetailEmptyStatePreview(
    @PreviewParameter(ProductDetailEmptyStatePreviewParams::class) previewParams: PreviewData<ImmutableList<ProductCarouselItemUIModel>>
) {
    // Each preview parameter set supplies both the dark-theme flag and the product list, so one
    // preview instance is rendered per set.
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        // remember keeps the same snackbar state across recompositions. Nothing here shows a
        // message, so the host stays empty in the preview.
        val snackBarHostState = remember { BdsSnackBarHostState() }
        ProductDetailEmptyState(
            snackBarHostState = snackBarHostState,
            backgroundColor = BershkaTheme.colors.background.base,
            errorPageRecommendedProducts = previewParams.data,
            onEmptyStateButtonClicked = {},
            onEmptyStateProductClicked = {},
            onEmptyStateProductIconClicked = { _, _ -> },
            trackRecommendedVisibleItems = {},
            modifier = Modifier.fillMaxSize()
        )
    }
}
