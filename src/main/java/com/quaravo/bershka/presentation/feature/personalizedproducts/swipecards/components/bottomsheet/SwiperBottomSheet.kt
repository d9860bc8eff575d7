/*
 * Shows a modal bottom sheet with rounded top corners that stacks an optional centered title and
 * subtitle above a filled primary button and an outlined secondary button, each full width with
 * uppercased labels. The caller owns the SheetState and both button actions. Dismissing the sheet
 * only calls onHideBottomSheet, which does nothing by default. A preview renders it with sample
 * text.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards.components.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaButton
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaOutlinedButton
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.bottomsheet.SwiperBottomSheetUIModel

@Composable
fun SwiperBottomSheet(
    model: SwiperBottomSheetUIModel,
    sheetState: SheetState,
    primaryButtonAction: () -> Unit,
    secondaryButtonAction: () -> Unit,
    modifier: Modifier = Modifier,
    onHideBottomSheet: () -> Unit = {},
) {
    // Every child shares the same horizontal spacing06 inset, so the text and buttons line up on
    // both edges.
    ModalBottomSheet(
        onDismissRequest = onHideBottomSheet,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    ) {
        // A title that is empty or only whitespace is skipped entirely, so no empty line or
        // padding is left above the subtitle.
        if (model.title.isNotBlank()) {
            Text(
                text = model.title,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(bottom = BershkaTheme.spacing.spacing03),
                style = BershkaTheme.typography.heading.xs,
                textAlign = TextAlign.Center,
            )
        }
        // Skipped on blank input like the title. Its larger spacing05 bottom padding separates the
        // text block from the buttons.
        if (model.subtitle.isNotBlank()) {
            Text(
                text = model.subtitle,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(bottom = BershkaTheme.spacing.spacing05),
                style = BershkaTheme.typography.paragraph.m,
                textAlign = TextAlign.Center,
            )
        }

        // Unlike the texts, this button is always shown, even when its label is blank.
        BershkaButton(
            model.primaryButtonText.uppercased(),
            onClick = { primaryButtonAction() },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing03),
        )

        // As the last child, its spacing06 bottom padding sets the gap to the sheet's lower edge.
        BershkaOutlinedButton(
            model.secondaryButtonText.uppercased(),
            onClick = { secondaryButtonAction() },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing06),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.mHighlight,
        )
    }
}

@Preview
@Composable
fun SwiperBottomSheetPreview() {
    // Passing true skips the partially expanded state, so the preview opens the sheet fully
    // expanded.
    val sheetState = rememberModalBottomSheetState(true)
    SwiperBottomSheet(
        model = SwiperBottomSheetUIModel("¿Seguro que quieres salir?", "Estás a un paso de descubrir una selección de artículos ideal para ti.", "Salir", "Seguir Jugando"),
        sheetState = sheetState,
        primaryButtonAction = {},
        secondaryButtonAction = {},
        onHideBottomSheet = {},
    )
}
