package com.quaravo.bershka.presentation.feature.home.slides.sales

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.home.slides.sales.model.SlideSalesTextUIModel

/**
 * SHOWS LEGAL TEXT FOR THE SALES SLIDE
 *
 * @param model SLIDE CONTENT MODEL
 * @param modifier MODIFIER TO CUSTOMIZE THE SIZE OR THE APPEARANCE OF THE TEXT
 *
 */
@Composable
fun SlideSalesLegalText(
    model: SlideSalesTextUIModel?,
    modifier: Modifier = Modifier
) {
    // A NULL MODEL RENDERS NOTHING.
    model?.let {
        // THE MODEL TEXT COLOR IS GIVEN AS THE DEFAULT COLOR OF THE SHARED SLIDE TEXT, WITH
        // EXTRA-SMALL LABEL STYLE AND CENTERED ALIGNMENT.
        SlideSalesText(
            text = model.text,
            style = BershkaTheme.typography.label.xs,
            textAlign = TextAlign.Center,
            contentColor = model.colorText,
            modifier = modifier
        )
    }
}

@Preview
@Composable
private fun SlideSalesLegalTextPreview() {
    SlideSalesLegalText(
        model = SlideSalesTextUIModel(
            Color.Red,
            "Rebajas válidas del DD/MM/AAAA hasta el DD/MM/AAAA en artículos seleccionados. No válido para tarjeta regalo."
        )
    )
}
