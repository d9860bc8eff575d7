/*
 * Builds the rows of a perks list inside a lazy list from a nullable PerksListUIModel. A missing
 * model or one flagged for skeleton gives a single shimmer row. Otherwise the function emits a
 * title row and then content chosen by the model's state: one alert row, or one message card per
 * entry. Card clicks go back to the caller only for entries with call-to-action text. A private
 * composable with a preview parameter shows the same rows inside a LazyColumn.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.components.benefitsandrewardslist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCard
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardButton
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardKind
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.components.benefitsandrewardslist.model.PerksListUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.components.benefitsandrewardslist.preview.BershkaMembersBenefitsAndRewardsPreviewParams
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIModel

/**
 * An extension on LazyListScope that adds items rather than drawing anything itself, so it must be
 * called from a lazy list's content block. The caller's modifier is reused as the base for the
 * title row, the alerts and every card.
 */
@Suppress("LongMethod")
fun LazyListScope.membersBenefitsAndRewardsList(
    model: PerksListUIModel?,
    onItemClicked: (BershkaMembersEventUIModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null model and a skeleton flag are treated alike: only the shimmer row is added, with no
    // title row.
    if (model == null || model.showSkeleton) {
        item {
            BershkaMembersBenefitsAndRewardsListShimmer()
        }
    } else {
        // The title row is added once whenever real content is shown, whatever state the model
        // reports, so ERROR and EMPTY still show a heading.
        item {
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // weight(1f) gives the text all width left over after the icon, which keeps the
                // sticker at the end of the row.
                BdsText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high,
                    text = stringResource(model.listTitle),
                )
                // The sticker is decorative, so it has no content description, and
                // Color.Unspecified keeps the drawable's own colours instead of tinting it.
                Icon(
                    painter =
                    painterResource(
                        id = model.listStickerType.id,
                    ),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            }
        }
        // ERROR and EMPTY each add at most one row, while SUCCESS adds one row per entry in
        // itemsList.
        when (model.getState()) {
            PerksListUIModel.ListState.ERROR -> {
                // Without an errorAlert, the ERROR state shows only the title row.
                if (model.errorAlert != null) {
                    item {
                        BdsAlert(
                            modifier = modifier.padding(top = BershkaTheme.spacing.spacing05),
                            paragraph = AnnotatedString(stringResource(model.errorAlert.paragraph)),
                            showLeadingIcon = true,
                            hierarchy = BdsAlertHierarchy.LOW,
                            kind = Kind.NEGATIVE,
                        )
                    }
                }
            }

            PerksListUIModel.ListState.EMPTY -> {
                // Only the empty alert's title is checked here; its paragraph is passed to
                // stringResource as it is.
                if (model.emptyAlert?.title != null) {
                    item {
                        BdsAlert(
                            modifier = modifier.padding(top = BershkaTheme.spacing.spacing05),
                            leadingSticker = StickerType.CELEBRATION,
                            headline = stringResource(model.emptyAlert.title),
                            paragraph = AnnotatedString(stringResource(model.emptyAlert.paragraph)),
                            hierarchy = BdsAlertHierarchy.HIGH,
                            kind = Kind.INFO,
                        )
                    }
                }
            }
            PerksListUIModel.ListState.SUCCESS -> {
                // The index from itemsIndexed is not used; each card depends only on its own
                // entry.
                itemsIndexed(model.itemsList) { _, item ->
                    BdsMessageCard(
                        headline = item.title,
                        paragraph = AnnotatedString(item.description),
                        kind =
                        BdsMessageCardKind.TopArtwork(
                            artwork = item.image.url,
                        ),
                        tag =
                        item.tag
                            .takeIf { !it.isNullOrBlank() && it.isNotEmpty() }
                            ?.let {
                                // A tag is built only when the text is neither null nor blank, so
                                // a value such as "  " leaves the card without a tag.
                                BdsMessageCardTag(
                                    it,
                                    BdsTagHierarchy.primaryTagHierarchy(),
                                )
                            },
                        button =
                        item.ctaText
                            .takeIf { it.isNotEmpty() }
                            ?.let { BdsMessageCardButton.Secondary(text = it) }
                            ?: BdsMessageCardButton.None,
                        modifier =
                        modifier
                            .fillMaxWidth()
                            .padding(
                                top = BershkaTheme.spacing.spacing05,
                            ),
                        onClick = {
                            if (item.ctaText.isNotEmpty()) {
                                // The click is forwarded only when ctaText is non-empty, the same
                                // test that picks a Secondary button over None, so cards without a
                                // button do nothing on tap.
                                onItemClicked(item)
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Renders the list for each model given by the preview parameter provider, with a no-op click
 * handler and the default modifier.
 */
@Composable
private fun BershkaMembersRewardsListPreview(
    @PreviewParameter(BershkaMembersBenefitsAndRewardsPreviewParams::class) model: PerksListUIModel,
) {
    // A LazyColumn supplies the LazyListScope receiver that the extension needs.
    LazyColumn {
        membersBenefitsAndRewardsList(
            model = model,
            onItemClicked = {},
        )
    }
}
