/*
 * Draws a static gift card form entry as a boxed design-system list holding one navigation row for
 * shipments and returns. The row's click goes to the passed DynamicFormFieldActions, so the host
 * form decides what happens. A private preview renders it with a preview actions provider.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.custom.giftcard

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsListLeadingAlignment
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.fields.DynamicFormFieldActionsPreviewProvider
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions

@Composable
fun FormGiftCardShipmentActionStaticField(
    dynamicFormFieldActions: DynamicFormFieldActions,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and the theme's horizontal padding is appended after it,
    // so outer modifiers apply before the inset.
    BdsList(
        kind = BdsListKind.BOXED,
        modifier = modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        alignment = BdsListLeadingAlignment.ICON,
    ) {
        // The headline reuses the shipments and returns modal title string, and every tap calls
        // onShipmentActionClicked.
        BdsListNavigationItem(
            headline = stringResource(R.string.shipmentsAndReturnsModal_title),
            artwork = BdsListLeadingArtwork.Icon(IconType.PACKAGE_SENT),
            action = { dynamicFormFieldActions.onShipmentActionClicked() },
        )
    }
}

@Preview
@Composable
private fun FormGiftCardFieldViewPreview() {
    // Only the required actions argument is given, so the default modifier applies.
    FormGiftCardShipmentActionStaticField(
        dynamicFormFieldActions = DynamicFormFieldActionsPreviewProvider(),
    )
}
