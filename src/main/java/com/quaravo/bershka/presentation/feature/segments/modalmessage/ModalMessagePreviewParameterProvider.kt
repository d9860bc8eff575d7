package com.quaravo.bershka.presentation.feature.segments.modalmessage

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider

/**
 * Three screen states: every field set, only a title with secondary and tertiary buttons, and one
 * without title or tertiary button; omitted fields take the model's defaults.
 */
class ModalMessagePreviewParameterProvider :
    PreviewParameterProvider<PreviewData<ModalMessageViewModel.ScreenState>> {

    /**
     * flatMap expands each state through ThemePreviewParameterProvider.preview, so the preview
     * count is three times what that call yields per state.
     */
    override val values: Sequence<PreviewData<ModalMessageViewModel.ScreenState>>
        get() = sequenceOf(
            ModalMessageViewModel.ScreenState(
                ModalMessageUIModel(
                    imageUrl = "",
                    title = "Heading1",
                    description = "Heading4",
                    primaryButtonDescription = "Heading2",
                    secondaryButtonDescription = "paragraph",
                    tertiaryButtonDescription = "Heading6",
                    linkDescription = "heading5"
                )
            ),
            ModalMessageViewModel.ScreenState(
                ModalMessageUIModel(
                    title = "Heading1",
                    secondaryButtonDescription = "paragraph",
                    tertiaryButtonDescription = "Heading6"
                )
            ),
            ModalMessageViewModel.ScreenState(
                ModalMessageUIModel(
                    imageUrl = "",
                    description = "Heading4",
                    primaryButtonDescription = "Heading2",
                    secondaryButtonDescription = "paragraph",
                    linkDescription = "heading5"
                )
            )
        ).flatMap(ThemePreviewParameterProvider.Companion::preview)
}
