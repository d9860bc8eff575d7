/*
 * Renders the e-ticket screen from the view model's state flow and reacts to its separate event
 * stream by mapping each event onto the caller's onEvent callback. While loading it shows only a
 * skeleton. Otherwise it encodes the state's QR payload into a 512 by 512 bitmap and picks one of
 * two layouts. If a bitmap results, it shows the QR, a display name built by the private helpers
 * at the bottom, opt-in text and a checkbox, a pk pass download button and legal links. If not, it
 * shows a grey placeholder and an error alert. User actions go back to the view model through
 * onPrivacyClicked, onTicketlessChanged and onEticketClicked, and the results return as new state
 * or as events.
 */
package com.quaravo.bershka.presentation.feature.eticket

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.clickabletext.BershkaClickableText
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.BarcodeUtils

@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun EticketScreen(viewModel: EticketViewModel, onEvent: (event: EticketEvent) -> Unit) {
    // Each new value emitted by the state flow recomposes the whole screen, so every branch below
    // always reads the latest state.
    val state by viewModel.state.collectAsState()
    // Events are kept apart from state so that one-shot actions, such as opening a PDF, are
    // handled through the observer below rather than redrawn on recomposition.
    val event = viewModel.event

    // Maps view-model events onto screen-level EticketEvent values for the caller. Only OnOpenPdf
    // carries data, and its pdf is passed through unchanged.
    val eventsHandler: suspend (EticketViewModel.Event) -> Unit = { event ->
        when (event) {
            is EticketViewModel.Event.OnOpenPdf -> onEvent(EticketEvent.OpenPdf(event.pdf))
            is EticketViewModel.Event.OnPkPassDownloaded -> onEvent(EticketEvent.OnPkPassDownloaded)
        }
    }

    // Collection is given Lifecycle.State.STARTED as its minimum active state, and every event is
    // routed through eventsHandler.
    event.observeWithLifecycle(minActiveState = Lifecycle.State.STARTED, action = eventsHandler)

    // The scaffold's inner paddings are applied to the column before its own bottom spacing, so
    // content never sits under the top bar.
    Scaffold(topBar = {
        CenteredTopAppBar(
            title = stringResource(R.string.bershkaID),
            leadingIcon = {
                BdsIconButton(
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        contentColor = BershkaTheme.colors.content.high,
                        backgroundColor = Color.Unspecified
                    ),
                    size = Size.L,
                    icon = IconType.ARROW_LEFT,
                    accessibilityText = stringResource(R.string.accessibility_navigation_back),
                    action = { onEvent(EticketEvent.OnBackPressed) }
                )
            }
        )
    }) { paddings ->
        Column(
            modifier = Modifier
                .background(BershkaTheme.colors.background.base)
                .padding(paddings)
                .padding(bottom = BershkaTheme.spacing.spacing07)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // While the skeleton flag is set, the skeleton replaces the entire content area and
            // nothing below is composed.
            if (state.isSkeletonVisible) {
                EticketSkeleton(
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                // A null qrCode leaves qrCodeImage null, which selects the error branch. The
                // bitmap is encoded at 512 by 512 pixels but drawn scaled into a 150.dp box.
                val qrCodeImage = state.qrCode?.let {
                    BarcodeUtils.encodeAsBitmap(it.qr, 512, 512)
                }

                // Branches on a Boolean rather than smart-casting, so the true branch still
                // unwraps the bitmap with let before drawing it.
                when (qrCodeImage.isNotNull()) {
                    true -> {
                        qrCodeImage?.let {
                            Image(
                                bitmap = it.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(
                                        top = BershkaTheme.spacing.spacing11,
                                        bottom = BershkaTheme.spacing.spacing08
                                    )
                                    .size(150.dp)
                                    .background(Color.Black)

                            )
                        }

                        // A null result, from a missing user or from no usable field, simply omits
                        // the name line.
                        val userInfo = onUserInfoReceived(state.userModel)

                        userInfo?.let { name ->
                            BershkaText(
                                text = name,
                                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing09),
                                style = BershkaTheme.typography.heading.xs,
                                color = BershkaTheme.colors.content.high,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }

                        // The link text needs both opt-in and a PDF uri. Opt-in without a pdfUri
                        // falls back to the plain text in the else branch.
                        if (state.isOptInEnabled && state.pdfUri != null) {
                            val linkText =
                                stringResource(R.string.moreMenuPage_account_identifyEticket_link)
                            // The link text is formatted into the template, so the clickable
                            // substring passed below matches the text shown exactly.
                            val description = String.format(
                                stringResource(R.string.moreMenuPage_account_identifyEticket_text),
                                linkText
                            )

                            // The clicked link argument is ignored because there is only one
                            // clickable string. Any click opens the privacy PDF through the view
                            // model.
                            BershkaClickableText(
                                text = description,
                                style = BershkaTheme.typography.paragraph.m,
                                clickableStrings = listOf(linkText),
                                onClick = { link -> Uri.parse(state.pdfUri)?.let(viewModel::onPrivacyClicked) },
                                modifier = Modifier
                                    .padding(top = BershkaTheme.spacing.spacing03)
                                    .padding(horizontal = BershkaTheme.spacing.spacing09)
                                    .clearAndSetSemantics {
                                        // clearAndSetSemantics replaces the children's semantics,
                                        // so screen readers announce the whole sentence once and
                                        // expose a single click action. That action returns true
                                        // when it was handled and false when no uri could be
                                        // parsed.
                                        contentDescription = description
                                        onClick {
                                            val uri = Uri.parse(state.pdfUri)
                                            if (uri != null) {
                                                viewModel.onPrivacyClicked(uri)
                                                true
                                            } else {
                                                false
                                            }
                                        }
                                    },
                                clickableStyle = SpanStyle(
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                ),
                                color = BershkaTheme.colors.content.high,
                                textAlign = TextAlign.Center
                            )
                        } else {
                            BershkaText(
                                text = stringResource(R.string.moreMenuPage_account_showEticket),
                                style = BershkaTheme.typography.paragraph.m,
                                modifier = Modifier
                                    .padding(top = BershkaTheme.spacing.spacing03)
                                    .padding(horizontal = BershkaTheme.spacing.spacing09),
                                textAlign = TextAlign.Center,
                                color = BershkaTheme.colors.content.high
                            )
                        }

                        // The divider, checkbox and second divider appear only when opt-in is
                        // enabled, independently of whether a pdfUri exists.
                        if (state.isOptInEnabled) {
                            Divider(
                                modifier = Modifier
                                    .padding(vertical = BershkaTheme.spacing.spacing03)
                                    .padding(top = BershkaTheme.spacing.spacing08),
                                thickness = 1.dp,
                                color = BershkaTheme.colors.border.mid
                            )

                            // The checkbox is controlled: its checked value comes only from
                            // state.isTicketless, so a tap changes nothing on screen until the
                            // view model publishes new state.
                            BdsCheckbox(
                                checked = state.isTicketless,
                                action = {
                                    viewModel.onTicketlessChanged(it)
                                },
                                size = BdsCheckboxSize.S,
                                text = AnnotatedString(stringResource(R.string.eticket_ticketless_option)),
                                modifier = Modifier
                                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                                    .padding(vertical = BershkaTheme.spacing.spacing04),
                            )

                            Divider(
                                modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing03),
                                thickness = 1.dp,
                                color = BershkaTheme.colors.border.mid
                            )
                        }

                        // With the column filling the screen, this weighted empty box takes all
                        // leftover height and pushes the download button and legal texts to the
                        // bottom.
                        Box(modifier = Modifier.weight(1f))
                        // The button only asks the view model to start the pk pass download.
                        // Completion comes back later as the OnPkPassDownloaded event.
                        if (state.isPkPassEnabled) {
                            BdsDefaultButton(
                                text = stringResource(R.string.eticket_donwload_bershkaID),
                                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                                size = Size.L,
                                modifier = Modifier
                                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                                    .padding(bottom = BershkaTheme.spacing.spacing05),
                                action = { viewModel.onEticketClicked() },
                            )

                            // The subtitle is tied to the same flag as the button, so the two
                            // always appear together.
                            BershkaText(
                                text = stringResource(R.string.eticket_donwload_bershkaIDSubtitle),
                                modifier = Modifier
                                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                                textAlign = TextAlign.Center,
                                style = BershkaTheme.typography.paragraph.s,
                                color = BershkaTheme.colors.content.high,
                            )
                        }

                        // The legal block is hidden only when both features are on. For example,
                        // pk pass enabled with opt-in disabled still shows it, and both disabled
                        // shows it too.
                        if (!state.isPkPassEnabled || !state.isOptInEnabled) {
                            @Suppress("MagicNumber")
                            BershkaText(
                                text = stringResource(R.string.moreMenuPage_legal_digitalReceiptQr),
                                style = BershkaTheme.typography.paragraph.s,
                                modifier = Modifier
                                    .padding(bottom = BershkaTheme.spacing.spacing02)
                                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                                textAlign = TextAlign.Center,
                                color = BershkaTheme.colors.content.high
                            )

                            // The clickable string is the entire text, so a tap anywhere on it
                            // opens the terms. Unlike the link above, a null pdfUri is skipped
                            // before parsing, so the tap then does nothing.
                            BershkaClickableText(
                                text = stringResource(R.string.moreMenuPage_legal_digitalReceiptTerms),
                                style = BershkaTheme.typography.label.s,
                                clickableStrings = listOf(stringResource(R.string.moreMenuPage_legal_digitalReceiptTerms)),
                                onClick = { link ->
                                    state.pdfUri?.let { Uri.parse(it) }?.let(viewModel::onPrivacyClicked)
                                },
                                modifier = Modifier
                                    .padding(top = BershkaTheme.spacing.spacing03)
                                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                                clickableStyle = SpanStyle(
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                ),
                                color = BershkaTheme.colors.content.high,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // Used when there is no QR bitmap. A placeholder of the same 150.dp size keeps
                    // the layout stable above the negative alert.
                    false -> {
                        Box(
                            modifier = Modifier
                                .padding(vertical = BershkaTheme.spacing.spacing11)
                                .size(150.dp)
                                .background(BershkaTheme.colors.background.mid)
                        )
                        // The alert reuses an error string resource from another section. It has
                        // no retry action, so leaving this state depends on the view model
                        // emitting new state.
                        BdsAlert(
                            hierarchy = BdsAlertHierarchy.HIGH,
                            kind = Kind.NEGATIVE,
                            paragraph = AnnotatedString(
                                stringResource(R.string.userAccount_sectionReturns_returnSummary_error)
                            ),
                            modifier = Modifier
                                .padding(horizontal = BershkaTheme.spacing.spacing06),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Chooses a display name in priority order: the full name when both parts are usable, then the
 * email, then the validated phone. For example, a first name of A with a last name of "-" fails
 * the first check and falls to the email. A null model returns null.
 */
private fun onUserInfoReceived(userModel: UserModel?): String? {
    return userModel?.run {
        when {
            notEmpty(firstName) && notEmpty(lastName) -> "$firstName $lastName"
            notEmpty(email) -> email
            notEmpty(validatedPhone) -> validatedPhone
            else -> null
        }
    }
}

/**
 * Treats the single dash as a placeholder meaning no value, the same as an empty string. The
 * parameter is non-null, so every field passed in must be a non-null String.
 */
private fun notEmpty(receivedName: String) = receivedName.isNotEmpty() && receivedName != "-"
