/*
 * Lists container styles by string id; isSolid defaults to false, so only the two solid entries
 * set it.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.model

enum class PromotionalMessagesContainerStyleUIModel(val id: String, val isSolid: Boolean = false) {
    DEFAULT("default"),
    DARK_SOLID("dark solid", true),
    DARK_TRANSPARENT("dark transparent"),
    LIGHT_SOLID("light solid", true),
    LIGHT_TRANSPARENT("light transparent")
}
