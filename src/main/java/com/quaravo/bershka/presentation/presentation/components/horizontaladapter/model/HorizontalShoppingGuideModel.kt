/*
 * Wraps shopping guide categories as items for a horizontal list. Each item pairs one category
 * with a shared click callback, image path and timestamp, and gets its type from the factory
 * overload for this class.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model

import com.quaravo.bershka.domain.feature.shoppingguide.model.CategoryShoppingGuideModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalItemVisitable

data class HorizontalShoppingGuideModel(
    val categoryModel: CategoryShoppingGuideModel,
    val onRelatedClick: (categoryId: String) -> Unit,
    val imagePath: String,
    val timeStamp: String
) : HorizontalItemVisitable {

    override fun type(horizontalFactory: HorizontalFactory) = horizontalFactory.type(this)

    companion object {
        // Maps the categories in order, giving every item the same callback, imagePath and
        // timeStamp.
        fun parseCategories(
            categoryModels : List<CategoryShoppingGuideModel>,
            onRelatedClick: (categoryId: String) -> Unit,
            imagePath: String,
            timeStamp: String
        ) = categoryModels.map { HorizontalShoppingGuideModel(it, onRelatedClick, imagePath, timeStamp) }
    }
}
