/*
 * Renders a right-chevron Icon for the gift card shipment action. Since no tint is given, Icon
 * colours it with the current content colour.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.custom.giftcard

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.quaravo.bershka.presentation.R

val formGiftCardShipmentActionContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.bds_icon_chevron_right),
        contentDescription = ""
    )
}
