/*
 * Renders a catalog page listing every IconType entry by name, showing its drawable at three sizes
 * tinted with the theme's high content color. The outer column scrolls the title and the list
 * together, and the inner column adds side padding and safe-content insets around the rows.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

@Composable
fun CatalogIconsList() {
    // Scrolling is on the outer column, so the title scrolls away with the list; every row is
    // composed at once, not lazily.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        CatalogTitle(title = "Icons")

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp, 0.dp)
                .safeContentPadding(),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // One row per enum constant, in declaration order.
            IconType.entries.forEach { icon ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BdsText(
                        text = icon.name,
                        color = BershkaTheme.colors.content.high,
                    )

                    // The weighted spacer takes all the free width, so the name stays at the start
                    // and the three icons are pushed to the row's end.
                    Spacer(Modifier.weight(1f))

                    // The same painter is drawn at 72, 48 and 24 dp from left to right; a null
                    // contentDescription marks each icon as decorative to accessibility services.
                    Icon(
                        painter = painterResource(icon.id),
                        contentDescription = null,
                        modifier = Modifier.size(72.dp),
                        tint = BershkaTheme.colors.content.high
                    )

                    Icon(
                        painter = painterResource(icon.id),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = BershkaTheme.colors.content.high
                    )

                    Icon(
                        painter = painterResource(icon.id),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = BershkaTheme.colors.content.high
                    )
                }
            }
        }
    }
}
