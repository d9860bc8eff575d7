/*
 * Shows a yes/no alert dialog that calls onAccept from the confirm button and onDismiss from the
 * dismiss button or a dismiss request, plus a preview rendered once per theme flag.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider

@Composable
fun ChangeMarketDialog(
    onDismiss: () -> Unit,
    onAccept: () -> Unit
) {
    // Neither button hides the dialog by itself; the caller must stop composing it in both
    // callbacks, and onDismiss covers both the no button and outside or back dismissal.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onAccept() }) {
                Text(text = stringResource(id = R.string.yes))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(text = stringResource(id = R.string.no))
            }
        },
        text = {
            Text(text = stringResource(id = R.string.change_market_description))
        },
        containerColor = BershkaTheme.colors.background.base,
    )
}

@Composable
@Preview
private fun ChangeMarketDialogPreview(
    @PreviewParameter(ThemePreviewParameterProvider::class) darkTheme: Boolean
) {
    // The theme wrapper is needed because the dialog reads BershkaTheme.colors for its container
    // color.
    BershkaTheme(isDark = darkTheme) {
        ChangeMarketDialog(
            onDismiss = {},
            onAccept = {}
        )
    }
}
