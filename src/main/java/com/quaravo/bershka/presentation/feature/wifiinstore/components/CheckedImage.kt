/*
 * Draws a drawable as a 67dp icon centred in a box and, when checked is true, overlays a 20dp
 * check badge on its bottom-end corner. The badge stacks a light filled circle under a
 * success-tinted check icon. The preview renders the unchecked state only.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

@Composable
fun CheckedImage(
    @DrawableRes id: Int,
    modifier: Modifier = Modifier,
    checked: Boolean = false
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Material3 Icon tints the drawable with the current content colour by default, and the
        // null description leaves it out of accessibility.
        Icon(
            modifier = Modifier.size(67.dp),
            painter = painterResource(id = id),
            contentDescription = null
        )
        if (checked) {
            Box(modifier = Modifier.align(Alignment.BottomEnd), contentAlignment = Alignment.Center) {

                // Drawn before the check so it sits beneath it. Padding before background shrinks
                // the circle inside the 20dp box, keeping it within the glyph and filling its
                // transparent parts light.
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .padding(BershkaTheme.spacing.spacing01)
                        .background(color = BershkaTheme.colors.content.alwaysLight,
                            shape = CircleShape)
                )

                Icon(
                    modifier = Modifier
                        .size(20.dp),
                    painter = painterResource(id = IconType.CHECK_CIRCLE_FILLED.id),
                    contentDescription = null,
                    tint = BershkaTheme.colors.success.high,
                )
            }
        }
    }

}

@Preview
@Composable
private fun ImageOverRoundImagePreview() {
    // Checked defaults to false, so no badge appears here.
    CheckedImage(id = IconType.WIFI.id)
}
