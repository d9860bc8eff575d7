/*
 * Adds spacing03 bottom padding to the receiver modifier, after any modifiers already chained.
 * This gives wallet card rows the same gap that GiftCardBottomSpacing gives gift cards.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
internal fun Modifier.WalletCardBottomSpacing(): Modifier {
  return padding(bottom = BershkaTheme.spacing.spacing03)
}
