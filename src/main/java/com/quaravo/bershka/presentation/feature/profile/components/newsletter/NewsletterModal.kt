/*
 * Shows a newsletter sign-up bottom sheet whose content and visibility come from a
 * State<NewsletterUIModel>, with every user action reported through NewsletterListener. The sheet
 * opens when the model's showModal flag turns true, and it reports itself hidden whenever its
 * visibility drops to false. The subscribe button only closes the sheet if the privacy box is
 * already checked, but it always calls the listener. The checkbox and its label switch to error
 * colours when the model marks the request invalid and the box is unchecked. A preview renders the
 * sheet already open, with listeners that do nothing.
 */
package com.quaravo.bershka.presentation.feature.profile.components.newsletter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaLabelledCheckbox
import com.quaravo.bershka.presentation.components.compose.BershkaModalBottom
import com.quaravo.bershka.presentation.library.theme.carnation
import com.quaravo.bershka.presentation.library.theme.typography
import com.quaravo.bershka.presentation.library.utils.compose.CheckboxUtils

import kotlinx.coroutines.launch

@ExperimentalMaterialApi
@Suppress("LongMethod")
@Composable
fun NewsletterModal(model: State<NewsletterUIModel>, listeners: NewsletterListener) {
    // The sheet starts Hidden; only the effect keyed on showModal below ever opens it.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()

    BershkaModalBottom(
        sheetState = state,
        modalContent = {
            Column {
                // The sheet's title heads the modal content.
                Text(
                    text = stringResource(R.string.mainFooter_links_newsletter),
                    style = typography.h5,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    textAlign = TextAlign.Center
                )
                // newsletterMessage is a pair: first is the heading, second is the body text below
                // it; a null pair leaves both texts empty.
                Text(
                    text = model.value.newsletterMessage?.first ?: "",
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = typography.h4.copy(fontSize = 18.sp)
                )
                Text(
                    text = model.value.newsletterMessage?.second ?: "",
                    modifier = Modifier.padding(bottom = 24.dp),
                    style = typography.body2.copy(fontSize = 14.sp)
                )
                // No checked value is passed in; the tick is only forwarded to the listener, while
                // the button and colour helpers read isChecked from the model.
                BershkaLabelledCheckbox(
                    modifier = Modifier.padding(bottom = 24.dp),
                    checkboxContent = {
                        Text(
                            text = stringResource(
                                R.string.mainFooter_newsletter_modal_form_privacyText,
                                stringResource(R.string.mainFooter_links_privacy)
                            ),
                            color = getLabelColors(model),
                            style = typography.body2.copy(fontSize = 12.sp)
                        )
                    },
                    onCheckedChange = { checked ->
                        listeners.policyPrivacyClicked(checked)
                    },
                    colors = getCheckboxColors(model)
                )
                Button(
                    onClick = {
                        if (model.value.isChecked) {
                            // hide() suspends, so it runs in the remembered scope. The listener
                            // call sits outside the if, so with the box unchecked the subscribe
                            // request is still sent while the sheet stays open.
                            coroutineScope.launch { state.hide() }
                        }
                        listeners.subscribeToNewsletter()
                    },
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black, contentColor = Color.White),
                    elevation = null,
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .height(48.dp)
                        .fillMaxWidth()
                ) {
                    Text(
                        text = stringResource(R.string.mainFooter_newsletter_modal_form_subscribeButton),
                        style = typography.body2
                    )
                }
                // This close path calls onNewsletterHidden directly, and the isVisible effect
                // below calls it again once the sheet finishes hiding, so one close can report
                // twice.
                Button(
                    onClick = {
                        coroutineScope.launch { state.hide() }
                        listeners.onNewsletterHidden()
                    },
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.White, contentColor = Color.Black),
                    elevation = null,
                    modifier = Modifier
                        .height(48.dp)
                        .fillMaxWidth()
                ) {
                    Text(
                        text = stringResource(R.string.mainFooter_newsletter_modal_form_closeButton),
                        style = typography.body2
                    )
                }
            }
        },
        screenContent = {}
    )

    // Keyed on the flag's value, so the effect re-runs only when the flag changes; if it stays
    // true after a close, the sheet won't reopen until it goes false and back to true. show() is
    // launched as a child job, so onNewsletterShown fires without waiting for the animation.
    LaunchedEffect(model.value.showModal) {
        if (model.value.showModal) {
            launch { state.show() }
            listeners.onNewsletterShown()
        }
    }

    // This also runs on first composition while the sheet is still hidden, so onNewsletterHidden
    // is called once before the sheet has ever opened.
    LaunchedEffect(state.isVisible) {
        if (!state.isVisible) {
            listeners.onNewsletterHidden()
        }
    }
}

@Composable
private fun getCheckboxColors(state: State<NewsletterUIModel>): CheckboxColors = when {
    invalidClickButton(state) -> CheckboxUtils.checkboxColors()
    else -> CheckboxUtils.errorCheckboxColors()
}

/**
 * Follows the same rule as the checkbox: black text normally, carnation for the error case.
 */
internal fun getLabelColors(state: State<NewsletterUIModel>) = when {
    invalidClickButton(state) -> Color.Black
    else -> carnation
}

/**
 * invalidRequest false gives true (normal colours); invalidRequest true with isChecked true gives
 * true; invalidRequest true with isChecked false gives false, the only error case.
 */
private fun invalidClickButton(state: State<NewsletterUIModel>) = state.value.invalidRequest && state.value.isChecked || !state.value.invalidRequest

@Preview
@Composable
fun NewsletterModalTest() {
    // showModal starts true, so the preview opens the sheet on its first composition.
    val model = remember { mutableStateOf(NewsletterUIModel(showModal = true)) }
    NewsletterModal(
        model = model,
        object : NewsletterListener {
            override fun subscribeToNewsletter() {}

            override fun policyPrivacyClicked(checked: Boolean) {}

            override fun onNewsletterShown() {}

            override fun onNewsletterHidden() {}
        }
    )
}
