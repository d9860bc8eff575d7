/*
 * Renders a centered information screen: a 36dp icon, a title, a subtitle and a black button whose
 * label is shown in uppercase. Clicking the button calls the caller's callback, and no state is
 * held here. A preview function supplies sample text and a drawable.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.annotation.DrawableRes
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.Typography

@Composable
fun BershkaInfoScreenWithButton(
    onButtonClicked: () -> Unit,
    title: String,
    subtitle: String,
    buttonText: String,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to this Box. Center alignment places the content-wrapping
    // column in the middle of whatever space the Box is given.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null contentDescription, accessibility services skip the icon, so the title
            // and subtitle carry the meaning.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .width(36.dp)
                    .height(36.dp)
            )
            // The padding of 16dp above and 8dp below sets the gap from the icon and the gap to
            // the subtitle.
            BdsText(
                text = title,
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                fontSize = 21.sp,
                textAlign = TextAlign.Center,
                style = Typography.h1
            )
            // The 24dp bottom padding is the only spacing between the subtitle and the button.
            BdsText(
                text = subtitle,
                modifier = Modifier.padding(bottom = 24.dp),
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                style = Typography.body1
            )

            // Clicking calls onButtonClicked with no arguments. The fixed colors keep a black
            // background and white label whatever the theme provides.
            Button(
                onClick = { onButtonClicked() },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Black,
                    contentColor = Color.White
                )
            ) {
                BdsText(
                    text = buttonText.uppercase(),
                    modifier = Modifier.padding(8.dp),
                    fontSize = 15.sp,
                    style = Typography.h2
                )
            }
        }
    }
}

@Preview
@Composable
fun BershkaInfoScreenWithButtonPreview() {
    // The preview uses a no-op callback and the default Modifier, so it shows the layout at its
    // wrapped size.
    BershkaInfoScreenWithButton(
        onButtonClicked = {},
        title = "Regístrate para continuar",
        subtitle = "Regístrate en Bershka con el e-mail introducido anteriormente para " +
                "finalizar el proceso y vincular la compra a tu cuenta.",
        buttonText = "Crear una cuenta",
        icon = R.drawable.ic_information_rounded_blue
    )
}
