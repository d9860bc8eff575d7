/*
 * Shows a modal bottom sheet with a centred title and subtitle above two stacked full-width
 * buttons, with all text taken from a SwiperBottomSheetUIModel. The caller owns the SheetState and
 * the three callbacks, so this code only lays out content and forwards clicks. The preview
 * function renders the same sheet with sample Spanish text, a sheet state that starts expanded,
 * and callbacks that do nothing.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet

/**
 * Stateless: visibility depends on the caller's sheetState, and the only effects are the two
 * button actions and onDismissRequest, which does nothing by default. The optional modifier styles
 * the sheet container, not the inner Column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwiperBottomSheet(
    model: SwiperBottomSheetUIModel,
    sheetState: SheetState,
    primaryButtonAction: () -> Unit,
    secondaryButtonAction: () -> Unit,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
) {
    // Only the top corners are rounded, at 8.dp, so the sheet's bottom edge stays square.
    BershkaModalBottomSheet(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = BershkaTheme.colors.background.base,
    ) {
        // The navigationBarsPadding keeps the last button above the system navigation bar. The
        // Column builds its own Modifier rather than reusing the caller's, so outside modifiers
        // are not applied twice.
        Column(
            modifier = Modifier
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title and subtitle use the same horizontal padding as the buttons, so the text
            // lines up with the button edges.
            BdsText(
                text = model.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing03),
                style = BershkaTheme.typography.heading.xs,
                textAlign = TextAlign.Center,
                color = BershkaTheme.colors.content.high
            )
            // The subtitle's bottom gap is spacing05, larger than the title's spacing03, which
            // separates the text block from the buttons.
            BdsText(
                text = model.subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing05),
                style = BershkaTheme.typography.paragraph.m,
                textAlign = TextAlign.Center,
                color = BershkaTheme.colors.content.high
            )
            // Both button labels pass through uppercased(), so the model can hold text in normal
            // case. The primary button has a filled background, and primaryButtonAction runs on
            // click.
            BdsDefaultButton(
                text = model.primaryButtonText.uppercased(),
                action = primaryButtonAction,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    backgroundColor = BershkaTheme.colors.background.high,
                    contentColor = BershkaTheme.colors.content.onHigh
                ),
                size = Size.L,
                widthType = WidthType.Fill,
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing03)
            )
            // The secondary style sets a content colour and a border colour but no background. Its
            // bottom padding of spacing06 is the largest in the sheet because this is the last
            // element.
            BdsDefaultButton(
                text = model.secondaryButtonText.uppercased(),
                action = secondaryButtonAction,
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.high,
                    borderColor = BershkaTheme.colors.border.high
                ),
                size = Size.L,
                widthType = WidthType.Fill,
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing06)
            )
        }
    }
}

/**
 * Uses rememberStandardBottomSheetState, so it needs a composition and is not meant to be called
 * from ordinary code.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun SwiperBottomSheetPreview() {
    // With initialValue set to Expanded, the sheet shows fully open at once, with no opening
    // animation to play first.
    SwiperBottomSheet(
        model = SwiperBottomSheetUIModel(
            title = "¿Seguro que quieres salir?",
            subtitle = "Estás a un paso de descubrir una selección de artículos ideal para ti.",
            primaryButtonText = "Salir",
            secondaryButtonText = "Seguir Jugando"
        ),
        sheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Expanded
        ),
        primaryButtonAction = { },
        secondaryButtonAction = { },
        onDismissRequest = { }
    )
}
