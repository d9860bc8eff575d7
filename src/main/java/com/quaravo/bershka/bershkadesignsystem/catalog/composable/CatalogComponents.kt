/*
 * Shows the component catalog as a titled two-column grid with one button per
 * CatalogComponentPlaygroundType entry. Tapping a button hands that entry to the caller's action
 * callback, so what happens next is left to the caller.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.catalog.utils.CatalogComponentPlaygroundType
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType

@Composable
internal fun CatalogComponents(
    action: (CatalogComponentPlaygroundType) -> Unit,
) {
    Column(
    ) {
        CatalogTitle(title = "Components")
        // entries follows declaration order, so the grid shows buttons in enum order, and adding
        // an entry adds a button with no other change here.
        val componentsList = CatalogComponentPlaygroundType.entries

        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Items are read by index; count equals the list size, so every index is in range.
            items(count = componentsList.size) { index ->
                val componentItem = componentsList[index]

                BdsDefaultButton(
                    text = componentItem.name.replace("_", " "),
                    action = { action(componentItem) },
                    hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                    size = Size.L,
                    modifier = Modifier.height(80.dp),
                    widthType = WidthType.Fill
                )
            }
        }
    }
}
