/*
 * Draws the members e-ticket screen from a Compose State of EticketViewModel.State. While the
 * skeleton flag is set it shows only a spinner. Otherwise it shows a panel with a QR code, the
 * user's name or contact, explanatory texts, and an optional ticketless checkbox, download button
 * and legal links. Whether a QR bitmap exists decides between that content and an error alert.
 * Every user action goes out through MembersEticketScreenListener, and the screen never changes
 * the state itself. onUserInfoReceived and notEmpty choose the user line, and a preview drives the
 * screen with a fixed state.
 */
package com.quaravo.bershka.presentation.feature.eticket.mmbrs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.clickabletext.BershkaClickableText
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.eticket.EticketViewModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.translucentWhite80
import com.quaravo.bershka.presentation.library.utils.BarcodeUtils
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Reads state.value directly, so the screen recomposes whenever the caller's State changes. The
 * caller owns the state and the listener and must update the state to reflect any callback.
 */
@Composable
fun BershkaMembersEticketScreen(
    state: State<EticketViewModel.State>,
    listener: MembersEticketScreenListener
) {

    // The skeleton flag takes priority over everything else: while it is true, no app bar, QR or
    // error alert is drawn, only the spinner over a translucent white layer.
    if (state.value.isSkeletonVisible) {
        // contentAlignment is TopStart, but the spinner sets its own align(Center), so it still
        // sits in the middle of the full-screen box.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(translucentWhite80),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(22.5.dp)
                    .align(Alignment.Center),
                color = BershkaTheme.colors.content.alwaysDark,
                strokeWidth = 2.5.dp,
                strokeCap = StrokeCap.Round
            )
        }
    } else {
        // Children appear in declaration order, and the weighted spacer further down splits this
        // column into a top block and a bottom block. The background is applied before the
        // padding, so the member colour also fills the bottom inset.
        Column(
            modifier = Modifier
                .background(BershkaTheme.colors.extended.memberHigh)
                .padding(bottom = BershkaTheme.spacing.spacing06)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The bar has an empty title and a transparent background, and shows only the close
            // icon, whose tap goes to onBackPressed.
            CenteredTopAppBar(
                title = "",
                backgroundColor = Color.Transparent,
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = listener::onBackPressed,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Transparent,
                            BershkaTheme.colors.content.onHigh
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(id = R.string.accessibility_close)
                    )
                }
            )

            // Encodes the QR payload into a 512 by 512 bitmap each time this branch runs. The
            // result is null when the state has no qrCode, and that null later selects the error
            // branch.
            val qrBitmap = state.value.qrCode?.let {
                BarcodeUtils.encodeAsBitmap(it.qr, 512, 512)
            }

            // A fixed 172 dp light rounded square frames the code, and the image is inset by
            // spacing05, so the 512 px bitmap is scaled down to fit.
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing05)
                    .size(172.dp)
                    .background(
                        color = BershkaTheme.colors.content.alwaysLight,
                        shape = BershkaTheme.radius.l
                    ),
                contentAlignment = Alignment.Center
            ) {
                // With no bitmap the frame is still drawn, but it stays empty.
                qrBitmap?.let {
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(BershkaTheme.spacing.spacing05)
                            .background(BershkaTheme.colors.content.alwaysDark)
                    )
                }
            }

            // This heading is shown whether or not a QR bitmap exists, so it also appears above
            // the error alert.
            val label = stringResource(id = R.string.moreMenuPage_account_bskMmbrs_qrButton)
            BershkaText(
                text = label,
                style = BershkaTheme.typography.heading.xs,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing05)
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                color = BershkaTheme.colors.content.alwaysLight,
            )

            // The check is on the bitmap, not on qrCode, so any null bitmap here leads to the
            // error alert instead of the ticket content.
            if (qrBitmap.isNotNull()) {

                // When the user is null or has no usable name, email or phone, the helper returns
                // null and this line is left out entirely.
                onUserInfoReceived(state.value.userModel)?.let {
                    BershkaText(
                        text = it,
                        style = BershkaTheme.typography.label.mHighlight,
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing03)
                            .padding(horizontal = BershkaTheme.spacing.spacing06),
                        color = BershkaTheme.colors.content.alwaysLight,
                        textAlign = TextAlign.Center
                    )
                }

                // Both conditions are required for the linked text: the pkPass flag alone, with a
                // null pdfUri, falls to the plain show-eticket text.
                if (state.value.isPkPassEnabled && state.value.pdfUri != null) {
                    val textLink = stringResource(id = R.string.moreMenuPage_account_identifyEticket_link)
                    // The link text is inserted into the template through varargs. Passing that
                    // same string as clickableStrings makes only the inserted part tappable, so
                    // both must come from the same resource.
                    val target = String.format(
                        stringResource(id = R.string.moreMenuPage_account_identifyEticket_text),
                        *(arrayOf(textLink)))
                    // The click handler ignores which clickable string was tapped and always calls
                    // onPrivacyClicked.
                    BershkaClickableText(
                        text = target,
                        style = BershkaTheme.typography.paragraph.m,
                        clickableStrings = listOf(textLink),
                        onClick = { listener.onPrivacyClicked() },
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing05)
                            .padding(horizontal = BershkaTheme.spacing.spacing06),
                        clickableStyle = SpanStyle(
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.Underline
                        ),
                        color = BershkaTheme.colors.content.alwaysLight,
                        textAlign = TextAlign.Center
                    )
                } else {
                    BershkaText(
                        text = stringResource(id = R.string.moreMenuPage_account_showEticket),
                        style = BershkaTheme.typography.paragraph.m,
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing05)
                            .padding(horizontal = BershkaTheme.spacing.spacing06),
                        color = BershkaTheme.colors.content.alwaysLight,
                        textAlign = TextAlign.Center
                    )
                }

                BershkaText(
                    text = stringResource(id = R.string.moreMenuPage_account_identifyEticket_cashback),
                    style = BershkaTheme.typography.paragraph.m,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing03)
                        .padding(horizontal = BershkaTheme.spacing.spacing06),
                    color = BershkaTheme.colors.content.alwaysLight,
                    textAlign = TextAlign.Center
                )

                // weight(1f) takes all the height left in the column. This pushes the checkbox,
                // the download button and the legal texts to the bottom of the screen.
                Box(
                    modifier = Modifier.weight(1f)
                )

                // The checkbox shows isTicketless and reports each toggle through
                // onCheckedChanged. It changes visually only when the caller updates the state.
                if (state.value.isOptInEnabled) {
                    // A single styled span holds the option text, using the always-light colour
                    // and the font style of paragraph.s.
                    val annotatedString: AnnotatedString = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = BershkaTheme.colors.content.alwaysLight,
                                fontStyle = BershkaTheme.typography.paragraph.s.fontStyle
                            )
                        ) {
                            append(stringResource(id = R.string.eticket_ticketless_option))
                        }
                    }

                    BdsCheckbox(
                        modifier = Modifier
                            .padding(horizontal = BershkaTheme.spacing.spacing06)
                            .padding(bottom = BershkaTheme.spacing.spacing07),
                        checked = state.value.isTicketless,
                        size =  BdsCheckboxSize.S,
                        text = annotatedString,
                        action = listener::onCheckedChanged
                    )
                }

                // The download button depends only on the pkPass flag, not on pdfUri, so it can
                // appear while the upper text shows the plain variant.
                if (state.value.isPkPassEnabled) {
                    BdsDefaultButton(
                        text = stringResource(id = R.string.eticket_donwload_mmbrsQR),
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                            contentColor = BershkaTheme.colors.background.base,
                            backgroundColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = BershkaTheme.spacing.spacing05)
                            .padding(horizontal = BershkaTheme.spacing.spacing06),
                        action = listener::onQrClicked
                    )
                    BershkaText(
                        text = stringResource(id = R.string.eticket_donwload_bershkaIDSubtitle),
                        style = BershkaTheme.typography.paragraph.s,
                        modifier = Modifier
                            .padding(horizontal = BershkaTheme.spacing.spacing06),
                        color = BershkaTheme.colors.content.alwaysLight,
                        textAlign = TextAlign.Center
                    )
                }


                // The legal texts are hidden only when both flags are true. For example, with
                // pkPass true and opt-in false they show, and with both true they do not.
                if (!state.value.isPkPassEnabled || !state.value.isOptInEnabled) {
                    BershkaText(
                        text = stringResource(id = R.string.moreMenuPage_legal_digitalReceiptQr),
                        style = BershkaTheme.typography.paragraph.s,
                        modifier = Modifier
                            .padding(bottom = BershkaTheme.spacing.spacing02)
                            .padding(horizontal = BershkaTheme.spacing.spacing06),
                        color = BershkaTheme.colors.content.alwaysLight,
                        textAlign = TextAlign.Center
                    )

                    // The terms text is tappable without a ripple and sends its tap to the same
                    // onPrivacyClicked callback as the inline link above.
                    BershkaText(
                        text = stringResource(id = R.string.moreMenuPage_legal_digitalReceiptTerms),
                        style = BershkaTheme.typography.label.s,
                        modifier = Modifier
                            .padding(horizontal = BershkaTheme.spacing.spacing06)
                            .clickableNoRippleTheme(
                                onClick = listener::onPrivacyClicked
                            ),
                        color = BershkaTheme.colors.content.alwaysLight,
                        textAlign = TextAlign.Center
                    )

                }


            } else {
                // Shown instead of all ticket content when there is no bitmap. It uses the
                // negative kind with high hierarchy, placed below the heading.
                BdsAlert(
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.NEGATIVE,
                    paragraph = AnnotatedString(
                        stringResource(R.string.userAccount_sectionReturns_returnSummary_error)
                    ),
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing09)
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                )
            }
        }
    }
}

