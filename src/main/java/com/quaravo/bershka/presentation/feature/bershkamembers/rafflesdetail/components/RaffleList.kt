/*
 * Splits one raffle list into three groups and draws them on a themed surface: the single raffle
 * from `active`, the raffles of type SOON, and the raffles of type CLOSED. The active and SOON
 * raffles sit under the next-raffles heading, and only the active card gets the participate
 * callback. CLOSED raffles follow under the last-raffles heading, with a spacer above it only when
 * the upcoming section was drawn.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleRewardDetailUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleType
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.active
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.getByType

@Composable
fun RaffleList(
    raffles: List<RaffleRewardDetailUIModel>,
    onRaffleParticipateClicked: () -> Unit
) {
    // Each group is remembered with the raffles list as key, so it is rebuilt when a different
    // list arrives instead of on every recomposition.
    val activeRaffleDetails by remember(raffles) {
        derivedStateOf { raffles.active }
    }
    val soonRaffleDetails by remember(raffles) {
        derivedStateOf { raffles.getByType(RaffleType.SOON) }
    }
    val closedRaffleDetails by remember(raffles) {
        derivedStateOf { raffles.getByType(RaffleType.CLOSED) }
    }

    BershkaTheme(true) {
        Surface(
            color = BershkaTheme.colors.background.base
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06, vertical = BershkaTheme.spacing.spacing08),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The heading is drawn when there is an active raffle or at least one SOON raffle.
                // With neither, the whole upcoming section is skipped.
                if (activeRaffleDetails.isNotNull() || soonRaffleDetails.isNotEmpty()) {
                    BdsText(
                        text = stringResource(id = R.string.bskMmbrsEventDetail_exclusiveEvents_nextRaffles),
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.heading.s
                    )

                    activeRaffleDetails?.let {
                        RaffleCard(
                            raffle = it
                        ) {
                            onRaffleParticipateClicked()
                        }
                    }
                }

                // SOON cards get no click handler, so only the active raffle offers participation.
                // A non-empty SOON list already satisfies the heading condition, so these cards
                // always appear below that heading.
                soonRaffleDetails.map {
                    RaffleCard(
                        raffle = it
                    )
                }

                if (closedRaffleDetails.isNotEmpty()) {
                    // This repeats the heading test above and decides both the spacing and the top
                    // artwork flag.
                    val hasUpcomingRaffles = activeRaffleDetails.isNotNull() || soonRaffleDetails.isNotEmpty()
                    if (hasUpcomingRaffles) {
                        Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing08))
                    }

                    BdsText(
                        text = stringResource(id = R.string.bskMmbrsEventDetail_exclusiveEvents_lastRaffles),
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.heading.s
                    )

                    // For example, with no active raffle, no SOON raffles and two CLOSED ones,
                    // there is no upper heading and no spacer. The last-raffles heading shows, the
                    // first card gets isTopArtwork true, and the second gets false.
                    closedRaffleDetails.map {
                        RaffleCard(
                            raffle = it,
                            // Only the first closed raffle is flagged, and only when nothing upcoming is listed above it
                            isTopArtwork = closedRaffleDetails.first() == it && !hasUpcomingRaffles
                        )
                    }
                }
            }
        }
    }
}
