/*
 * Lists the catalog's tabs, and each one pairs the label shown for it with a rounded Material
 * icon.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Info
import androidx.compose.ui.graphics.vector.ImageVector

enum class CatalogTab(
    val displayName: String,
    val imageVector: ImageVector
) {
    /**
     * The AutoMirrored icon is flipped in right-to-left layouts, while the other two icons are
     * not.
     */
    COMPONENTS("Components",Icons.AutoMirrored.Rounded.List),
    FOUNDATIONS("Foundations", Icons.Rounded.Edit),
    IMAGES("Images", Icons.Rounded.Info);
}