/**
 * Picks one line to show for the user, in this order: first and last name together if both are
 * usable, otherwise the email, otherwise the validated phone, otherwise null. For example,
 * firstName "x" with lastName "-" fails the name test, so the email is used if it is usable.
 */
private fun onUserInfoReceived(user: UserModel?): String? {
    user?.let {
        if (notEmpty(it.firstName) && notEmpty(it.lastName)) {
            // The two names are joined with a single space, so the result reads as one full name.
            return it.firstName + " " + it.lastName
        } else if (notEmpty(it.email)) {
            return it.email
        } else if (notEmpty(it.validatedPhone)) {
            return it.validatedPhone
        }
    }
    return null
}

// "-" is treated as a missing value
private fun notEmpty(receivedName: String) = receivedName.isNotEmpty()
        && receivedName != "-"

/**
 * Renders the screen once for each value supplied by ThemePreviewParameterProvider, which is
 * passed on as the dark-mode flag.
 */
@Preview
@Composable
private fun EticketMmbrsScreenPreview(
    @PreviewParameter(ThemePreviewParameterProvider::class) darkMode: Boolean,
) {
    // The state is built from positional arguments, so each literal's meaning follows the
    // parameter order of EticketViewModel.State. The MutableStateFlow is used only to get a
    // Compose State through collectAsState.
    val flowState = MutableStateFlow(
        EticketViewModel.State(
            ElectronicTicketQRModel("qr"),
            false,
            "pdfUri",
            false,
            null,
            true,
            true,
            null,
            false
        )
    )
    // Wraps the screen in the theme so that all the BershkaTheme colours, spacing and typography
    // read above resolve for the chosen mode.
    BershkaTheme(
        isDark = darkMode
    ) {
        BershkaMembersEticketScreen(
            state = flowState.collectAsState(),
            listener = object : MembersEticketScreenListener {
                override fun onBackPressed() = Unit
                override fun onPrivacyClicked() = Unit
                override fun onQrClicked() = Unit
                override fun onCheckedChanged(isChecked: Boolean) = Unit
            }
        )
    }
}
