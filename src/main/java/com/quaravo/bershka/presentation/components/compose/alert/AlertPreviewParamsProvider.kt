/*
 * Supplies preview inputs for the alert: eight fixed AlertUIModel samples, each run through
 * ThemePreviewParameterProvider.Companion.preview to make the PreviewData entries the preview
 * composable receives. The samples cover WARNING, INFO and NEGATIVE at HIGH and LOW hierarchy, and
 * WARNING also appears with a CASHBACK sticker.
 */
package com.quaravo.bershka.presentation.components.compose.alert

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils.toAnnotatedString

class AlertPreviewParamsProvider : PreviewParameterProvider<PreviewData<AlertUIModel>> {
    /**
     * Unnamed arguments follow declaration order: paragraph, kind, headline, then sticker; only
     * hierarchy is named. Every sample leaves showLeadingIcon at its default true, and the WARNING
     * entries come in pairs with and without a sticker.
     */
    val data = sequenceOf(
        AlertUIModel(
            "Paragraph".toAnnotatedString(),
            Kind.WARNING,
            "Headline",
            StickerType.CASHBACK,
            hierarchy = BdsAlertHierarchy.HIGH
        ),
        AlertUIModel(
            "Paragraph".toAnnotatedString(),
            Kind.WARNING,
            "Headline",
            StickerType.CASHBACK,
            hierarchy = BdsAlertHierarchy.LOW
        ),
        AlertUIModel(
            "Paragraph".toAnnotatedString(),
            Kind.WARNING,
            "Headline",
            hierarchy = BdsAlertHierarchy.HIGH
        ),
        AlertUIModel(
            "Paragraph".toAnnotatedString(),
            Kind.WARNING,
            "Headline",
            hierarchy = BdsAlertHierarchy.LOW
        ),
        AlertUIModel(
            "Paragraph".toAnnotatedString(),
            Kind.INFO,
            "Headline",
            hierarchy = BdsAlertHierarchy.HIGH
        ),
        AlertUIModel(
            "Paragraph".toAnnotatedString(),
            Kind.INFO,
            "Headline",
            hierarchy = BdsAlertHierarchy.LOW
        ),
        AlertUIModel(
            "Paragraph".toAnnotatedString(),
            Kind.NEGATIVE,
            "Headline",
            hierarchy = BdsAlertHierarchy.HIGH
        ),
        AlertUIModel(
            "Paragraph".toAnnotatedString(),
            Kind.NEGATIVE,
            "Headline",
            hierarchy = BdsAlertHierarchy.LOW
        )
    )

    /**
     * The getter builds a new flatMap each time it is read; because sequences are lazy, the
     * conversion to PreviewData runs only as a consumer iterates, and entries keep the order of
     * data.
     */
    override val values: Sequence<PreviewData<AlertUIModel>>
        get() = data.flatMap(ThemePreviewParameterProvider.Companion::preview)
}
