/*
 * Renders a confirmation screen for the members feature from a view model's state and turns user
 * taps into view-model events. The public composable collects the screen state, forwards every
 * one-off effect to the caller, and hands the current UI model to a stateless Content composable.
 * Content lays out a close button in the top bar, an optional action button at the bottom, and a
 * centred column with an icon or check avatar, a title, an optional description and an alert. Taps
 * leave through onEvent, and navigation or other side effects come back through onScreenEffect.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarDefaults
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.buttons.SingleButtonDock
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.model.MembersConfirmationUIModel
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import com.quaravo.bershka.presentation.R

/**
 * Presents the Bershka Members confirmation.
 *
 * @param model The screen view model.
 * @param onScreenEffect Handler for the screen effects.
 * @param modifier Modifier of the screen.
 */
@Composable
fun MembersConfirmationScreen(model: MembersConfirmationViewModel, onScreenEffect: (MembersConfirmationViewModel.Effect) -> Unit, modifier: Modifier = Modifier) {
    // Exposes screenState as Compose State, so each new state emitted by the view model recomposes
    // this function with the latest UI model.
    val state = model.screenState.collectAsState()

    // Effects are delivered separately from state, and each one is passed straight to
    // onScreenEffect, so the caller decides how to react to it, for example with navigation.
    model.effect.observeWithLifecycle { effect ->
        onScreenEffect(effect)
    }

    // While the state holds no UI model, nothing is drawn at all, not even the scaffold or close
    // button; the screen appears once a model arrives.
    state.value.model?.let { screenModel ->
        Content(
            model = screenModel,
            onEvent = model::onEvent,
            modifier = modifier
        )
    }
}

/**
 * Stateless layout that draws only what the given UI model holds, which lets the preview below
 * render it without a view model; the fully qualified parameter type is the same class as the
 * imported MembersConfirmationUIModel.
 */
@Composable
private fun Content(model: com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.model.MembersConfirmationUIModel, onEvent: (MembersConfirmationViewModel.Event) -> Unit, modifier: Modifier = Modifier) {
    // The top bar has an empty title, no divider and an empty trailing slot, leaving only the
    // close button; each click lambda is wrapped in remember(onEvent) so it is rebuilt only when
    // the callback itself changes.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = BershkaTheme.colors.background.base,
        topBar = {
            CenteredTopAppBar(
                title = "",
                showDivider = false,
                trailingIcon = { },
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = remember(onEvent) {
                            { onEvent(MembersConfirmationViewModel.Event.OnCloseClick) }
                        },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_close)
                    )
                }
            )
        },
        bottomBar = {
            model.btnLabel?.let { btnLabel ->
                SingleButtonDock(
                    btnLabel,
                    onClick = remember(onEvent) {
                        { onEvent(MembersConfirmationViewModel.Event.OnButtonClick) }
                    }
                )
            }
        },
        content = { paddings ->
            Column(
                modifier = Modifier
                    .padding(paddings)
                    .padding(top = BershkaTheme.spacing.spacing06)
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing06
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The let block returns the Icon call's Unit, which is never null, so the check
                // avatar is drawn only when model.icon is null; a non-null icon is a drawable
                // resource shown at 80 dp with Color.Unspecified, so its own colours stay
                // untinted.
                model.icon?.let {
                    Icon(
                        painterResource(it),
                        null,
                        modifier = Modifier.size(80.dp),
                        tint = Color.Unspecified
                    )
                } ?: BdsAvatar(
                    kind = BdsAvatarKind.Icon(IconType.CHECK),
                    size = BdsAvatarSize.M,
                    colors = BdsAvatarDefaults.colors(
                        backgroundColor = BershkaTheme.colors.success.high,
                        contentColor = BershkaTheme.colors.content.onHigh
                    )
                )
                // The title is always shown and sits spacing07 below the icon or avatar.
                BdsText(
                    model.title,
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
                    color = BershkaTheme.colors.content.high,
                    textAlign = TextAlign.Center,
                    style = BershkaTheme.typography.heading.xs
                )
                // The description is optional; when present, it sits spacing03 below the title in
                // paragraph style, and when null the spacer below follows the title directly.
                model.description?.let { description ->
                    BdsText(
                        description,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                        color = BershkaTheme.colors.content.high,
                        textAlign = TextAlign.Center,
                        style = BershkaTheme.typography.paragraph.m
                    )
                }
                // Adds a fixed gap of spacing07 between the text block and the alert, whether or
                // not a description was drawn.
                Spacer(Modifier.height(BershkaTheme.spacing.spacing07))
                // The alert's description is converted to an annotated string before display.
                // showLeadingIcon is true only when leadingSticker is null, so the alert shows
                // either its default leading icon or the sticker, never both.
                BdsAlert(
                    hierarchy = model.alert.hierarchy,
                    kind = model.alert.kind,
                    paragraph = ComposeTextUtils.toAnnotatedString(model.alert.description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = BershkaTheme.spacing.spacing08),
                    headline = model.alert.title,
                    showLeadingIcon = model.alert.leadingSticker == null,
                    leadingSticker = model.alert.leadingSticker
                )
            }
        }
    )
}

/**
 * Design-time preview that ThemePreviewParameterProvider renders once for each Boolean it
 * supplies, which is passed on as the dark-mode flag.
 */
@Composable
@Preview
private fun Preview(@PreviewParameter(provider = ThemePreviewParameterProvider::class) isDarkMode: Boolean) {
    // Wraps the content in the theme so BershkaTheme colours, spacing and typography resolve for
    // the chosen mode.
    BershkaTheme(isDarkMode) {
        // Builds the UI model from string resources and leaves every field it does not pass at its
        // constructor default; onEvent is a no-op, so taps in the preview do nothing.
        Content(
            model = MembersConfirmationUIModel(
                title = stringResource(R.string.bskMmbrs_addCash_form_successful),
                alert = MembersConfirmationUIModel.Alert(
                    description = stringResource(R.string.bskMmbrs_addCash_cart_success_description),
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.SUCCESS,
                    leadingSticker = StickerType.REWARD_SUCCESS
                )
            ),
            onEvent = { }
        )
    }
}
