/*
 * Renders a large pill-shaped button with a leading QR icon and a label taken from a string
 * resource. It is styled with the theme's high background and on-high content colours. The caller
 * supplies the click callback and an optional modifier, and theme spacing padding is chained after
 * the caller's modifier.
 */
package com.quaravo.bershka.presentation.feature.profile.components.floatingbutton

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

@Composable
fun BershkaIdFloatingButton(
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The click callback is passed straight through as the button's action, and no state is kept
    // here.
    BdsPillButton(
        modifier = modifier
            .padding(
                horizontal = BershkaTheme.spacing.spacing05,
                vertical = BershkaTheme.spacing.spacing02
            ),
        text = stringResource(id = R.string.moreMenuPage_account_bershkaQr),
        size = Size.L,
        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
            backgroundColor = BershkaTheme.colors.background.high,
            contentColor = BershkaTheme.colors.content.onHigh
        ),
        leadingIcon = IconType.QR,
        action = onButtonClicked
    )
}

@Preview(showBackground = true)
@Composable
private fun BershkaIdFloatingButtonPreview() {
    // The preview uses an empty click handler and the default modifier.
    BershkaIdFloatingButton({})
}
