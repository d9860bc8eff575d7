/*
 * Draws a price in the design-system text component, swapping a trailing currency in front of the
 * amount when the injected locale provider reports right-to-left. The formatting helper chooses
 * its provider by whether the code runs in inspection mode, then collects isRtl so a direction
 * change recomposes the label. In left-to-right locales, and for strings that don't match, the
 * text stays as it is.
 */
package com.quaravo.bershka.presentation.components.compose.prices

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.components.compose.LocaleProviderPreview

import dagger.hilt.android.EntryPointAccessors

@Composable
fun Price(
    price: String,
    color: Color? = null,
    modifier: Modifier = Modifier,
    style: TextStyle = BershkaTheme.typography.label.sHighlight,
    maxLines: Int = Int.MAX_VALUE
) {
    // maxLines defaults to Int.MAX_VALUE, so the line count is unlimited unless a caller caps it;
    // a null colour becomes the theme's high content colour.
    BdsText(
        text = checkPriceFormat(price),
        maxLines = maxLines,
        style = style,
        modifier = modifier,
        color = color ?: BershkaTheme.colors.content.high
    )
}

@Composable
private fun checkPriceFormat(priceFormatted: String): String {
    val context = LocalContext.current
    val localeProvider: LocaleProvider = if (LocalInspectionMode.current) {
        LocaleProviderPreview()
    } else {
        // remember holds the entry-point lookup for as long as this call stays in the composition,
        // so recompositions reuse the same provider.
        remember {
            EntryPointAccessors.fromApplication(
                context = context,
                entryPoint = LocaleEntryPoint::class.java
            ).localeProvider()
        }
    }
    val isRtl by localeProvider.isRtl.collectAsStateWithLifecycle()

    // In RTL locales the currency goes before the amount
    return if (isRtl) {
        // Trace for "12.50 ILS": the amount group takes "12.50", the single space is skipped, the
        // currency group takes "ILS", and the result is "ILS 12.50".
        val regex = Regex(pattern = "^([\\d,.]+(?:\\.\\d{1,2})?)\\s?([\\p{Sc}₪a-zA-Z]+)$", options = setOf(RegexOption.IGNORE_CASE))
        // Any string that fails the full match, such as text with extra words, falls to the elvis
        // branch and is returned untouched.
        regex.matchEntire(priceFormatted)?.let { matchResult ->
            val currencySymbol = matchResult.groupValues[2]
            val amount = matchResult.groupValues[1]
            "$currencySymbol $amount"
        } ?: priceFormatted
    } else {
        priceFormatted
    }
}
