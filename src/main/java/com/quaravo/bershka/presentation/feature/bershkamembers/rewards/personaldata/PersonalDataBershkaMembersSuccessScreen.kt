/*
 * Shows the success screen for completed personal data, driven by the reward state that the view
 * model exposes as a flow. The public screen collects that flow into a Compose State and hands it
 * to a private Content composable, which reads the current value while it lays out the page.
 * Content draws a scaffold with a close button on top, an accept button at the bottom, and a
 * column with a check avatar, a title, a reward alert, a subtitle and a message card. Every user
 * action leaves the screen only through onEvent, as one of three events. A preview composable
 * reuses Content by wrapping fixed preview data in a state flow.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarDefaults
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCard
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardButton
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardKind
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.buttons.SingleButtonDock
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Entry point: it turns the view model's reward flow into Compose state and leaves all drawing and
 * event wiring to Content.
 */
@Composable
fun PersonalDataBershkaMembersSuccessScreen(
    viewModel: PersonalDataBershkaMembersSuccessViewModel,
    onEvent: (PersonalDataBershkaMembersSuccessEvent) -> Unit,
) {
    // The with block only lets rewardSuccessState be read without the viewModel prefix.
    with(viewModel) {
        // collectAsState subscribes while this composable is in composition, and each new emission
        // triggers recomposition. The State object itself is passed down, so its value is read
        // inside Content.
        val rewardState = rewardSuccessState.collectAsState()
        Content(
            onEvent = onEvent,
            rewardState = rewardState,
        )
    }
}

/**
 * Keeps no state of its own beyond the State it is given, so the real screen and the preview share
 * the same layout.
 */
@Composable
private fun Content(
    onEvent: (PersonalDataBershkaMembersSuccessEvent) -> Unit,
    rewardState: State<PersonalDataBershkaMembersSuccessViewModel.State>,
) {
    // Scaffold places the close button in the top bar and the accept dock in the bottom bar.
    // innerPadding is applied to the column so the content is not drawn under either bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                title = "",
                showDivider = false,
                trailingIcon = { },
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = {
                            onEvent(PersonalDataBershkaMembersSuccessEvent.CloseButtonClickEventPersonalData)
                        },
                        accessibilityText = stringResource(R.string.accessibility_close),
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        size = Size.L,
                    )
                },
            )
        },
        bottomBar = {
            SingleButtonDock(
                text = stringResource(R.string.generic_accept).uppercase(Locale.ROOT),
                onClick = {
                    onEvent(PersonalDataBershkaMembersSuccessEvent.AcceptButtonClickEventPersonalData)
                },
            )
        },
        containerColor = BershkaTheme.colors.background.base,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(top = BershkaTheme.spacing.spacing06)
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A success-coloured check icon at the top of the centred column.
            BdsAvatar(
                kind = BdsAvatarKind.Icon(
                    icon = IconType.CHECK,
                ),
                size = BdsAvatarSize.M,
                colors = BdsAvatarDefaults.colors(
                    contentColor = BershkaTheme.colors.content.onHigh,
                    backgroundColor = BershkaTheme.colors.success.high,
                ),
            )
            // The top padding on the title, not a spacer, separates it from the avatar.
            BdsText(
                text = stringResource(R.string.personalData_bskMmbrs_success_title),
                textAlign = TextAlign.Center,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.xs,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
            )
            // Fixed gap between the title and the reward alert.
            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing07))

            // The headline gets the formatted balance and the paragraph gets daysToUse. When
            // completeDataReward is null, both format arguments fall back to an empty string, so
            // the alert still renders with blanks in place of the values. The same fallback
            // applies when only balance is null for the headline.
            BdsAlert(
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.SUCCESS,
                paragraph = ComposeTextUtils.toAnnotatedString(
                    stringResource(
                        R.string.personalData_bskMmbrs_success_expirationDate,
                        rewardState.value.completeDataReward?.daysToUse ?: "",
                    ),
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = BershkaTheme.spacing.spacing08),
                headline = stringResource(
                    R.string.personalData_bskMmbrs_success_rewardAmount,
                    rewardState.value.completeDataReward?.balance?.formatToShow ?: "",
                ),
                leadingSticker = StickerType.CASHBACK,
            )
            // Align Start overrides the column's horizontal centring, so this subtitle sits left
            // while the elements above it stay centred.
            BdsText(
                text = stringResource(R.string.personalData_bskMmbrs_success_subtitle),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.xs,
                modifier = Modifier.align(Alignment.Start),
            )
            // The card kind depends on rewardUrl. A non-null URL gives TrailingArtwork showing
            // that artwork, and null gives NoArtwork. A click sends the members-area event.
            BdsMessageCard(
                headline = stringResource(R.string.personalData_bskMmbrs_success_card_title),
                paragraph = ComposeTextUtils
                    .toAnnotatedString(
                        stringResource(
                            R.string.personalData_bskMmbrs_success_card_subtitle,
                        ),
                    ),
                kind = rewardState.value.rewardUrl?.let {
                    // Here it is the non-null rewardUrl, passed straight through as the artwork.
                    BdsMessageCardKind.TrailingArtwork(artwork = it)
                } ?: BdsMessageCardKind.NoArtwork,
                button = BdsMessageCardButton.Tertiary(
                    text = stringResource(R.string.personalData_bskMmbrs_success_cta),
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = BershkaTheme.spacing.spacing05,
                    ),

                onClick = {
                    onEvent(PersonalDataBershkaMembersSuccessEvent.PersonalDataBershkaMembersAreaClickEvent)
                },
            )
        }
    }
}

/**
 * Preview entry: the parameter provider supplies both the state to show and whether to use the
 * dark theme.
 */
@Composable
private fun PersonalDataBershkaMembersSuccessScreenPreview(
    @PreviewParameter(PersonalDataSuccessPreviewParameterProvider::class) previewData: PreviewData<PersonalDataBershkaMembersSuccessViewModel.State>,
) {
    // The theme wraps Content so that BershkaTheme colours, spacing and typography resolve with
    // the chosen dark or light setting.
    BershkaTheme(isDark = previewData.isDarkTheme) {
        // The preview data is wrapped in a MutableStateFlow and collected to get the State type
        // that Content expects. Nothing updates the flow and onEvent ignores every event, so the
        // preview shows one fixed state.
        Content(
            onEvent = { },
            rewardState = MutableStateFlow(
                previewData.data,
            ).collectAsState(),
        )
    }
}
