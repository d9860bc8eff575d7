/*
 * Turns promotional informative messages into banner UI models for the design-system banner. For
 * each message it picks heading, paragraph and link texts by type. It joins the paragraph and the
 * underlined link into one annotated message, then places heading and message into the banner
 * item. Every banner takes its background and content colours from the first message of the list.
 * Messages with neither a heading nor a paragraph are dropped, so the output can be shorter than
 * the input.
 */
package com.quaravo.bershka.presentation.feature.banner.mapper

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.quaravo.bershka.bershkadesignsystem.components.banner.BdsBannerItemUIModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalInformativeMessageModel
import com.quaravo.bershka.presentation.feature.banner.uimodel.BannerUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

object BannerUIMapper {

    /**
     * The colours are read from the first message on every pass, so a second message's own colours
     * never apply. Output keeps the input order, minus the messages that were dropped.
     */
    fun fromInfoMessageListToBdsBannerItemUIModels(
        models: List<PromotionalInformativeMessageModel>
    ): List<BannerUIModel> = mutableListOf<BannerUIModel>().apply {
        models.forEach {
            fromInfoMessageToBdsBannerItemUIModel(
                model = it,
                backgroundColor = ColorUtils.createColorFromString(models.firstOrNull()?.customContainerColor)
                    ?.let { color -> Color(color) },
                contentColor = ColorUtils.createColorFromString(models.firstOrNull()?.headingCustomColor)
                    ?.let { color -> Color(color) }
            )?.let { item -> add(item) }
        }
    }

    private fun fromInfoMessageToBdsBannerItemUIModel(
        model: PromotionalInformativeMessageModel,
        backgroundColor: Color?,
        contentColor: Color?
    ): BannerUIModel? {

        // Only the first text of each type counts, and later duplicates are ignored.
        val heading = model.texts.firstOrNull {
            it.type == PrismicMessagesTextTypeModel.HEADING
        }?.text

        val paragraph = model.texts.firstOrNull {
            it.type == PrismicMessagesTextTypeModel.PARAGRAPH
        }?.text

        val link = model.texts.firstOrNull {
            it.type == PrismicMessagesTextTypeModel.HEADING_6
        }?.text

        // A link text on its own never produces a banner.
        if (heading == null && paragraph == null) {
            return null
        }

        var message = paragraph?.let {
            ComposeTextUtils.formatAnnotatedStringPatternStyles(it)
        }

        // The whole link text is passed as the term to annotate, so the entire string gets normal
        // weight and an underline.
        val composedLink = link?.let {
            ComposeTextUtils.formatAnnotatedStringStyle(
                text = it,
                termsToAnnotate = listOf(it),
                style = SpanStyle(
                    fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.Underline
                )
            )
        }

        // The link text is only shown when the message has links
        message = when {
            // Example: paragraph "Free shipping" with link "See more" and at least one link gives
            // "Free shipping See more". With no links the link text is discarded.
            message != null && composedLink != null && model.links.isNotEmpty() -> {
                message + AnnotatedString(" ") + composedLink
            }

            // This branch can only run when a heading exists, because a missing paragraph with a
            // missing heading already returned null.
            message == null && composedLink != null && model.links.isNotEmpty() -> {
                composedLink
            }

            else -> {
                // This covers a missing link text or an empty links list, and the paragraph
                // (possibly null) stays as it is.
                message
            }
        }

        // A null or blank heading is replaced by the message text, and the message slot is filled
        // only when a non-blank heading exists, so a banner without a heading shows its text once.
        return BannerUIModel(
            isCloseable = model.isClosable,
            hasToBeClickable = model.links.isNotEmpty(),
            contentModel = BdsBannerItemUIModel(
                // A non-blank heading wins over the message text
                headline = (message?.text ?: "").takeUnless { heading?.isNotBlank() == true } ?: heading
                .orEmpty(),
                paragraph = message.takeIf { heading?.isNotBlank() == true },
                backgroundColor = backgroundColor,
                contentColor = contentColor
            )
        )
    }
}
