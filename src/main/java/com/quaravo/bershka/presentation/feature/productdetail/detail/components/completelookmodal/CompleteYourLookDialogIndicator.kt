/*
 * Sizes an empty box to 32 by 4 dp, with no colour, shape or content set on it.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun CompleteYourLookDialogIndicator() {
    // Being private, this composable can only be called from inside this file.
    Box(
        modifier = Modifier.size(width = 32.dp, height = 4.dp)
    )
}
