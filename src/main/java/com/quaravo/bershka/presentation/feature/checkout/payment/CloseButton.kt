/*
 * Renders the payment screen's close control as a design-system icon button with a cross. Tapping
 * it does not close anything here. It sends PaymentMethodsEvent.OnClosePressed to the caller's
 * onEvent callback, and the caller decides what closing means.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

@Composable
internal fun CloseButton(onEvent: (PaymentMethodsEvent) -> Unit) {
  BdsIconButton(
      icon = IconType.CROSS,
      action = { onEvent(PaymentMethodsEvent.OnClosePressed) },
      hierarchy =
          BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
              Color.Unspecified, BershkaTheme.colors.content.high),
      size = Size.M,
      accessibilityText = stringResource(R.string.accessibility_close))
}
