/*
 * Maps the first promotional message of a container to a banner UI model. It returns null when
 * there are no messages or when the first message has no heading text.
 */
package com.quaravo.bershka.presentation.library.extensions

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.components.banner.BdsBannerItemUIModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.presentation.feature.banner.uimodel.BannerUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

fun PromotionalMessagesContainerModel.convertToBdsBannerItemUIModel(): BannerUIModel? {
    return messages.firstOrNull()?.let { message ->
        val title = message.texts?.find { it.type == PrismicMessagesTextTypeModel.HEADING }?.text ?: return null
        val subtitle = message.texts?.find { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }?.text
        // Colors are parsed by ColorUtils and wrapped in a Compose Color only when parsing gives a
        // value; the background comes from the container and the content color from the message's
        // heading color.
        BannerUIModel(
            isCloseable = isCloseable,
            hasToBeClickable = false,
            contentModel = BdsBannerItemUIModel(
                headline = title,
                paragraph = subtitle?.let { ComposeTextUtils.formatAnnotatedStringPatternStyles(it) },
                backgroundColor = ColorUtils.createColorFromString(backgroundColor)?.let(::Color),
                contentColor = ColorUtils.createColorFromString(message.headingCustomColor)?.let(::Color),
            )
        )
    }
}
