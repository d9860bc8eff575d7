/*
 * Draws a black Material button whose only content is a full-width drawable image, forwarding taps
 * to the caller.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.R

/**
 * The caller's modifier sizes and places the Button itself; the click lambda only invokes onClick.
 */
@Composable
fun GooglePayButton(
    modifier: Modifier,
    onClick: () -> Unit
) = Button(
    modifier = modifier,
    onClick = { onClick() },
    colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Black,
        contentColor = Color.White,
    )
) {
    // With a null contentDescription, accessibility services get no label for this image-only
    // button.
    Image(
        modifier = Modifier.fillMaxWidth(),
        painter = painterResource(id = R.drawable.ic_done),
        contentDescription = null
    )
}

/**
 * Preview with 16 dp padding and a no-op click.
 */
@Preview
@Composable
private fun GooglePayButtonPreview() = GooglePayButton(modifier = Modifier.padding(16.dp)) {}
