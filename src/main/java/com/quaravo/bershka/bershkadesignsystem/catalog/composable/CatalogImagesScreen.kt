/*
 * Catalog image screens, each constant paired with a readable label.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable

enum class CatalogImagesScreen(val displayName: String){
    ICONS("Icons"),
    STICKERS("Stickers")
}
