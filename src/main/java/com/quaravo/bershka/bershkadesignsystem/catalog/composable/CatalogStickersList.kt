/*
 * Renders a scrollable catalog page of stickers. It shows the CatalogTitle banner, then one row
 * for each StickerType entry, with the entry's name on the left and its drawable at 60dp on the
 * right. The list follows the enum's declaration order, so adding or removing a StickerType
 * constant changes the rows without touching this code.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType

@Composable
fun CatalogStickersList() {
    // The outer column owns the vertical scroll, so the banner scrolls away together with the
    // list, and its 20dp spacing separates the banner from the first row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        CatalogTitle(title = "Stickers")
        // Horizontal padding and safeContentPadding apply only to this inner column, so the black
        // title banner stays edge to edge while the rows are inset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .safeContentPadding(),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            StickerType.entries.forEach { stickerType ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label is the raw enum constant name, so renaming a constant changes the
                    // text shown here.
                    BdsText(
                        text = stickerType.name,
                        color = BershkaTheme.colors.content.high
                    )
                    // The weighted spacer takes up the remaining width and pushes the icon to the
                    // end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    // Color.Unspecified keeps the drawable's own colours instead of tinting it
                    // with the content colour, and the null contentDescription leaves the text
                    // label as the only description of the row.
                    Icon(
                        painter = painterResource(id = stickerType.id),
                        contentDescription = null,
                        modifier = Modifier
                            .size(60.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
}
