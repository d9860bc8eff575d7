/*
 * Shows the confirmation screen after a raffle registration: a check-mark avatar, a success
 * heading and a line naming the result date, all centred on the theme's base background. A single
 * primary button pinned to the bottom reports the user's acknowledgement through the onOkayClicked
 * callback. A success alert about a newsletter reward appears only when the model says the user
 * subscribed and it carries a reward. The private preview renders the same content for each model
 * supplied by the preview parameter provider.
 */
package com.quaravo.bershka.presentation.feature.raffle.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarDefaults
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.raffle.model.RaffleRegisterSuccessUIModel
import com.quaravo.bershka.presentation.feature.raffle.preview.RaffleRegisterSuccessPreviewParams
import com.quaravo.bershka.presentation.R

/**
 * Stateless: everything comes from the model. The caller owns navigation or dismissal through
 * onOkayClicked, which is invoked unchanged when the button is tapped.
 */
@Composable
fun RaffleRegisterSuccessContent(
    model: RaffleRegisterSuccessUIModel,
    onOkayClicked: () -> Unit,
) {
    // Placing the button in the bottomBar keeps it pinned at the bottom while the body is centred
    // in the remaining space. The body's paddingValues reserve room for that bar.
    Scaffold(
        bottomBar = {
            BdsDefaultButton(
                text = stringResource(id = R.string.userAccount_sectionBskMmbrs_transactions_infoModalButton),
                action = onOkayClicked,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.background.high
                ),
                size = Size.L,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(BershkaTheme.spacing.spacing06),
            )
        },
        containerColor = BershkaTheme.colors.background.base,
    ) { paddingValues ->
        val newsletterReward = model.newsletterReward

        // The Scaffold padding is applied before the horizontal spacing so the centred content
        // never slides under the bottom button.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The avatar is a check icon in the on-high content colour over the success colour,
            // marking the registration as done.
            BdsAvatar(
                kind = BdsAvatarKind.Icon(icon = IconType.CHECK),
                size = BdsAvatarSize.L,
                colors = BdsAvatarDefaults.colors(
                    contentColor = BershkaTheme.colors.content.onHigh,
                    backgroundColor = BershkaTheme.colors.success.high
                )
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))

            BdsText(
                text = stringResource(R.string.raffleForm_successOk),
                style = BershkaTheme.typography.heading.xs,
                color = BershkaTheme.colors.content.high
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing03))

            // model.resultDate is inserted into the winner-notification string as a format
            // argument. Centring keeps the text tidy when it wraps onto several lines.
            BdsText(
                text = stringResource(
                    R.string.raffleForm_winnerNotification,
                    model.resultDate
                ),
                style = BershkaTheme.typography.paragraph.m,
                color = BershkaTheme.colors.content.mid,
                textAlign = TextAlign.Center
            )

            // Both conditions must hold: a reward without a subscription, or a subscription with a
            // null reward, shows no alert. Reading the reward into a local value first lets this
            // null check smart-cast it for the calls below.
            if (model.subscribedToNewsletter && newsletterReward != null) {
                // The wider spacing sets the reward alert apart from the registration text above
                // it.
                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing07))

                // The headline carries the formatted reward balance and the paragraph carries
                // daysToUse, so both fields of the reward are visible in one alert.
                BdsAlert(
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.SUCCESS,
                    paragraph = AnnotatedString(
                        stringResource(
                            id = R.string.personalData_bskMmbrs_success_expirationDate,
                            newsletterReward.daysToUse
                        )
                    ),
                    headline = stringResource(
                        R.string.raffleForm_subscriptionReward,
                        newsletterReward.balance.formatToShow
                    )
                )
            }
        }
    }
}

/**
 * Rendered once per PreviewData entry from RaffleRegisterSuccessPreviewParams, so each sample
 * model, including any without a reward, gets its own preview.
 */
@Previews
@Composable
private fun RaffleRegisterSuccessViewPreview(
    @PreviewParameter(RaffleRegisterSuccessPreviewParams::class) preview: PreviewData<RaffleRegisterSuccessUIModel>
) {
    // The theme wrapper is needed so the BershkaTheme colours, spacing and typography read by the
    // content resolve inside the preview.
    BershkaTheme(true) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The no-op callback lets the screen render without a real navigation target.
            RaffleRegisterSuccessContent(
                model = preview.data,
                onOkayClicked = {},
            )
        }
    }
}
