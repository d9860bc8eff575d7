/*
 * Previews the prewarming total block at a fixed width with sample amounts, legal text and the VAT
 * string resource.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.R

@BershkaPreview
@Composable
private fun PrewarmingTotalPreview() {
    val subtotal = "51,97 €"
    val shippingFee = "15 €"
    // Built from plain text with no spans, so the bracketed file tag is passed on as literal
    // characters.
    val tosMarkdown = AnnotatedString(
        "I have been able to read and understand the [file:{ppPdf}]Privacy Policy[/file] and consent to the use of my data for the activation and development of this functionality"
    )
    // The fixed 360 dp width keeps the preview at a single phone-like size.
    PrewarmingTotal(
        modifier = Modifier.width(360.dp),
        totalPrice = subtotal,
        totalSaving = shippingFee,
        legalText = tosMarkdown,
        taxesText = R.string.shopCart_total_VAT
    )
}
