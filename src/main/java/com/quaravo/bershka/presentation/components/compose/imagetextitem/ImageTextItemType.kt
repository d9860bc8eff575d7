/*
 * Lists the two title placements that ImageTextItem switches on.
 */
package com.quaravo.bershka.presentation.components.compose.imagetextitem

enum class ImageTextItemType {
    TEXT_INSIDE,
    TEXT_BELOW
}
