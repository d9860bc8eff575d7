/*
 * Shows a design-system bottom sheet with a single button for reporting a look, plus a preview. It
 * keeps no state of its own. Button taps go to onReportLookClick, and dismiss requests go to
 * onDismiss. The sheet therefore stays visible while the caller keeps composing it, and the caller
 * decides when it closes.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonTrailingIcon
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheet
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

@Suppress("UseComposableParameterOrdering")
@Composable
fun ReportLookBottomSheet(
    onReportLookClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // systemBarsPadding keeps the sheet clear of the system bars, and wrapContentHeight sizes it
    // to fit the button.
    BdsBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .systemBarsPadding()
            .wrapContentHeight()
    ) {
        // Tapping the button does not call onDismiss, so closing the sheet after a report is the
        // caller's job.
        BdsPillButton(
            text = stringResource(R.string.getTheLook_detail_options_report),
            action = onReportLookClick,
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = Size.M,
            modifier = Modifier.padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing07
            ),
            trailingIcon = BdsButtonTrailingIcon.ALERT
        )
    }
}

@ComponentPreviews
@Composable
private fun GetTheLookDetailOptionsModalPreview() {
    // The preview passes no-op callbacks, so taps and dismissals do nothing.
    ReportLookBottomSheet(
        onReportLookClick = {},
        onDismiss = {}
    )
}
