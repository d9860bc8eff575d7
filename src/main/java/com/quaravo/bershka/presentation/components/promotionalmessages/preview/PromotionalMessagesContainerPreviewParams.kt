package com.quaravo.bershka.presentation.components.promotionalmessages.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.promotionalmessages.model.ContainerBackgroundColor
import com.quaravo.bershka.presentation.components.promotionalmessages.model.ContainerMode
import com.quaravo.bershka.presentation.components.promotionalmessages.model.ContainerVerticalMargin
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageTextStyle
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageTextUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Gives the preview the same carousel container twice, once in light and once in dark theme. Only
 * the theme changes between the two renders.
 */
class PromotionalMessagesContainerPreviewParams : PreviewParameterProvider<PreviewData<PromotionalMessagesContainerUIModel>> {
    override val values: Sequence<PreviewData<PromotionalMessagesContainerUIModel>> = sequenceOf(
        PreviewData(
            value = getPromotionalMessageContainerUIModel(),
            isDarkTheme = false
        ),
        PreviewData(
            value = getPromotionalMessageContainerUIModel(),
            isDarkTheme = true
        )
    )
    /**
     * Three identical messages with isSingleItem and hideProgressBar both false, so the carousel
     * has content to scroll and shows its progress bar.
     */
    private fun getPromotionalMessageContainerUIModel(): PromotionalMessagesContainerUIModel {
        return PromotionalMessagesContainerUIModel(
            messages = listOf(getPromotionalMessageUIModel(), getPromotionalMessageUIModel(), getPromotionalMessageUIModel()),
            margin = ContainerVerticalMargin.BIG,
            viewType = ContainerMode.CAROUSEL,
            backgroundColor = ContainerBackgroundColor.HIGH,
            isSingleItem = false,
            hideProgressBar = false,
            scrollEvent = null,
            spot = PromotionalMessagesContainerSpot.GRID_MARQUEE
        )
    }

    /**
     * Each message carries a title entry and a subtitle entry. Click, navigation, background,
     * provider action and end date are all null, so nothing interactive or time-based appears in
     * this preview.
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
