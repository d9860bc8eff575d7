/*
 * Shows the confirmation screen after a newsletter subscription. The public composable reads the
 * view model's newsletterState and returns without drawing anything until a subscribed model
 * exists. It then passes that model to a private stateless overload, which lays out a Scaffold: a
 * close button in the top bar, a pinned main button at the bottom, and a column holding a check
 * avatar, the title, an alert and an optional reward card. Every tap is sent outward through
 * onEvent as an Event, and this file holds no state of its own.
 */
package com.quaravo.bershka.presentation.feature.newsletter.subscribed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarDefaults
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCard
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardButton
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardKind
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionViewModel
import com.quaravo.bershka.presentation.feature.newsletter.subscribed.model.Event
import com.quaravo.bershka.presentation.feature.newsletter.subscribed.model.SubscribedNewsletterUIModel
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils.toAnnotatedString

/**
 * Stateful entry point. Each new newsletterState value recomposes this function and re-runs the
 * null check, so the screen appears once subscribedModel becomes non-null. The view model is only
 * read here and is never written to.
 */
@Composable
fun SubscribedNewsletterScreen(
    onEvent: (Event) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: NewsletterSubscriptionViewModel,
) {
    // collectAsState is called without an initial value, which the Compose runtime offers only for
    // StateFlow. The first composition therefore already sees the flow's current value rather than
    // a placeholder.
    val newsletterState by viewModel.newsletterState.collectAsState()
    // Nothing is drawn until the subscribed model is available
    val subscribedModel = newsletterState.subscribedModel ?: return
    // The named model argument is what selects the private overload. The caller's modifier and
    // onEvent are forwarded unchanged.
    SubscribedNewsletterScreen(
        modifier = modifier,
        onEvent = onEvent,
        model = subscribedModel,
    )
}

/**
 * Everything drawn here comes from model, and every user action goes to onEvent instead of being
 * handled locally. This is why the preview can render the screen without a view model.
 */
@Composable
private fun SubscribedNewsletterScreen(
    modifier: Modifier,
    onEvent: (Event) -> Unit,
    model: SubscribedNewsletterUIModel
) {
    // The bottom button sends Event.OnButtonClick with true only when model.alert.kind is
    // Kind.SUCCESS. For example, the preview's SUCCESS alert yields true, and any other kind
    // yields false. The content lambda's paddingValues reserve the space taken by both bars, and
    // the Column applies them before its own spacing.
    Scaffold(
        modifier = modifier,
        topBar = {
            CenteredTopAppBar(
                showDivider = false,
                title = stringResource(R.string.success_newsletter_title),
                textColor = BershkaTheme.colors.content.high,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = { onEvent(Event.OnCloseClick) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_close)
                    )
                }
            )
        },
        bottomBar = {
            BdsDefaultButton(
                text = model.btnLabel,
                action = { onEvent(Event.OnButtonClick(model.alert.kind == Kind.SUCCESS)) },
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.L,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing06),
                widthType = WidthType.Fill
            )
        },
        containerColor = BershkaTheme.colors.background.base,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(top = BershkaTheme.spacing.spacing03)
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The avatar always shows the check icon in success colours, whatever kind model.alert
            // has.
            BdsAvatar(
                BdsAvatarKind.Icon(IconType.CHECK),
                size = BdsAvatarSize.M,
                colors = BdsAvatarDefaults.colors(
                    backgroundColor = BershkaTheme.colors.success.high,
                    contentColor = BershkaTheme.colors.content.onHigh
                )
            )
            // The vertical spacing07 padding puts the same gap above the title, after the avatar,
            // and below it, before the alert.
            BdsText(
                text = model.title,
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing07),
                style = BershkaTheme.typography.heading.xs,
                color = BershkaTheme.colors.content.high,
            )
            // The alert's headline, kind, hierarchy and sticker come straight from model.alert.
            // The plain-string description goes through the toAnnotatedString utility before it
            // reaches BdsAlert. The bottom spacing08 padding separates the alert from the reward
            // heading when rewardInfo is present.
            BdsAlert(
                hierarchy = model.alert.hierarchy,
                kind = model.alert.kind,
                headline = model.alert.title,
                paragraph = model.alert.description.toAnnotatedString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = BershkaTheme.spacing.spacing08),
                leadingSticker = model.alert.leadingSticker,
            )
            // The reward heading and message card are drawn only when rewardInfo is non-null;
            // otherwise the column ends with the alert. The reward title is this heading; the card
            // carries its own card title.
            model.rewardInfo?.let { reward ->
                BdsText(
                    text = reward.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = BershkaTheme.spacing.spacing05),
                    style = BershkaTheme.typography.heading.xs,
                    textAlign = TextAlign.Start,
                    color = BershkaTheme.colors.content.high,
                )
                // The card kind follows reward.image: a non-null image becomes TrailingArtwork,
                // and null falls back to NoArtwork. In the preview, image is null, so the card has
                // no artwork. The Tertiary button is given only its label, so the only handler
                // passed here is onClick, which emits Event.OnCardClick.
                BdsMessageCard(
                    headline = reward.cardTitle,
                    paragraph = reward.description.toAnnotatedString(),
                    button = BdsMessageCardButton.Tertiary(
                        text = reward.btnLabel
                    ),
                    kind = reward.image?.let { image ->
                        BdsMessageCardKind.TrailingArtwork(
                            artwork = image,
                        )
                    } ?: BdsMessageCardKind.NoArtwork,
                    onClick = { onEvent(Event.OnCardClick) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * ThemePreviewParameterProvider feeds the Boolean isDarkTheme, and a preview is rendered for each
 * value it supplies.
 */
@Preview
@Composable
private fun SubscribedNewsletterScreenPreview(
    @PreviewParameter(ThemePreviewParameterProvider::class) isDarkTheme: Boolean,
) {
    // Wrapping the screen in BershkaTheme makes the BershkaTheme colors, spacing and typography
    // read inside it resolve to the light or dark theme chosen by isDarkTheme.
    BershkaTheme(
        isDark = isDarkTheme
    ) {
        // The arguments are positional, in the private overload's order of modifier, onEvent, then
        // model, with a no-op event handler. The sample model fills both alert and rewardInfo, so
        // the reward heading and card are drawn. The no-reward path and the artwork path are not
        // exercised by this preview.
        SubscribedNewsletterScreen(
            Modifier, {}, SubscribedNewsletterUIModel(
                alert = SubscribedNewsletterUIModel.Alert(
                    kind = Kind.SUCCESS,
                    leadingSticker = StickerType.CASHBACK,
                    title = "Fuiste inscrita correctamente a nuestro newsletter",
                    description = "¡Bienvenida al mundo bershka! Recibirás tus descuentos y novedades en tu correo electrónico",
                    hierarchy = BdsAlertHierarchy.HIGH,
                ),
                rewardInfo = SubscribedNewsletterUIModel.Rewards(
                    title = "¡Tu premio te espera!",
                    cardTitle = "¡Tu premio te espera!",
                    description = "Compra cualquier artículos antes del lunes 01/05 y obtén un 10% de descuento en tu primera compra. Después del lunes 01/05 irás perdiendo beneficios",
                    image = null,
                    btnLabel = "Ver tu premio"
                ),
                title = "¡Todo listo!",
                btnLabel = "Comprar ahora"
            )
        )
    }
}
