/*
 * Shows a bottom sheet that asks the user to confirm a newsletter subscription. It holds a heading
 * and body from the model's message pair, a privacy-consent checkbox, and accept and cancel
 * buttons. The checkbox value is kept as local state, seeded from model.isChecked, and leaves this
 * composable only when accept calls onAccept. Cancel and a sheet dismiss request both go to
 * onDismiss without passing the checkbox value.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.modals

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheet
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.model.NewsletterUIModel

/**
 * Ticking the checkbox alone notifies no one; callers see the choice only through onAccept, so a
 * dismissed sheet drops any change the user made.
 */
@Composable
fun NewsletterModal(
    model: NewsletterUIModel,
    onDismiss: () -> Unit,
    onAccept: (isChecked: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Passing true skips the partially expanded state, so the sheet opens at full content height
    // with no half-height stop.
    val modalSheetState = rememberModalBottomSheetState(true)

    // The remember call has no key, so model.isChecked is read only on first composition. For
    // example, if the model arrives with false and later changes to true while the sheet is shown,
    // the box stays unticked until the sheet leaves composition.
    var isCheckboxChecked by remember { mutableStateOf(model.isChecked) }

    // systemBarsPadding keeps the sheet clear of the status and navigation bars, and
    // wrapContentHeight sizes it to its content.
    BdsBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.systemBarsPadding().wrapContentHeight(),
        sheetState = modalSheetState,
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(top = BershkaTheme.spacing.spacing07)
            ) {
                // The first element of the pair is the heading. A null pair gives empty text, but
                // the bottom padding is still applied.
                BdsText(
                    text = model.newsletterMessage?.first ?: "",
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.xs,
                )
                // The second element is the body paragraph, also shown as empty text when the pair
                // is null.
                BdsText(
                    text = model.newsletterMessage?.second ?: "",
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.m,
                )
                // The consent text fills the privacy link label into the privacy string. Each
                // toggle writes isCheckboxChecked, and the accept lambda reads that state when it
                // is clicked, so it reports the latest value.
                BdsCheckbox(
                    checked = isCheckboxChecked,
                    text = AnnotatedString(
                        stringResource(
                            R.string.mainFooter_newsletter_modal_form_privacyText,
                            stringResource(R.string.mainFooter_links_privacy)
                        )
                    ),
                    action = { checked ->
                        isCheckboxChecked = checked
                    },
                    size = BdsCheckboxSize.S,
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07)
                )
            }
            BdsButtonDock(
                buttons = listOf(
                    BdsButtonDockItemUIModel.Default(
                        text = stringResource(R.string.generic_accept).uppercase(),
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.background.high,
                            contentColor = BershkaTheme.colors.content.onHigh
                        ),
                        action = { onAccept(isCheckboxChecked) }
                    ),
                    BdsButtonDockItemUIModel.Default(
                        text = stringResource(R.string.native_alert_cancel).uppercase(),
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                        action = onDismiss
                    )
                ))
        }
    )
}
