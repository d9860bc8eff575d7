/*
 * Renders a promotional message as one small primary tag that shows its first text in uppercase.
 * The tag colors come from the message's custom container and heading colors, with theme promo
 * colors as the fallback. The private preview draws its cases from a preview parameter provider
 * and renders each one inside the theme.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.preview.PromotionalMessagesPreviewParams
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews

@Composable
fun PromotionalTagMessagesContainer(
    subtitleMessage: PromotionalMessageUIModel,
    modifier: Modifier = Modifier
) {
    // These have no initial values, and the if/else below assigns each one exactly once, so the
    // two are either both null or both set.
    val headingBackgroundColor: Color?
    val headingTextColor: Color?

    // Custom colors are only applied when both of them are present
    val (bg, text) = listOf(subtitleMessage.customContainerColor, subtitleMessage.headingCustomColor)
    if (bg == null || text == null) {
        headingBackgroundColor = null
        headingTextColor = null
    } else {
        headingBackgroundColor = Color(bg)
        headingTextColor = Color(text)
    }

    // Only the first text entry is shown, so an empty texts list or a null first text renders
    // nothing. Because of the pairing above, the two fallbacks switch together: a message with
    // only a container color still gets promoHigh with onHigh.
    subtitleMessage.texts.firstOrNull()?.text?.let { text ->
        BdsTag(
            text = text.uppercased(),
            hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                backgroundColor = headingBackgroundColor ?: BershkaTheme.colors.extended.promoHigh,
                contentColor = headingTextColor ?: BershkaTheme.colors.content.onHigh
            ),
            size = BdsTagSize.S,
            modifier = modifier
        )
    }
}

@Previews
@Composable
private fun PromotionalTagMessagesContainerPreview(
    @PreviewParameter(PromotionalMessagesPreviewParams::class) previewParams: PreviewData<PromotionalMessageUIModel>
) {
    // The theme wrapper lets BershkaTheme.colors resolve, and isDark comes from each preview case.
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        PromotionalTagMessagesContainer(previewParams.data)
    }
}
