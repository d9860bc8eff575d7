/*
 * Holds one FAQ row of any kind as a plain integer viewType, plus an optional question, answer
 * parts, image path, timestamp and categories.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

class FaqWithTypeModel(
    val uid: String? = "",
    val questionModel: QuestionShoppingGuideModel? = null,
    val answerPartModels: List<AnswerShoppingGuideModel>? = listOf(),
    val viewType: Int,
    val imagePath: String = "",
    val timeStamp: String = "",
    val allCategoryModels: List<CategoryShoppingGuideModel>? = listOf()
)
