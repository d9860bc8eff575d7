package com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.R

// Content of the Google Pay button
internal val googlePayButtonContent: @Composable RowScope.() -> Unit = {
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.buy_with_googlepay_button_content),
        contentDescription = stringResource(R.string.buy_with_googlepay_button_content_description),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
    )
}
