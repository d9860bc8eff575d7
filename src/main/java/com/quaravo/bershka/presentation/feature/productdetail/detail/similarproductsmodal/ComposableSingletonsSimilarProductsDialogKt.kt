/*
 * Defines an empty Box fixed at 32 by 4 dp as a reusable composable lambda, giving the similar
 * products dialog a sized blank element.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val similarProductsDialogSpacer: @Composable () -> Unit = {
    Box(modifier = Modifier.size(width = 32.dp, height = 4.dp))
}
