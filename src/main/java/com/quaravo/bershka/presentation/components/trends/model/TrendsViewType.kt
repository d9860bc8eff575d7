/*
 * Lists the three trend layouts, each with a fixed integer id.
 */
package com.quaravo.bershka.presentation.components.trends.model

enum class TrendsViewType(val id: Int) {
    IMAGE_TITLE_INSIDE(0),
    IMAGE_TITLE_BELOW(1),
    TAG(2)
}
