/*
 * Draws a login modal in Compose from a LoginModalState and sends each tap on the close icon, the
 * mail and social buttons, or a legal link back as a LoginScreenEvent through onEvent. The screen
 * keeps no state of its own, so what appears depends only on the model passed in. The private
 * preview feeds it a sample model held in remembered state and ignores all events.
 */
package com.quaravo.bershka.presentation.feature.user.login.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.user.login.modal.component.LoginLabel
import com.quaravo.bershka.presentation.feature.user.login.modal.component.OutlinedIconButton
import com.quaravo.bershka.presentation.library.theme.doveGray

@Composable
fun LoginModalScreen(model: LoginModalState, onEvent: (LoginScreenEvent) -> Unit) {
    // The top bar has an empty title and only a close icon on the leading side, which emits
    // CloseEvent.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                title = "",
                leadingIcon = {
                    IconButton(onClick = { onEvent(LoginScreenEvent.CloseEvent) }) {
                        // A null contentDescription keeps accessibility services from announcing
                        // the cross icon.
                        Icon(painter = painterResource(id = R.drawable.bds_icon_cross), contentDescription = null)
                    }
                },
            )
        },
    ) {
        Column(
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                text = model.title.orEmpty(),
                style = BershkaTheme.typography.heading.s
            )
            // Labels are drawn in list order, each with its own bottom padding, and a null list
            // draws none.
            model.labels?.map {
                LoginLabel(
                    text = it,
                    iconColor = BershkaTheme.colors.extended.memberHigh,
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05)
                )
            }
            // The extra 8dp gap is added whenever labels is non-null, even if the list is empty.
            model.labels?.let { Spacer(modifier = Modifier.height(8.dp)) }

            OutlinedIconButton(
                stringResource(R.string.loginRegisterModal_buttons_mail).uppercase(),
                onClick = { onEvent(LoginScreenEvent.FormLoginEvent) },
                icon = {
                    Icon(
                        painter = painterResource(id = R.drawable.bds_logo_mail_18_sw),
                        contentDescription = ""
                    )
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The social button is drawn only when showSocialLoginAction is true. The spacer after
            // it is drawn either way, so hiding it leaves 16dp + 16dp = 32dp between the mail
            // button and the legal text.
            if (model.showSocialLoginAction) {
                OutlinedIconButton(
                    stringResource(R.string.moreMenuPage_account_facebookShort).uppercase(),
                    onClick = { onEvent(LoginScreenEvent.SocialLoginEvent) },
                    icon = {
                        Icon(
                            painter = painterResource(id = R.drawable.bds_logo_facebook_18_nw_gray),
                            contentDescription = ""
                        )
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The legal section is drawn only when legalText is non-null. Clicks are matched
            // against the annotations tagged "URL" at the tapped character offset.
            model.legalText?.run {
                ClickableText(
                    text = this,
                    style = BershkaTheme.typography.paragraph.s.copy(
                        color = doveGray,
                        textAlign = TextAlign.Center
                    ),
                    modifier = Modifier,
                    onClick = {
                        this@run.getStringAnnotations(tag = "URL", start = it, end = it).run {
                            // If an annotation spans offsets 10 to 20, a tap at 15 sends its item
                            // as LegalSectionEvent. A tap at 5 finds no annotation and sends
                            // nothing. When ranges overlap, only the first match is used.
                            if (this@run.isNotEmpty())
                                onEvent(LoginScreenEvent.LegalSectionEvent(this@run[0].item))
                        }
                    })
            }


        }
    }
}


@Composable
@Preview(
    showSystemUi = true, showBackground = true,
)
private fun LoginModalScreenPreview() {
    // The sample model has one short label and one long one so that wrapping can be seen. Its
    // legal text is null, so the preview shows no legal section.
    val model = remember {
        mutableStateOf(
            LoginModalState(
                "titulo", ImmutableList.copyOf(
                    listOf(
                        AnnotatedString("Short Label"),
                        AnnotatedString("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. ")
                    )
                ),
                legalText = null, true
            )
        )
    }
    // The screen is wrapped in a Column only for display, and its onEvent does nothing, so taps in
    // the preview have no effect.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            LoginModalScreen(
                model = model.value,
                onEvent = {},
            )
        },
    )
}
