/*
 * Draws the loading placeholder for the shipping methods screen as three stacked card shimmers
 * that span the full width.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Placeholder of the shipping methods list while it loads: a column of method card shimmers.
 */
@Composable
fun ShippingMethodsScreenShimmer(modifier: Modifier = Modifier) {
    // fillMaxWidth is appended to the caller's modifier, and the cards are separated by the
    // theme's spacing04 gap.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04)
    ) {
        // The number of placeholders is fixed at three, whatever the number of methods that later
        // load.
        repeat(3) {
            ShippingMethodCardShimmer()
        }
    }
}

/**
 * Renders the shimmer with its default modifier for the design preview.
 */
@Preview
@Composable
private fun ShippingMethodsScreenShimmerPreview() {
    ShippingMethodsScreenShimmer()
}
