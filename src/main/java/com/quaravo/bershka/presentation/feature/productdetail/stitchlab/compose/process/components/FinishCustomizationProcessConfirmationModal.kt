/*
 * Shows a bottom sheet with a title, a description and two full-width buttons that ask the user to
 * confirm leaving the customization process. The composable holds no state: each of the three
 * callbacks is supplied by the caller. Cancel is the primary, more prominent button, and confirm
 * is the tertiary one. Closing the sheet without a button goes to onDismiss, separately from
 * onCancel.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet

/**
 * onCancel and onDismiss are separate callbacks, so a button tap and a swipe or outside tap can be
 * handled differently.
 */
@Composable
fun FinishCustomizationProcessConfirmationModal(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty dragHandle lambda draws no handle. Both texts set their own color, so they do not
    // rely on contentColor, which matches the background here.
    BershkaModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        contentColor = BershkaTheme.colors.background.base,
        containerColor = BershkaTheme.colors.background.base,
        dragHandle = {},
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(BershkaTheme.spacing.spacing06)
        ) {
            BdsText(
                text = stringResource(id = R.string.denim_exit_title),
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03),
                color = BershkaTheme.colors.content.high,
                textAlign = TextAlign.Start,
                style = BershkaTheme.typography.heading.xs
            )
            // The spacing07 bottom padding sets a larger gap between the text block and the
            // buttons than the spacing03 under the title.
            BdsText(
                text = stringResource(id = R.string.denim_exit_description),
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                color = BershkaTheme.colors.content.high,
                textAlign = TextAlign.Start,
                style = BershkaTheme.typography.paragraph.m
            )
            // The button label from the string resource is passed through capitalized(). The
            // vertical spacing03 padding also sets the gap above the confirm button, which has no
            // padding of its own.
            BdsDefaultButton(
                text = stringResource(id = R.string.denim_exit_cancel).capitalized(),
                action = onCancel,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.L,
                modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing03),
                widthType = WidthType.Fill
            )
            // The tertiary hierarchy makes confirm less prominent than cancel, steering the user
            // toward staying.
            BdsDefaultButton(
                text = stringResource(id = R.string.denim_exit_confirm).capitalized(),
                action = onConfirm,
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                size = Size.L,
                widthType = WidthType.Fill
            )
        }
    }
}
