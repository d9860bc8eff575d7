/*
 * Shows the amount still to be paid as a heading in a lazy list item. It fills a string resource
 * with unpaidAmount from the view model state. The LazyItemScope receiver limits where it can be
 * called, but the body does not use it.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
internal fun LazyItemScope.RestAmountLabel(state: PaymentMethodsViewModel.State) {
  BdsText(
      text =
          stringResource(
              R.string.checkout_shipping_payment_methods_restAmount,
              state.unpaidAmount.toString(),
          ),
      modifier =
          Modifier.padding(
              top = BershkaTheme.spacing.spacing09, bottom = BershkaTheme.spacing.spacing05),
      color = BershkaTheme.colors.content.high,
      style = BershkaTheme.typography.heading.s,
  )
}
