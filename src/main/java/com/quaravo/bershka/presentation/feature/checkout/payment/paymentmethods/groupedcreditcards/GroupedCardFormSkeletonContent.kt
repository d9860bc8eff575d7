/*
 * Shows a full-screen loading placeholder for the grouped card form by passing a fill-max-size
 * modifier to CardFormSkeleton, which does all the drawing.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.skeleton.CardFormSkeleton

@Composable
fun GroupedCardFormSkeletonContent() {
    CardFormSkeleton(
        modifier = Modifier.fillMaxSize(),
    )
}
