/*
 * Lists the foundation screens, each enum constant paired with a readable display name.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable

internal enum class CatalogFoundationsScreen(val displayName: String) {
    COLORS("Colors"),
    TYPOGRAPHIES("Typographies"),
    ELEVATION("Elevation"),
    SPACING("Spacing"),
    RADIUS("Radius"),
    ASPECT_RATIO("Aspect Ratio"),
}
