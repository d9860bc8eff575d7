/*
 * Renders a design-system icon button that shows a volume or muted icon from an AudioUIModel, with
 * a matching accessibility label, and forwards taps to the caller. Nothing is drawn when the model
 * says the icon is hidden. A preview composable places two variants, the default tertiary style
 * and a smaller primary style, inside one padded Box.
 */
package com.quaravo.bershka.presentation.feature.getthelook.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsButtonHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

/**
 * The defaults give a large tertiary button with an unspecified background and an always-light
 * content colour. The default hierarchy is evaluated during composition because it reads theme
 * colours.
 */
@Composable
fun AudioButton(
    model: AudioUIModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Size = Size.L,
    hierarchy: BdsButtonHierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
        backgroundColor = Color.Unspecified,
        contentColor = BershkaTheme.colors.content.alwaysLight
    )
) {
    // When showIcon is false the composable emits nothing, so the modifier and its padding take no
    // space.
    if (model.showIcon) {
        // enable true picks VOLUME, false picks VOLUME_OFF.
        val accessibilityIcon = if (model.enable) {
            IconType.VOLUME
        } else {
            IconType.VOLUME_OFF
        }
        BdsIconButton(
            icon = accessibilityIcon,
            action = { onClick() },
            hierarchy = hierarchy,
            size = size,
            modifier = modifier,
            accessibilityText = stringResource(getAccessibilityText(model.enable)),
        )
    }
}

/**
 * Maps enable to a string resource id: true gives accessibility_sound_offSound and false gives
 * accessibility_sound_onSound.
 */
private fun getAccessibilityText(enable: Boolean) = if (enable) {
    R.string.accessibility_sound_offSound
} else {
    R.string.accessibility_sound_onSound
}

@Preview(showBackground = false)
@Composable
private fun AudioButtonPreview() {
    // Box places its children at the top-start corner, so the two buttons overlap; the second
    // one's zero start and top padding keep it aligned there.
    Box(modifier = Modifier.padding(BershkaTheme.spacing.spacing05)) {
        // Both previews pass AudioUIModel(true, true), so only style and size differ between them.
        AudioButton(model = AudioUIModel(true, true), onClick = {})
        AudioButton(
            model = AudioUIModel(true, true),
            onClick = {},
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = BershkaTheme.spacing.spacing06,
                    bottom = BershkaTheme.spacing.spacing04,
                ),
            size = Size.M,
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                backgroundColor = BershkaTheme.colors.background.overlayAlt,
                contentColor = BershkaTheme.colors.content.high
            )
        )
    }
}
