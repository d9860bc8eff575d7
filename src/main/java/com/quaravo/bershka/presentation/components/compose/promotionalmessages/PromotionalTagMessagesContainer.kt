/*
 * Renders the first text of a promotional message as a one-line label that is cut off with an
 * ellipsis. When both the container colour string and the heading colour string parse, the label
 * becomes a tag: it gets a filled rounded background, uppercased text and the highlight label
 * style. Otherwise the text keeps its original case, uses the regular style and takes no custom
 * colours. A preview builds a sample message whose colours both parse, so it shows the tag form.
 */
package com.quaravo.bershka.presentation.components.compose.promotionalmessages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.ColorUtils

@Composable
fun PromotionalTagMessagesContainer(
    subtitleMessage: PromotionalMessageModel,
    modifier: Modifier = Modifier,
) {
    // Index 0 holds the parsed container colour and index 1 the parsed heading colour. Either one
    // is null when its string does not parse.
    @Suppress("ComplexCondition")
    val textColor = arrayOf(
        ColorUtils.createColorFromString(subtitleMessage.customContainerColor),
        ColorUtils.createColorFromString(subtitleMessage.headingCustomColor),
    )
    val containerColor: Color?
    val textTagColor: Color?
    // Tag colours are applied only when both the container and the heading colour parse
    if (textColor.all { it != null }) {
        // This only narrows the type to non-null. Because the all-check has already passed,
        // nothing is dropped and the order is kept, so index 0 is still the container colour and
        // index 1 the heading colour.
        val list = textColor.filterNotNull()
        containerColor = Color(list[0])
        textTagColor = Color(list[1])
    } else {
        containerColor = null
        textTagColor = null
    }

    // textTagColor is non-null exactly when containerColor is, so this single check decides the
    // tag form for both colours.
    val isTag = textTagColor != null
    // Only the first text entry is shown. When the list is empty or that entry has no text, the
    // composable returns early and draws nothing.
    val texts = subtitleMessage.texts.firstOrNull()?.text ?: return

    val descriptionTextStyle = when {
        isTag -> BershkaTheme.typography.label.xsHighlight
        else -> BershkaTheme.typography.label.xs
    }

    val description = when {
        isTag -> texts.uppercased()
        else -> texts
    }

    // The same rounded shape and padding are applied in both forms, so plain and tag labels keep
    // the same spacing. An Unspecified text colour lets the style's own colour apply.
    Text(
        modifier = modifier
            .background(
                color = containerColor ?: Color.Unspecified,
                shape = BershkaTheme.radius.s
            )
            .padding(
                horizontal = BershkaTheme.spacing.spacing02,
                vertical = BershkaTheme.spacing.spacing01
            ),
        text = description,
        style = descriptionTextStyle,
        color = textTagColor ?: Color.Unspecified,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Both colour strings are set here, so the tag path is taken. paragraphCustomColor, links, icon
 * and the other fields are never read by the composable above.
 */
@Composable
@Preview
private fun PromotionalTagMessagesContainerPreview() {
    PromotionalTagMessagesContainer(
        subtitleMessage = PromotionalMessageModel(
            type = PromotionalMessageType.DEFAULT,
            headingCustomColor = "#FFFFFF",
            paragraphCustomColor = null,
            customContainerColor = "#F91F03",
            links = listOf(
                PromotionalMessageLinkModel(
                    gender = PrismicGenderEnum.ALL,
                    link = BershkaActionLinkModel.Category(
                        id = 1010193222,
                        typology = null
                    )
                )
            ),
            categories = listOf(),
            excludedCategories = listOf(),
            products = listOf(),
            filter = null,
            icon = "Cool",
            texts = listOf(
                PrismicMessageTextModel(
                    type = PrismicMessagesTextTypeModel.HEADING,
                    text = stringResource(id = R.string.shopCart_promoCodeModal_info_title),
                    spans = listOf()
                )
            ),
            gender = PrismicGenderEnum.ALL,
            accountType = AccountType.ALL
        )
    )
}
