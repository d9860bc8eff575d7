/*
 * Renders a large pill button with a leading QR icon and a label from a string resource. It is
 * coloured with the extended member-high background and always-light content. Visibility is an
 * argument rather than internal state, so the caller decides it on each recomposition. Theme
 * spacing padding is chained after the caller's modifier.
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
fun BershkaMembersFloatingButton(
    onButtonClicked: () -> Unit,
    visible: Boolean = true,
    modifier: Modifier = Modifier
) {
    // When visible is false nothing is emitted, so the modifier and callback go unused and the
    // button takes no space in the layout.
    if (!visible) return

    BdsPillButton(
        modifier = modifier
            .padding(
                horizontal = BershkaTheme.spacing.spacing05,
                vertical = BershkaTheme.spacing.spacing02
            ),
        text = stringResource(id = R.string.mmbrs_qr),
        size = Size.L,
        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
            backgroundColor = BershkaTheme.colors.extended.memberHigh,
            contentColor = BershkaTheme.colors.content.alwaysLight
        ),
        leadingIcon = IconType.QR,
        action = onButtonClicked
    )
}

@Preview(showBackground = true)
@Composable
private fun FloatingButtonPreview() {
    // The preview relies on the default visible = true, so the button is shown.
    BershkaMembersFloatingButton({})
}
