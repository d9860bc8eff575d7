package com.quaravo.bershka.presentation.components.promotionalmessages.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.components.banner.BdsBannerItemUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.banner.uimodel.BannerUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Supplies one banner that can't be closed or clicked, in light and dark theme. The two entries are built
 * separately with the same fields, so a change to one preview case has to be repeated in the
 * other.
 */
class PromotionalMessagesInformativePreviewParams : PreviewParameterProvider<PreviewData<ImmutableList<BannerUIModel>>> {
    override val values: Sequence<PreviewData<ImmutableList<BannerUIModel>>> = sequenceOf(
        PreviewData(
            data = persistentListOf(
                BannerUIModel(
                    isCloseable = false,
                    hasToBeClickable = false,
                    contentModel = BdsBannerItemUIModel(
                        headline = "Título",
                        paragraph = AnnotatedString("Paragraph")
                    )
                ),
            ),
            isDarkTheme = false
        ),
        PreviewData(
            data = persistentListOf(
                BannerUIModel(
                    isCloseable = false,
                    hasToBeClickable = false,
                    contentModel = BdsBannerItemUIModel(
                        headline = "Título",
                        paragraph = AnnotatedString("Paragraph")
                    )
                ),
            ),
            isDarkTheme = true
        )
    )
}
