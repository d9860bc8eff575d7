package com.quaravo.bershka.presentation.components.compose.prices

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.utils.LocaleHelper

/**
 * A reusable Composable for displaying product discount with support for RTL and customizable styling.
 *
 * This component handles RTL languages by wrapping the discount text in Unicode control
 * characters (`\u202D` and `\u202C`) to maintain correct numeral direction.
 *
 * @param discount The discount value to display, without the percent sign (e.g., "50").
 * @param showDiscountAsterisk A flag indicating whether to append an asterisk (*) to the LTR discount.
 * @param modifier Modifier to be applied to the [Text] Composable.
 * @param style The [TextStyle] to be applied to the discount text. Defaults to [BershkaTheme.typography.label.xs].
 * @param customTextColor An optional [Color] for the discount text. If null, defaults to [BershkaTheme.colors.content.high].
 *
 * @see LocaleHelper
 */
@Composable
fun DiscountText(
    discount: String,
    showDiscountAsterisk: Boolean,
    modifier: Modifier = Modifier,
    style: TextStyle = BershkaTheme.typography.label.xs,
    customTextColor: Color? = null,
) {
    val context = LocalContext.current

    val discountCombine = if (LocaleHelper.isRTL(context)) {
        // Add directional control to keep numbers LTR in RTL contexts
        "\u202D-$discount%\u202C"
    } else {
        "-$discount%" + if (showDiscountAsterisk) "*" else ""
    }

    // Determine the final color: use customTextColor if provided, otherwise default to theme color
    val finalColor: Color = customTextColor ?: BershkaTheme.colors.content.high

    Text(
        text = discountCombine,
        modifier = modifier,
        color = finalColor,
        style = style,
    )
}

@Preview(showBackground = true)
@Composable
@Suppress("UnusedPrivateMember")
private fun DiscountTextPreview() {
    // Outside an RTL locale this shows "-50%" with no asterisk.
    DiscountText(discount = "50", false)
}
