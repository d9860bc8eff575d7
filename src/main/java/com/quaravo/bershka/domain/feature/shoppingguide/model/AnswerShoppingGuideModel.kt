/*
 * Converts an answer part to a typed answer, choosing the type from its text and turning null
 * spans into an empty list.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

data class AnswerShoppingGuideModel(
    var text: String,
    val spansList: List<SpanShoppingGuideModel>?
) {
    enum class TextTreatments(val id: String) {
        IMAGE("[IMAGE]"),
        BUTTON("[BUTTON]")
    }

    fun toAnswerWithType() = AnswersWithTypeModel(
        text = text,
        spansList = spansList.orEmpty(),
        type = decryptType()
    )

    private fun decryptType(): Int =
        when {
            // IMAGE needs an exact match, but BUTTON needs only a prefix, so "[BUTTON]Help" is a
            // button and any other text is normal.
            text == TextTreatments.IMAGE.id -> AnswersWithTypeModel.Type.IMAGE.id
            text.startsWith(TextTreatments.BUTTON.id) -> AnswersWithTypeModel.Type.BUTTON.id
            else -> AnswersWithTypeModel.Type.NORMAL.id
        }
}
