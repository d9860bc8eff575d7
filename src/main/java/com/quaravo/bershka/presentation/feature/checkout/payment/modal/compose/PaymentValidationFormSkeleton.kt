/*
 * Draws a static shimmer placeholder for the payment validation form, with no data or state of its
 * own. A Column on the base background stacks two text-line bars and then two input-field
 * skeletons. Fixed widths give each block a different length, so the placeholder reads as separate
 * lines and fields. The theme spacing between blocks stands in for the real form's layout.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.forms.skeleton.FormInputFieldSkeleton
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun PaymentValidationFormSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(BershkaTheme.colors.background.base)
            .fillMaxWidth()
    ) {
        // The first bar spans the full width at 12 dp high, like a title line.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .shimmerBackground()
        )

        // The second bar is shorter, 130 dp against the full width above, and spacing04 sets it
        // apart from the first bar.
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing04)
                .width(130.dp)
                .height(12.dp)
                .shimmerBackground()
        )

        // A narrow field, 96 dp wide with a 45 dp shimmer inside, sits spacing10 below the text
        // bars.
        FormInputFieldSkeleton(
            paddingValues = PaddingValues(top = BershkaTheme.spacing.spacing10),
            modifier = Modifier
                .padding(BershkaTheme.spacing.spacing05)
                .width(96.dp),
            shimmerModifier = Modifier
                .width(45.dp)
                .height(12.dp)
        )

        // A full-width field with a wider 123 dp shimmer; its top gap is spacing08, smaller than
        // the first field's spacing10.
        FormInputFieldSkeleton(
            paddingValues = PaddingValues(top = BershkaTheme.spacing.spacing08),
            modifier = Modifier
                .padding(BershkaTheme.spacing.spacing05)
                .fillMaxWidth(),
            shimmerModifier = Modifier
                .width(123.dp)
                .height(12.dp)
        )
    }
}

/**
 * Previews the skeleton with the default modifier only.
 */
@Preview
@Composable
private fun PaymentValidationFormSkeletonPreview() {
    PaymentValidationFormSkeleton()
}
