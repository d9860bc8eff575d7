/*
 * Draws the screen shown after a successful Bershka Members registration. It turns the State held
 * by RegisterBershkaMembersSuccessViewModel into a Compose layout and reports user taps back as
 * RegisterBershkaMembersSuccessEvent values. The public entry point collects the view model's
 * state flow and passes each snapshot to a private, stateless Content function. Content draws a
 * close button in the top bar, an accept dock at the bottom, and a body chosen by which of the two
 * rewards, registerReward and subscriptionReward, are present. Taps only call onEvent, so what
 * happens next is decided by whoever supplies that callback.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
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
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.buttons.SingleButtonDock
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register.RegisterBershkaMembersSuccessViewModel.State
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Entry point for the screen. It recomposes whenever rewardSuccessState emits a new State and
 * forwards every user action unchanged to onEvent.
 */
@Composable
fun RegisterBershkaMembersSuccessScreen(
    viewModel: RegisterBershkaMembersSuccessViewModel,
    onEvent: (event: RegisterBershkaMembersSuccessEvent) -> Unit
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes when it returns, so a background screen does not keep reading the flow. The by
    // delegate means every read of state gets the latest value.
    val state by viewModel.rewardSuccessState.collectAsStateWithLifecycle()

    // Only a plain State snapshot and the callback reach Content. This keeps the layout free of
    // the view model, so the preview at the end can call it directly.
    Content(onEvent = onEvent, state = state)
}

/**
 * Builds the whole layout from state alone and holds no remembered values. The same State
 * therefore always produces the same tree.
 */
