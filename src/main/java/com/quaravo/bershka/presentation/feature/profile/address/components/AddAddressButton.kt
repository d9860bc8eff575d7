/*
 * Draws the "add address" control as a row with a 20 dp add icon followed by a highlighted label,
 * both showing the same string resource. The row's semantics are replaced by a single node that
 * carries that label and the button role, so accessibility services meet one element instead of an
 * image and a separate text. Size and position can be set through the passed modifier, which the
 * row's own wrapping, padding and semantics are chained onto.
 */
package com.quaravo.bershka.presentation.feature.profile.address.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

@Composable
internal fun AddAddressButton(
    modifier: Modifier = Modifier,
) {
    // Resolved here, during composition, because the semantics block below is not a composable
    // scope and cannot call stringResource itself.
    val addButtonTraversalLabel = stringResource(R.string.checkout_address_list_addButton)
    Row(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .padding(vertical = BershkaTheme.spacing.spacing05)
            .clearAndSetSemantics {
                // clearAndSetSemantics discards the children's semantics, so the image description
                // and text below are not announced separately; this label is the only one read.
                contentDescription = addButtonTraversalLabel
                role = Role.Button
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Its contentDescription is hidden from accessibility by the parent's cleared semantics.
        Image(
            painter = painterResource(IconType.ADD.id),
            contentDescription = stringResource(R.string.checkout_address_list_addButton),
            modifier = Modifier
                .width(20.dp)
                .height(20.dp),
        )
        // The start padding separates the label from the icon.
        BdsText(
            text = stringResource(R.string.checkout_address_list_addButton),
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .padding(start = BershkaTheme.spacing.spacing03),
            style = BershkaTheme.typography.label.mHighlight,
        )
    }
}
