/*
 * Supplies a single promotional message, with no container around it, to Compose previews in light
 * and dark theme. getPromotionalMessageUIModel builds a new message on every call, so the two
 * entries in values are equal but separate objects. The message matches, field for field, the one
 * in PromotionalMessagesContainerPreviewParams. A change to the sample message has to be made in
 * both files to keep the single and container previews alike.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageTextStyle
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageTextUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * The type argument ties this provider to previews whose parameter is
 * PreviewData<PromotionalMessageUIModel>.
 */
class PromotionalMessagesPreviewParams : PreviewParameterProvider<PreviewData<PromotionalMessageUIModel>> {

    /**
     * The first entry is light and the second dark; the data is equal, so only the theme differs.
     */
    override val values: Sequence<PreviewData<PromotionalMessageUIModel>> = sequenceOf(
        PreviewData(
            data = getPromotionalMessageUIModel(),
            isDarkTheme = false
        ),
        PreviewData(
            data = getPromotionalMessageUIModel(),
            isDarkTheme = true
        )
    )

    /**
     * The title and the subtitle both use PARAGRAPH_S; the message has no link, icon or custom
     * colours.
     */
    private fun getPromotionalMessageUIModel(): PromotionalMessageUIModel {
        // The first text entry is flagged as title and heading, the second as subtitle only;
        // hasLink and isLinkMessage are both false, so neither entry is set up as a link.
        return PromotionalMessageUIModel.Normal(
            texts = persistentListOf(
                PromotionalMessageTextUIModel(
                    text = "Title example",
                    textStyle = PromotionalMessageTextStyle.PARAGRAPH_S,
                    isTitle = true,
                    isSubtitle = false,
                    isLinkMessage = false,
                    isHeadingType = true,
                ),
                PromotionalMessageTextUIModel(
                    text = "Subtitle example",
                    textStyle = PromotionalMessageTextStyle.PARAGRAPH_S,
                    isTitle = false,
                    isSubtitle = true,
                    isLinkMessage = false,
                    isHeadingType = false,
                ),
            ),
            ref = "",
            name = "",
            isWWRedirectMessage = false,
            usesHighlightedColor = false,
            isDarkMessage = false,
            headingCustomColor = null,
            paragraphCustomColor = null,
            type = PromotionalMessageType.DEFAULT,
            textColor = null,
            icon = null,
            hasLink = false,
            customContainerColor = null,
            isLightMessage = true,
        )
    }
}
