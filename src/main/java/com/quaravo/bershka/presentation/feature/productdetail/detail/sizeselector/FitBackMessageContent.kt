/*
 * Composable that runs inside an AnimatedVisibilityScope and shows an optional fit message through
 * FitBackMessage.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.components.FitBackMessage

@Composable
private fun AnimatedVisibilityScope.FitBackMessageContent(fitBackMessage: String?) {
    // orEmpty replaces a null message, so FitBackMessage always receives a non-null String.
    FitBackMessage(fitBackMessage.orEmpty())
}
