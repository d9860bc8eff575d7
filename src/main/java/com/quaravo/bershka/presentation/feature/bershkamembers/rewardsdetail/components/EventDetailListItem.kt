/*
 * Renders one row of an event detail list: a decorative arrow icon, a themed gap, then the model's
 * content run through CMSContentUtils.formatText and drawn with BdsText. Taps on annotated spans
 * reach onLinkClicked only when the model is a ClickableTextWithLink. The preview wraps the row in
 * BershkaTheme, light or dark, for each supplied sample model.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailItemUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.preview.EventDetailBenefitPreviewParams
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.library.utils.compose.CMSContentUtils

@Composable
internal fun EventDetailListItem(
    model: EventDetailItemUIModel,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Top alignment keeps the icon level with the first line when the text wraps.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription marks the arrow as decorative, so accessibility services skip
        // it.
        Icon(
            painter = painterResource(id = IconType.ARROW_RIGHT.id),
            contentDescription = null,
            tint = BershkaTheme.colors.extended.memberHigh,
        )

        Spacer(Modifier.width(BershkaTheme.spacing.spacing03))

        // The handler is remembered with model and onLinkClicked as keys, so a new model or
        // callback rebuilds it and the type check never sees an outdated model.
        val formattedText = CMSContentUtils.formatText(
            text = model.content,
            onAnnotatedTextClick = remember(model, onLinkClicked) {
                { cmsContentEventModel: CMSContentUtils.CMSContentEventModel ->
                    if (model is EventDetailItemUIModel.ClickableTextWithLink) {
                        // The span's value is passed on; for other model types taps are ignored
                        // while the text still renders formatted.
                        onLinkClicked(cmsContentEventModel.value)
                    }
                }
            },
        )

        BdsText(
            text = formattedText,
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.paragraph.m,
        )
    }
}

@Previews
@Composable
private fun CashbackBenefitPreview(
    @PreviewParameter(EventDetailBenefitPreviewParams::class) preview: PreviewData<EventDetailItemUIModel>,
) {
    BershkaTheme(isDark = preview.isDarkTheme) {
        EventDetailListItem(
            model = preview.data,
            onLinkClicked = remember { { } },
        )
    }
}
