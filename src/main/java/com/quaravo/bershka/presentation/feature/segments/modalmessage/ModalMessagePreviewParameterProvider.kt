/*
 * Builds sample inputs for Compose previews of the modal message screen. Three ScreenState values
 * cover different field combinations. flatMap passes each one through
 * ThemePreviewParameterProvider.preview, so every sample becomes themed PreviewData entries that
 * the preview tooling iterates.
 */
package com.quaravo.bershka.presentation.feature.segments.modalmessage

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider

class ModalMessagePreviewParameterProvider :
    PreviewParameterProvider<PreviewData<ModalMessageViewModel.ScreenState>> {

    /**
     * The getter builds a new sequence on each read. The first sample sets every field, and the
     * second sets only heading, paragraph and primary button text. The third leaves out heading
     * and buttonText, so any field not passed takes ModalMessageUIModel's default.
     */
    override val values: Sequence<PreviewData<ModalMessageViewModel.ScreenState>>
        get() = sequenceOf(
            ModalMessageViewModel.ScreenState(
                ModalMessageUIModel(
                    urlImage = "",
                    heading = "Heading1",
                    label = "Heading4",
                    displayText = "Heading2",
                    paragraph = "paragraph",
                    buttonText = "Heading6",
                    secondaryButtonText = "heading5"
                )
            ),
            ModalMessageViewModel.ScreenState(
                ModalMessageUIModel(
                    heading = "Heading1",
                    paragraph = "paragraph",
                    buttonText = "Heading6"
                )
            ),
            ModalMessageViewModel.ScreenState(
                ModalMessageUIModel(
                    urlImage = "",
                    label = "Heading4",
                    displayText = "Heading2",
                    paragraph = "paragraph",
                    secondaryButtonText = "heading5"
                )
            )
        ).flatMap(ThemePreviewParameterProvider.Companion::preview)
}
