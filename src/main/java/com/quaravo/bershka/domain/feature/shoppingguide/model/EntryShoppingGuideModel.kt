/*
 * A shopping guide entry that pairs a question with its answer parts. It can become a
 * FaqWithTypeModel with a view type, an expandable wrapper holding this same entry, or a list of
 * typed answer parts.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

data class EntryShoppingGuideModel(
    val uid: String,
    val questionModel: QuestionShoppingGuideModel,
    val answerPartModels: List<AnswerShoppingGuideModel>
) {
    /**
     * Only type is required. The question and answer parts are passed by position, so they must
     * stay as FaqWithTypeModel's second and third parameters.
     */
    fun toModelFromEntryModelShoppingGuide(
        type: Int,
        imagePath: String = "",
        timeStamp: String = "",
        allCategoryModels: List<CategoryShoppingGuideModel>? = listOf()
    ) = FaqWithTypeModel(
        uid = uid,
        questionModel,
        answerPartModels,
        viewType = type,
        imagePath = imagePath,
        timeStamp = timeStamp,
        allCategoryModels = allCategoryModels
    )

    fun toExpandableModel(isExpanded: Boolean = false) = ExpandableEntryShoppingGuideModel(
        entryShoppingGuideModel = this,
        isExpanded = isExpanded
    )

    fun answerPartsToAnswerPartsWithType() = answerPartModels.map { it.toAnswerWithType() }
}
