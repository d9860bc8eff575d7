/*
 * Answer part with an integer type taken from the Type enum ids, NORMAL by default.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

data class AnswersWithTypeModel(
    val text: String,
    val spansList: List<SpanShoppingGuideModel>,
    val type: Int = Type.NORMAL.id
) {
    enum class Type(val id: Int) {
        NORMAL(1),
        BUTTON(2),
        IMAGE(3)
    }
}
