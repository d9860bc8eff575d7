/*
 * Four message types, each paired with a lowercase string id; INFORMATION's id is "info", not its
 * name.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.model

enum class PromotionalMessageTypeUIModel(val id: String) {
    DEFAULT("default"),
    INFORMATION("info"),
    PROMOTION("promotion"),
    WARNING("warning"),
}
