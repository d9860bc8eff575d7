/*
 * Shows a modal bottom sheet that invites the user to start a survey. It greets them by name,
 * shows a styled description, optional legal text and a full-width start button. The caller owns
 * every outcome through callbacks: dismiss requests, the start click and policy link clicks. The
 * sheet's own state is watched only so the caller can learn when the sheet becomes visible.
 */
package com.quaravo.bershka.presentation.feature.surveys.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * Builds the sheet in top-to-bottom order: title, description, legal text when present, then the
 * button. onShow defaults to a no-op, so callers that don't track impressions can omit it.
 */
@Composable
fun SurveysAccessBottomSheet(
    userName: String,
    surveyLegalText: AnnotatedString?,
    onDismiss: () -> Unit,
    onSurveyStartClick: () -> Unit,
    onPolicyClick: (url: String) -> Unit,
    modifier: Modifier = Modifier,
    onShow: () -> Unit = {}
) {
    // Remembered so the same sheet state survives recompositions, which lets the visibility effect
    // below see real changes rather than a fresh state each time.
    val state = rememberModalBottomSheetState()

    // Keyed on isVisible, the effect restarts on every change of visibility. It calls onShow only
    // on the change to true, so a sheet that hides and shows again reports a second show, while
    // hiding reports nothing.
    LaunchedEffect(state.isVisible) {
        if (state.isVisible) onShow()
    }

    // Passes an empty lambda for the drag handle slot. onDismiss is forwarded as the dismiss
    // request.
    BershkaModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = state,
        containerColor = BershkaTheme.colors.background.base,
        dragHandle = {}
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // userName fills the format argument of the title resource.
            BdsText(
                text = stringResource(R.string.surveys_startModal_title, userName),
                style = BershkaTheme.typography.heading.s,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(bottom = BershkaTheme.spacing.spacing04)
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                color = BershkaTheme.colors.content.high
            )

            // The raw description resource goes through formatAnnotatedStringPatternStyles, so any
            // pattern styling in the translated text becomes an AnnotatedString before display.
            BdsText(
                text = ComposeTextUtils
                    .formatAnnotatedStringPatternStyles(stringResource(R.string.surveys_startModal_description)),
                style = BershkaTheme.typography.paragraph.m,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(bottom = BershkaTheme.spacing.spacing05)
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                color = BershkaTheme.colors.content.high
            )

            // With null legal text the whole block is skipped. The gap between description and
            // button is then the description's bottom padding plus the button's top padding.
            if (surveyLegalText != null) {
                BershkaLegalText(
                    surveyLegalText,
                    style = BershkaTheme.typography.label.xs,
                    color = BershkaTheme.colors.content.mid,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(bottom = BershkaTheme.spacing.spacing03),
                    onClick = onPolicyClick
                )
            }

            // WidthType.Fill together with the horizontal padding stretches the button across the
            // sheet, minus the side spacing.
            BdsPillButton(
                text = stringResource(id = R.string.surveys_startModal_buttonTitle),
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.L,
                action = onSurveyStartClick,
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(
                        top = BershkaTheme.spacing.spacing05,
                        bottom = BershkaTheme.spacing.spacing06
                    ),
                widthType = WidthType.Fill
            )
        }
    }
}

/**
 * The legal text here is an empty AnnotatedString. That is not null, so the legal block is still
 * composed, but with no text.
 */
@Preview
@Composable
private fun SurveysAccessBottomSheetPreview() {
    Box {
        SurveysAccessBottomSheet(
            userName = "Marta",
            surveyLegalText = AnnotatedString(""),
            onDismiss = {},
            onSurveyStartClick = {},
            onPolicyClick = {}
        )
    }
}