@Composable
private fun Content(
    onEvent: (event: RegisterBershkaMembersSuccessEvent) -> Unit,
    state: State
) {
    // The body applies the Scaffold's paddingValues first, so the content stays clear of the top
    // bar and the accept dock. Only after that does it add the spacing06 inset on every side. The
    // top bar has an empty title and no leading icon, so its close button is its only control.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                title = "",
                leadingIcon = {},
                trailingIcon = {
                    BdsIconButton(
                        action = { onEvent(RegisterBershkaMembersSuccessEvent.CloseButtonClickEvent) },
                        icon = IconType.CROSS,
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_close),
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            contentColor = BershkaTheme.colors.content.high,
                            backgroundColor = Color.Unspecified
                        )
                    )
                }
            )
        },
        bottomBar = {
            SingleButtonDock(
                text = stringResource(R.string.generic_accept).uppercase(),
                onClick = {
                    onEvent(RegisterBershkaMembersSuccessEvent.AcceptButtonClickEvent)
                }
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues = paddingValues)
                .fillMaxSize()
                .padding(all = BershkaTheme.spacing.spacing06),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The check avatar and the title below it are drawn in every branch, whatever rewards
            // the state carries.
            BdsAvatar(
                kind = BdsAvatarKind.Icon(icon = IconType.CHECK),
                size = BdsAvatarSize.M,
                colors = BdsAvatarDefaults.colors(
                    contentColor = BershkaTheme.colors.content.onHigh,
                    backgroundColor = BershkaTheme.colors.success.high
                )
            )

            BdsText(
                text = stringResource(R.string.register_bskMmbrs_modal_title),
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.xs,
                textAlign = TextAlign.Center
            )

            // The card style is worked out once, before the branch, and is shared by both branches
            // that draw a message card. For example, a non-null rewardUrl becomes TrailingArtwork
            // with that URL, and a null one gives NoArtwork. The error branch ignores it.
            val messageCardKind = state.rewardUrl?.let {
                BdsMessageCardKind.TrailingArtwork(artwork = it)
            } ?: BdsMessageCardKind.NoArtwork

            // There are three layouts. If only registerReward is set, the screen shows the reward
            // alert, a subtitle and the members card. If neither reward is set, it shows only the
            // info alert. The else branch can only be reached when subscriptionReward is set, and
            // it adds the newsletter alert to the first layout.
            if (state.subscriptionReward.isNull() && state.registerReward.isNotNull()) {
                // The condition above ensures registerReward is non-null here, so the empty-string
                // fallbacks for daysToUse and balance are never used in this branch. The headline
                // shows the formatted balance and the paragraph shows the days left to use it.
                BdsAlert(
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.SUCCESS,
                    paragraph = ComposeTextUtils.toAnnotatedString(
                        stringResource(
                            R.string.personalData_bskMmbrs_success_expirationDate,
                            state.registerReward?.daysToUse ?: ""
                        )
                    ),
                    headline = stringResource(
                        R.string.personalData_bskMmbrs_success_rewardAmount,
                        state.registerReward?.balance?.formatToShow ?: ""
                    ),
                    leadingSticker = StickerType.CASHBACK,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing07)
                        .fillMaxWidth()
                )
                // align(Alignment.Start) overrides the Column's CenterHorizontally for this one
                // child, so the subtitle sits on the left edge while the avatar and title stay
                // centred.
                BdsText(
                    text = stringResource(R.string.personalData_bskMmbrs_success_subtitle),
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing08)
                        .align(Alignment.Start),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.xs
                )
                // Tapping the card sends BershkaMembersAreaClickEvent, which is the only way this
                // screen raises that event. The card gets less top padding (spacing05) than the
                // subtitle above it (spacing08), so it sits closer to that heading.
                BdsMessageCard(
                    headline = stringResource(R.string.personalData_bskMmbrs_success_card_title),
                    kind = messageCardKind,
                    paragraph = ComposeTextUtils.toAnnotatedString(
                        stringResource(R.string.personalData_bskMmbrs_success_card_subtitle)
                    ),
                    button = BdsMessageCardButton.Tertiary(
                        text = stringResource(R.string.personalData_bskMmbrs_success_cta)
                    ),
                    onClick = {
                        onEvent(RegisterBershkaMembersSuccessEvent.BershkaMembersAreaClickEvent)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BershkaTheme.spacing.spacing05)
                )
            } else if (state.registerReward.isNull() && state.subscriptionReward.isNull()) {
                // Reached when neither reward exists. It shows an INFO alert with no headline,
                // with more top space (spacing09), and with no subtitle or card. So
                // BershkaMembersAreaClickEvent cannot be sent from this layout.
                BdsAlert(
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.INFO,
                    paragraph = ComposeTextUtils.toAnnotatedString(
                        stringResource(R.string.register_bskMmbrs_success_rewardAmount_error)
                    ),
                    leadingSticker = StickerType.CASHBACK,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing09)
                        .fillMaxWidth()
                )
            } else {
                // Here registerReward can still be null, when only subscriptionReward is set. In
                // that case the SUCCESS alert is drawn anyway, with empty strings filled into both
                // the headline and the paragraph placeholders.
                BdsAlert(
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.SUCCESS,
                    paragraph = ComposeTextUtils.toAnnotatedString(
                        stringResource(
                            R.string.personalData_bskMmbrs_success_expirationDate,
                            state.registerReward?.daysToUse ?: ""
                        )
                    ),
                    headline = stringResource(
                        R.string.personalData_bskMmbrs_success_rewardAmount,
                        state.registerReward?.balance?.formatToShow ?: ""
                    ),
                    leadingSticker = StickerType.CASHBACK,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing07)
                        .fillMaxWidth()
                )
                // Only this branch shows the newsletter notice. Because subscriptionReward is
                // always non-null here, its fallback is never used. LOW hierarchy draws it as a
                // quieter alert than the reward alert above it.
                BdsAlert(
                    hierarchy = BdsAlertHierarchy.LOW,
                    kind = Kind.INFO,
                    paragraph = ComposeTextUtils.toAnnotatedString(
                        stringResource(
                            R.string.register_bskMmbrs_modal_confirmNewsletter,
                            state.subscriptionReward?.balance?.formatToShow ?: ""
                        )
                    ),
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing07)
                        .fillMaxWidth()
                )
                // Same subtitle as in the first branch, also aligned to the start edge instead of
                // centred.
                BdsText(
                    text = stringResource(R.string.personalData_bskMmbrs_success_subtitle),
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing08)
                        .align(Alignment.Start),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.xs
                )
                // Same members card as in the first branch, using the shared messageCardKind and
                // sending the same event.
                BdsMessageCard(
                    headline = stringResource(R.string.personalData_bskMmbrs_success_card_title),
                    kind = messageCardKind,
                    paragraph = ComposeTextUtils.toAnnotatedString(
                        stringResource(R.string.personalData_bskMmbrs_success_card_subtitle)
                    ),
                    button = BdsMessageCardButton.Tertiary(
                        text = stringResource(R.string.personalData_bskMmbrs_success_cta)
                    ),
                    onClick = {
                        onEvent(RegisterBershkaMembersSuccessEvent.BershkaMembersAreaClickEvent)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BershkaTheme.spacing.spacing05)
                )
            }
        }
    }
}

/**
 * Renders one preview for each PreviewData that MembersRewardsPreviewParameterProvider supplies.
 * This lets the different reward combinations be seen side by side.
 */
@Preview
@Composable
private fun RegisterBershkaMembersSuccessScreenRegisterRewardsPreview(
    @PreviewParameter(MembersRewardsPreviewParameterProvider::class) preview: PreviewData<State>
) {
    // isDarkTheme in each preview entry picks the light or dark Bershka theme for that render.
    BershkaTheme(isDark = preview.isDarkTheme) {
        // The preview wraps the sample State in a MutableStateFlow and collects it, so Content
        // receives its state through the same kind of lifecycle-aware collection as the real
        // screen. Events are dropped.
        Content(
            onEvent = { },
            state = MutableStateFlow(preview.data).collectAsStateWithLifecycle().value
        )
    }
}
