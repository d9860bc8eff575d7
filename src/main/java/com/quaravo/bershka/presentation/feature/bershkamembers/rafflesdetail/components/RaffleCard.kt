/*
 * Renders one raffle reward as a design-system message card. The model's subtype and fields decide
 * whether a button appears, where the artwork sits and how strong the tag looks. Each choice is
 * cached with remember and derivedStateOf, keyed on its inputs, so it is recomputed only when
 * those inputs change. The preview renders the card inside the themed wrapper, once for each
 * sample supplied by the preview parameter provider.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCard
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardButton
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardKind
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleRewardDetailUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleType
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.preview.RaffleCardPreviewParams
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews

@Composable
internal fun RaffleCard(
    raffle: RaffleRewardDetailUIModel,
    modifier: Modifier = Modifier,
    isTopArtwork: Boolean = true,
    onClick: () -> Unit = {}
) {
    // A button appears only when the raffle is Active and has a non-null link. An Active raffle
    // without a link, and every other subtype, gets None.
    val button by remember(raffle) {
        derivedStateOf {
            if (raffle is RaffleRewardDetailUIModel.Active && raffle.link.isNotNull()) {
                BdsMessageCardButton.Secondary(text = raffle.buttonTitle)
            } else {
                BdsMessageCardButton.None
            }
        }
    }

    // The same image is used in both layouts. The default is top artwork, and passing isTopArtwork
    // = false moves it to the trailing side.
    val kind by remember(raffle, isTopArtwork) {
        derivedStateOf {
            if (isTopArtwork) {
                BdsMessageCardKind.TopArtwork(raffle.image)
            } else {
                BdsMessageCardKind.TrailingArtwork(raffle.image)
            }
        }
    }

    val isActiveAndNotFinished by remember(raffle) {
        // This is true for everything except an Inactive raffle whose type is CLOSED. An Inactive
        // raffle of any other type still counts as true and gets the primary tag.
        derivedStateOf { raffle !is RaffleRewardDetailUIModel.Inactive || raffle.raffleType != RaffleType.CLOSED }
    }

    // The caller's modifier is applied first, then full width and spacing05 top padding are added
    // after it. The subtitle is wrapped as an AnnotatedString with no extra styling.
    BdsMessageCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = BershkaTheme.spacing.spacing05),
        headline = raffle.title,
        paragraph = AnnotatedString(raffle.subtitle),
        kind = kind,
        tag = BdsMessageCardTag(
            text = raffle.tagText,
            hierarchy = if (isActiveAndNotFinished) {
                // The primary tag hierarchy marks raffles that are not closed. A closed Inactive
                // raffle falls through to the secondary hierarchy.
                BdsTagHierarchy.primaryTagHierarchy()
            } else {
                BdsTagHierarchy.secondaryTagHierarchy()
            }
        ),
        button = button,
        onClick = onClick
    )
}

/**
 * The preview uses a no-op click handler and the default top artwork layout.
 */
@Previews
@Composable
fun ActiveRaffleCardPreview(
    @PreviewParameter(RaffleCardPreviewParams::class) preview: PreviewData<RaffleRewardDetailUIModel>
) {
    BershkaTheme(true) {
        RaffleCard(
            raffle = preview.data,
            onClick = {}
        )
    }
}
