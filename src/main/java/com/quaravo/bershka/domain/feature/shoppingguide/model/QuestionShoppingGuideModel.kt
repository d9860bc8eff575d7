/*
 * Wraps the text of a single FAQ question as one string.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

data class QuestionShoppingGuideModel(
    val question: String
)
