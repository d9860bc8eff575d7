/*
 * Renders a price label with a line-through decoration and, under a right-to-left locale, moves a
 * trailing currency token in front of the amount. The private helper gets a LocaleProvider and
 * reads its isRtl flow as lifecycle-aware state, so the label recomposes when the direction
 * changes. Text that doesn't match the amount-then-currency shape is shown exactly as given.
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.components.compose.LocaleProviderPreview

import dagger.hilt.android.EntryPointAccessors

@Composable
fun LineThroughPrice(
    text: String,
    color: Color? = null,
    modifier: Modifier = Modifier,
    style: TextStyle = BershkaTheme.typography.label.s
) {
    // A null colour falls back to the theme's mid content colour.
    BdsText(
        text = checkPriceFormat(text),
        style = style,
        modifier = modifier,
        color = color ?: BershkaTheme.colors.content.mid,
        textDecoration = TextDecoration.LineThrough
    )
}

@Composable
private fun checkPriceFormat(priceFormatted: String): String {
    val context = LocalContext.current
    // Inspection mode uses LocaleProviderPreview; otherwise remember keeps the provider taken from
    // the Hilt entry point, so the lookup runs once rather than on every recomposition.
    val localeProvider: LocaleProvider = if (LocalInspectionMode.current) {
        LocaleProviderPreview()
    } else {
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
        // Group 1 is the amount and group 2 the currency, with at most one space between them; for
        // example "19,99 €" gives amount "19,99" and symbol "€".
        val regex = Regex(pattern = "^([\\d,.]+(?:\\.\\d{1,2})?)\\s?([\\p{Sc}₪a-zA-Z]+)$", options = setOf(RegexOption.IGNORE_CASE))
        // matchEntire needs the whole string to fit, so "€ 19,99", which already leads with the
        // symbol, yields null and passes through unchanged.
        regex.matchEntire(priceFormatted)?.let { matchResult ->
            val currencySymbol = matchResult.groupValues[2]
            val amount = matchResult.groupValues[1]
            "$currencySymbol $amount"
        } ?: priceFormatted
    } else {
        priceFormatted
    }
}
