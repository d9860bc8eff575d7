/*
 * Draws one informational row, with an icon on the left and a title, a description and an optional
 * divider stacked to its right. The row takes an InStoreWifiAddItemUIModel that holds only
 * resource IDs, and these are resolved to a vector and strings during composition.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.components.instoreaddwifiitem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

@Composable
fun InStoreWifiAddItem(item: InStoreWifiAddItemUIModel, modifier: Modifier = Modifier, showDivider: Boolean = true) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null contentDescription means accessibility services do not announce the icon.
        // vectorResource requires item.icon to be a vector drawable.
        Icon(imageVector = ImageVector.vectorResource(item.icon), contentDescription = null)

        // The start padding separates the text from the icon. The top spacing05 here, together
        // with the description's bottom spacing05, gives the text equal space above and below.
        Column(
            modifier = Modifier.padding(
                start = BershkaTheme.spacing.spacing04,
                top = BershkaTheme.spacing.spacing05
            )
        ) {
            BdsText(
                text = stringResource(item.title),
                style = BershkaTheme.typography.label.m
            )

            BdsText(
                modifier = Modifier.padding(
                    top = BershkaTheme.spacing.spacing02,
                    bottom = BershkaTheme.spacing.spacing05
                ),
                text = stringResource(item.description),
                style = BershkaTheme.typography.paragraph.m
            )

            // The divider sits inside the Column, so it starts after the start padding and spans
            // only the text column, not the icon.
            if (showDivider) {
                Divider(
                    thickness = 1.dp,
                    color = BershkaTheme.colors.border.low
                )
            }
        }
    }
}

@Preview
@Composable
private fun InStoreWifiAddItemPreview() {
    // Leaves modifier and showDivider at their defaults, so the preview shows the divider.
    InStoreWifiAddItem(
        item = InStoreWifiAddItemUIModel(
            icon = IconType.HELP.id,
            title = R.string.in_store_wifi_add_auto_connection,
            description = R.string.in_store_wifi_add_auto_connection_description
        )
    )
}
