/*
 * Renders an informative promotional banner in Compose from a model's texts and optional custom
 * colors. The composable takes the first heading and the first paragraph entry and formats each
 * with the resolved text color. It centres them in a column whose top edge casts a blurred dark
 * shadow. When the model is closable, a close icon sits at the end of the heading row and forwards
 * taps to the caller's callback. A preview builds a sample closable model and shows the banner
 * with vertical padding around it.
 */
package com.quaravo.bershka.presentation.components.compose.promotionalmessages

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalInformativeMessageModel
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.Typography
import com.quaravo.bershka.presentation.library.theme.white
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

@Composable
fun PromotionalMessagesInformativeComponent(
    model: PromotionalInformativeMessageModel,
    onCloseIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With no texts at all, nothing is emitted, not even the coloured container or its shadow.
    if (model.texts.isEmpty()) return

    // When ColorUtils yields null for a colour string, the container falls back to white and the
    // text and icon to black, as the preview's null colours show.
    val containerColor = ColorUtils.createColorFromString(model.customContainerColor)?.let { Color(it) } ?: white
    val textsColor = ColorUtils.createColorFromString(model.headingCustomColor)?.let { Color(it) } ?: black

    // Only the first HEADING entry is used and any later ones are ignored; with none the value is
    // null and the heading Text is skipped, and the paragraph lookup below works the same way.
    val headingText =
        model.texts
            .firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING }
            ?.text
            ?.let { ComposeTextUtils.formatAnnotatedStringStyles(buildAnnotatedString { append(it) }, textsColor) }
    val paragraphText =
        model.texts
            .firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }
            ?.text
            ?.let { ComposeTextUtils.formatAnnotatedStringStyles(buildAnnotatedString { append(it) }, textsColor) }

    Column(
        modifier =
            modifier
                // Blurred shadow drawn along the top edge of the container
                .drawBehind {
                    // The rectangle reaches 40px past each side and runs from 5px above the top
                    // down to 40px, blurred with a 30dp radius. Because the background is drawn
                    // after this, it covers the part inside the container. Only the blur spilling
                    // above the top edge and out past the sides stays visible.
                    drawIntoCanvas { canvas ->
                        val paint =
                            Paint().also { it.asFrameworkPaint().apply { maskFilter = BlurMaskFilter(30.dp.toPx(), BlurMaskFilter.Blur.NORMAL); color = black.toArgb() } }
                        canvas.drawRect(-40f, -5f, size.width + 40f, 40f, paint)
                    }
                }
                .background(containerColor)
                .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The heading is centred across the full width with 20dp side padding, so its text stays
        // clear of the close icon pinned to the end.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            headingText?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .align(Alignment.Center),
                    color = textsColor,
                    style = Typography.h5.copy(fontWeight = FontWeight.Medium),
                    textAlign = TextAlign.Center
                )
            }
            if (model.isClosable) {
                // Tapping only calls onCloseIconClick without ripple feedback; the banner does not
                // hide itself, so removing it is up to the caller.
                Icon(painter = painterResource(R.drawable.ic_cancel_variation_2), contentDescription = "", tint = textsColor, modifier = Modifier
                    .clickableNoRippleTheme(onClick = { onCloseIconClick() })
                    .align(Alignment.CenterEnd))
            }
        }
        paragraphText?.let {
            // Extra 24dp side padding is applied only when the heading is null or empty and the
            // banner is closable. For example, a closable model with only a paragraph gets the
            // padding, while one with a heading does not.
            Text(
                text = it,
                modifier = Modifier
                    .conditional(headingText.isNullOrEmpty() && model.isClosable) {
                        padding(horizontal = 24.dp)
                    },
                color = textsColor,
                style = Typography.h5.copy(fontWeight = FontWeight.Light),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
@Preview
private fun PromotionalMessagesInformativeComponentPreview() {
    // Null colours exercise the white and black defaults, and the paragraph repeats the same
    // string five times so the preview shows wrapped centred text.
    val model = PromotionalInformativeMessageModel(
        ref = null,
        name = null,
        headingCustomColor = null,
        customContainerColor = null,
        links = emptyList(),
        categories = emptyList(),
        excludedCategories = emptyList(),
        texts = listOf(
            PrismicMessageTextModel(PrismicMessagesTextTypeModel.HEADING, stringResource(id = R.string.shopCart_promoCodeModal_info_title), emptyList()),
            PrismicMessageTextModel(PrismicMessagesTextTypeModel.PARAGRAPH, stringResource(id = R.string.shopCart_promoCodeModal_info_title).repeat(5), emptyList()),
        ),
        gender = PrismicGenderEnum.ALL,
        accountType = AccountType.ALL,
        countries = null,
        isClosable = true
    )
    // The 40dp vertical padding leaves room for the shadow drawn above the banner's top edge.
    Column(modifier = Modifier.padding(vertical = 40.dp)) {
        PromotionalMessagesInformativeComponent(
            model = model,
            onCloseIconClick = {}
        )
    }
}
