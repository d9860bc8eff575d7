/*
 * Renders the account-actions form field as one list, followed by an optional spacer. The list has
 * an optional email row with a change button, a password row with a change button, and a
 * delete-account row. No row handles its own tap: each forwards to a callback on the supplied
 * DynamicFormFieldActions, so the host form decides what changing the email, changing the password
 * or deleting the account does. The model decides only whether the email row appears and how much
 * space follows the list.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.custom.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsListLeadingAlignment
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListDefaultItem
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListPillTertiaryItem
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.fields.DynamicFormFieldActionsPreviewProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.custom.account.preview.FormAccountActionsPreviewParams
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions

@Composable
fun FormAccountActionsField(
    model: FormAccountActionsUIModel,
    dynamicFormFieldActions: DynamicFormFieldActions,
    modifier: Modifier = Modifier
) {
    // The Column stacks the list and the trailing spacer from the top, aligned to the start,
    // inside the modifier the caller passes.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Account actions list
        BdsList(
            kind = BdsListKind.DEFAULT,
            alignment = BdsListLeadingAlignment.ICON
        ) {
            // The email row appears only when showChangeEmail is true; when it is false the list
            // starts at the password row and model.email is never read.
            if (model.showChangeEmail) {
                // The email and password rows share the same change-label string resource; their
                // buttons differ only in the callback they invoke.
                BdsListPillTertiaryItem(
                    headline = model.email,
                    trailingButton = BdsListButtonModel(
                        text = stringResource(R.string.checkout_pickupInStore_change),
                        action = {
                            dynamicFormFieldActions.onChangeEmailClicked()
                        }
                    ),
                    leadingArtwork = BdsListLeadingArtwork.Icon(icon = IconType.MAIL)
                )
            }

            // Password with Change button
            BdsListPillTertiaryItem(
                headline = stringResource(R.string.forms_registerForm_password),
                trailingButton = BdsListButtonModel(
                    text = stringResource(R.string.checkout_pickupInStore_change),
                    action = {
                        dynamicFormFieldActions.onChangePasswordClicked()
                    }
                ),
                leadingArtwork = BdsListLeadingArtwork.Icon(icon = IconType.PASSWORD)
            )

            // Remove account
            BdsListDefaultItem(
                headline = stringResource(R.string.personalData_accountData_removeAccount),
                leadingArtwork = BdsListLeadingArtwork.Icon(icon = IconType.TRASH),
                action = {
                    dynamicFormFieldActions.onDeleteAccountClicked()
                }
            )
        }

        // A null margin adds no spacer; otherwise the value is read as dp, so a margin of 16
        // leaves a 16.dp gap below the list.
        model.margin?.let {
            Spacer(modifier = Modifier.height(it.dp))
        }
    }
}

@Preview
@Composable
private fun FormAccountActionsFieldPreview(@PreviewParameter(FormAccountActionsPreviewParams::class) model: FormAccountActionsUIModel) {
    // Each preview sample is paired with DynamicFormFieldActionsPreviewProvider, so row taps in
    // the preview reach that provider's callbacks.
    FormAccountActionsField(
        model = model,
        dynamicFormFieldActions = DynamicFormFieldActionsPreviewProvider()
    )
}
