/*
 * Stacks caller-supplied content above a shadowed action bar holding a Cancel button and an Accept
 * button side by side. The caller owns all state: the container only forwards button clicks to
 * onCancel and onAccept and never closes or hides itself. The modifier parameter applies to the
 * outer column only, so a caller's padding or size surrounds both the content and the buttons.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.selectoractions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData

@Composable
fun CustomizationSelectorContainer(
    content: @Composable () -> Unit,
    onAccept: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The theme's base background is painted behind the content and the action bar together, and
    // content() is composed first so the buttons always sit below it.
    Column(
        modifier = modifier.background(color = BershkaTheme.colors.background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
        // clip = true keeps the bar's drawing inside its bounds; with spotColor transparent, only
        // the theme's high ambient colour forms the 4dp shadow separating the bar from the
        // content.
        Column(
            modifier = Modifier.shadow(
                elevation = 4.dp,
                clip = true,
                ambientColor = BershkaTheme.colors.background.high,
                spotColor = Color.Transparent
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both buttons carry weight(1f), so they split the row's width equally; Cancel
                // comes first, on the left in left-to-right layouts, and its label is uppercased
                // after the string resource is resolved.
                BdsDefaultButton(
                    text = stringResource(R.string.embroidery_options_cancel).uppercase(),
                    action = onCancel,
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                    size = Size.L,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )

                BdsDefaultButton(
                    text = stringResource(R.string.embroidery_options_accept).uppercase(),
                    action = onAccept,
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                    size = Size.L,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
            }
        }
    }
}

@Composable
private fun CustomizationSelectorContainerPreview(
    @PreviewParameter(
        CustomizationSelectorContainerPreviewParams::class
    ) data: PreviewData<Unit>
) {
    // isDarkTheme from each preview parameter selects the dark or light Bershka theme.
    BershkaTheme(isDark = data.isDarkTheme) {

    }
}
