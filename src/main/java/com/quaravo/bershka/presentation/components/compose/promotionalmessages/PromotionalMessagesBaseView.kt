/*
 * Renders one promotional message as a horizontal row with an optional leading icon, a title and
 * subtitle column, and an optional trailing arrow. The caller passes in ready-built annotated
 * text, styles and colors. This composable only picks layout, alignment and colors from the
 * message's container type, its message type and the spot. A link pointing at the ww redirect path
 * hides the leading icon and also changes the column's start padding.
 */
package com.quaravo.bershka.presentation.components.compose.promotionalmessages

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.Color.Companion.Gray
import androidx.compose.ui.graphics.Color.Companion.Red
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.Typography

/**
 * Substring searched for in each link's data; one matching link is enough to suppress the leading
 * icon.
 */
private const val WW_REDIRECT_PATH = "storeRedirect/ww"

@Composable
fun PromotionalMessagesBaseView(
    modifier: Modifier = Modifier,
    spot: PromotionalMessagesContainerSpot,
    message: PromotionalMessageModel,
    isArrowVisible: Boolean,
    @DrawableRes imageIconResource: Int?,
    highlightedColor: Color,
    textColor: Color,
    titleText: AnnotatedString?,
    subtitleText: AnnotatedString?,
    titleStyle: TextStyle?,
    subtitleStyle: TextStyle?
) {
    // any returns false for an empty links list, so messages without links keep their icon; a link
    // whose data contains "storeRedirect/ww" anywhere, not only at the start, sets this to true.
    val hasWwLink = message.links.any { it.link.data.contains(WW_REDIRECT_PATH) }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon needs a non-null resource that is not 0, because 0 is never a valid Android
        // resource id and painterResource cannot load it. The same three-part condition reappears
        // in the column's start padding, so both places must change together.
        if (imageIconResource != null && imageIconResource != 0 && !hasWwLink) {
            // A null contentDescription marks the icon as decorative; it is tinted with the
            // caller's highlight color rather than its own colors.
            Icon(
                modifier = Modifier.padding(start = 16.dp),
                painter = painterResource(id = imageIconResource),
                contentDescription = null,
                tint = highlightedColor
            )
        }

        // The start padding depends on whether the icon is drawn, so 10.dp follows the icon and 20.dp
        // is used without one. The end padding is 0.dp when the arrow follows because the arrow
        // adds its own 4.dp. weight(1f) lets the column take the remaining width, which pushes the
        // arrow to the row's end.
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(
                    start = if (imageIconResource != null && imageIconResource != 0 && !hasWwLink) 10.dp else 20.dp,
                    end = if (isArrowVisible) 0.dp else 10.dp
                )
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = if (spot == PromotionalMessagesContainerSpot.GRID_SALES) Alignment.CenterHorizontally
            else Alignment.Start
        ) {
            // The title is skipped entirely when either its text or its style is null; there is no
            // fallback style.
            if (titleText != null && titleStyle != null) {
                // White is used only for a DARK container with a DEFAULT type; every other
                // combination uses highlightedColor. An explicit color argument wins over the
                // style's own color unless it is Color.Unspecified. In sales grids the text is
                // centred; a null textAlign leaves alignment to the style.
                Text(
                    text = titleText,
                    color = if (message.containerType == PromotionalMessagesContainerType.DARK
                        && message.type == PromotionalMessageType.DEFAULT
                    ) White else highlightedColor,
                    textAlign = if (spot == PromotionalMessagesContainerSpot.GRID_SALES) TextAlign.Center else null,
                    style = titleStyle
                )
            }
            // The subtitle follows the same both-or-nothing rule as the title.
            if (subtitleText != null && subtitleStyle != null) {
                // The subtitle always uses textColor, whatever the container or message type.
                Text(
                    text = subtitleText,
                    color = textColor,
                    textAlign = if (spot == PromotionalMessagesContainerSpot.GRID_SALES) TextAlign.Center else null,
                    style = subtitleStyle
                )
            }
        }

        // The arrow's tint checks only the container type, unlike the title, which also checks the
        // message type. A DARK container gives White and any other container gives Black.
        if (isArrowVisible) {
            Icon(
                modifier = Modifier.padding(end = 4.dp),
                painter = painterResource(id = R.drawable.right_arrow),
                contentDescription = null,
                tint = if (message.containerType == PromotionalMessagesContainerType.DARK) White
                else Black
            )
        }
    }
}

/**
 * The preview sets a LIGHT container, empty links, an arrow and an icon. The icon is therefore
 * drawn with 10.dp start padding, and the title takes the red highlight color.
 */
@Preview
@Composable
private fun PromotionalMessagesStackPreview() {
    // stringResource is composable, so the sample strings are read inside the preview; the heading
    // and the paragraph reuse the same string.
    PromotionalMessagesBaseView(
        spot = PromotionalMessagesContainerSpot.DETAIL_MAIN,
        message = PromotionalMessageModel(
            type = PromotionalMessageType.DEFAULT,
            headingCustomColor = null,
            paragraphCustomColor = null,
            customContainerColor = null,
            links = emptyList(),
            categories = emptyList(),
            excludedCategories = emptyList(),
            products = emptyList(),
            filter = null,
            icon = "hey",
            texts = listOf(
                PrismicMessageTextModel(
                    PrismicMessagesTextTypeModel.HEADING,
                    stringResource(id = R.string.shopCart_promoCodeModal_info_title),
                    emptyList(),
                ),
                PrismicMessageTextModel(
                    PrismicMessagesTextTypeModel.PARAGRAPH,
                    stringResource(id = R.string.shopCart_promoCodeModal_info_title),
                    emptyList(),
                )
            ),
            containerType = PromotionalMessagesContainerType.LIGHT,
            gender = PrismicGenderEnum.ALL,
            accountType = AccountType.ALL
        ),
        isArrowVisible = true,
        imageIconResource = R.drawable.ic_hey,
        highlightedColor = Red,
        textColor = Gray,
        titleText = AnnotatedString(stringResource(id = R.string.shopCart_promoCodeModal_info_title)),
        subtitleText = AnnotatedString(stringResource(id = R.string.shopCart_promoCodeModal_info_title)),
        titleStyle = Typography.h4.copy(color = Red),
        subtitleStyle = Typography.h5.copy(Color.LightGray)
    )
}
