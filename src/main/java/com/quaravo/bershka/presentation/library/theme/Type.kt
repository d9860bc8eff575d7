/*
 * Builds one font family from bundled font resources and uses it in a Material Typography. That
 * Typography sets sizes and weights for seven text roles, and a second top-level property exposes
 * the same Typography object under another name. Both properties are plain top-level vals, so
 * every caller shares a single instance.
 */
package com.quaravo.bershka.presentation.library.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.presentation.R

/**
 * The first Font gives no weight and so is registered as FontWeight.Normal. A style that asks for
 * a weight with no file here falls back to the closest weight in this list.
 */
val abcwhyteFonts = FontFamily(
    Font(R.font.abcwhyte_regular),
    Font(R.font.abcwhyte_medium, FontWeight.Medium),
    Font(R.font.abcwhyte_bold, FontWeight.Bold),
    Font(R.font.abcwhyte_light, FontWeight.Light)
)

/**
 * Each style turns off includeFontPadding, so Android adds no extra space above or below the
 * glyphs and text sits inside its line height. The typography getter below returns this same
 * object, and its JvmName gives it a different JVM getter name, because both properties would
 * otherwise compile to getTypography and clash.
 */
@Deprecated(message = "Start using theme typography")
val Typography =
    Typography(
        h1 =
            TextStyle(
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = abcwhyteFonts,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
        h2 =
            TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = abcwhyteFonts,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
        h3 =
            TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = abcwhyteFonts,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
        h4 =
            TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = abcwhyteFonts,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
        h5 =
            TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = abcwhyteFonts,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
        body1 =
            TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = abcwhyteFonts,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
        body2 =
            TextStyle(
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = abcwhyteFonts,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
    )

/**
 * The same styles under the name most screens import.
 */
@get:JvmName("getTypographyStyles")
val typography get() = Typography
