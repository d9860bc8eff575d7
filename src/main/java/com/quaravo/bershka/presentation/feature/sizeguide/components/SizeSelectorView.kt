/*
 * Draws a pill-shaped size button, with an optional leading icon, and an optional small clickable
 * caption centred beneath it. The isSelected flag switches the border, fill, text colour and text
 * style between a black-filled look and a white outlined look. The caller owns the selection
 * state, and clicks only invoke the supplied callbacks.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.nobel
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * The modifier parameter is applied to the button only, not to the outer Column, so any width or
 * padding the caller passes leaves the caption's layout alone.
 */
@Composable
fun SizeSelectorView(
    buttonText: String,
    isSelected: Boolean,
    action: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    underButtonText: String? = null,
    onUnderButtonTextClicked: (() -> Unit)? = null
) {
    // The 8dp gap appears only when the caption is shown, because the Column then has two
    // children.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        OutlinedButton(
            onClick = action,
            modifier = modifier,
            shape = RoundedCornerShape(20.dp),
            border = BorderStroke(
                1.dp,
                if (isSelected) Color.Black else nobel
            ),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = if (isSelected) Color.Black else Color.White,
                contentColor = if (isSelected) Color.White else Color.Black
            ),
            contentPadding = PaddingValues(horizontal = 11.5.dp, vertical = 8.5.dp)
        ) {
            // When icon is null, neither the Icon nor its 10dp end padding is drawn, so the text
            // sits alone in the button.
            icon?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 10.dp)
                )
            }

            Text(
                text = buttonText,
                style = (if (isSelected) typography.h1 else typography.body1).copy(fontSize = 14.sp),
                textAlign = TextAlign.Center
            )
        }

        // A null or empty caption hides the Text entirely.
        if (!underButtonText.isNullOrEmpty()) {
            Text(
                text = underButtonText,
                modifier = Modifier
                    .clickable { onUnderButtonTextClicked?.invoke() }
                    .widthIn(min = 0.dp, max = 80.dp)
                    .align(Alignment.CenterHorizontally),
                style = typography.h4.copy(fontSize = 10.sp),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
private fun SizeSelectorViewPreview() {
    // The preview uses the unselected state with both optional parts set, so every element is
    // drawn.
    SizeSelectorView(
        buttonText = "XL",
        isSelected = false,
        action = { },
        icon = R.drawable.ic_mail_no_padding,
        underButtonText = "View Similar",
        onUnderButtonTextClicked = { }
    )
}
