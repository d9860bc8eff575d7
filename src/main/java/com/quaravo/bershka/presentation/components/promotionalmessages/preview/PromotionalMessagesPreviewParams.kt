package com.quaravo.bershka.presentation.components.promotionalmessages.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageTextStyle
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageTextUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Single-message counterpart of the container preview: the same Normal message rendered in light
 * and in dark theme.
 */
class PromotionalMessagesPreviewParams : PreviewParameterProvider<PreviewData<PromotionalMessageUIModel>> {

    override val values: Sequence<PreviewData<PromotionalMessageUIModel>> = sequenceOf(
        PreviewData(
            value = getPromotionalMessageUIModel(),
            isDarkTheme = false
        ),
        PreviewData(
            value = getPromotionalMessageUIModel(),
            isDarkTheme = true
        )
    )

    /**
     * The title and the subtitle both use PARAGRAPH_S and are not centred on their own, while
     * isCentered is true on the message. endDate is null and isCountDown is false, so no countdown
     * shows.
     */
    private fun getPromotionalMessageUIModel(): PromotionalMessageUIModel {
        return PromotionalMessageUIModel.Normal(
            values = persistentListOf(
                PromotionalMessageTextUIModel(
                    message = "Title example",
                    promotionalMessageTextStyle = PromotionalMessageTextStyle.PARAGRAPH_S,
                    isTitle = true,
                    isSubtitle = false,
                    isCenterText = false,
                    isCountDown = false,
                ),
                PromotionalMessageTextUIModel(
                    message = "Subtitle example",
                    promotionalMessageTextStyle = PromotionalMessageTextStyle.PARAGRAPH_S,
                    isTitle = false,
                    isSubtitle = true,
                    isCenterText = false,
                    isCountDown = false,
                ),
            ),
            id = "",
            vendor = "",
            isBottomMargin = false,
            isCentered = true,
            isSticky = false,
            endDate = null,
            clickPromotionalMessage = null,
            navigation = null,
            promotionalMessageBackgroundUIModel = null,
            scrollEvent = null,
            lastClick = false,
            providerAction = null,
            hasStarted = false,
        )
    }
}
