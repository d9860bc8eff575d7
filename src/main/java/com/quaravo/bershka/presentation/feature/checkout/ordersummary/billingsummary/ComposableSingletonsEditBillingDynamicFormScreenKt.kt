/*
 * Holds one composable lambda that draws the personal-data form skeleton inside a vertically
 * scrollable modifier, so a tall skeleton can still be scrolled.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.billingsummary

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.feature.personaldata.PersonalDataDynamicFormSkeleton

// Loading placeholder shown while the billing form is not available yet.
object ComposableSingletonsEditBillingDynamicFormScreenKt {

    /**
     * The scroll state is remembered, so the scroll position persists across recompositions.
     */
    internal val skeletonLambda: @Composable () -> Unit = {
        PersonalDataDynamicFormSkeleton(Modifier.verticalScroll(rememberScrollState()))
    }
}
