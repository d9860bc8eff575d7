/*
 * Shows an empty-state block with an action button under it, stacked and centred in a column, plus
 * a design-time preview that renders it with sample text and a no-op click.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.Typography

/**
 * Callers get a deprecation warning pointing them to EmptyStateWithButton.
 */
@Deprecated(message = "Use EmptyStateWithButton")
@Composable
fun BershkaEmptyStateWithButton(
    title: String,
    subtitle: String,
    @DrawableRes image: Int,
    buttonText: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied only to this Column; the button builds its own Modifier, so
    // outside sizing or padding never reaches it.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Title, image and subtitle are passed through unchanged, and the button is placed after
        // them.
        BershkaEmptyState(
            title = title,
            image = image,
            subtitle = subtitle
        )
        // Padding comes before size in the chain, so the 40 dp gap sits outside the 156×48 dp
        // button and the button takes 88 dp of height in total.
        Button(
            onClick = { onButtonClick() },
            modifier =
            Modifier
                .padding(top = 40.dp)
                .size(width = 156.dp, height = 48.dp),
            colors =
            ButtonDefaults.buttonColors(
                backgroundColor = Color.Black,
                contentColor = Color.White
            )
        ) {
            // The explicit fontSize overrides the size from Typography.h2 while keeping the rest
            // of that style.
            BdsText(
                text = buttonText,
                style = Typography.h2,
                fontSize = 22.5.sp
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BershkaEmptyStateWithButtonPreview() {
    // The empty onButtonClick lambda means clicks in the preview do nothing.
    BershkaEmptyStateWithButton(
        title = "Oops!",
        subtitle = "Ha ocurrido un error inesperado",
        image = R.drawable.img_no_results_search,
        buttonText = "VER GALERÍA",
        onButtonClick = {}
    )
}
