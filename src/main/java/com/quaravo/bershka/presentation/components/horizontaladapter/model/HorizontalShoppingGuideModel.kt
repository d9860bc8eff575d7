/*
 * Wraps one shopping-guide category as an item of a horizontal list, carrying the click callback,
 * image base path and time stamp that the carousel view needs to draw it. Its type is chosen by
 * handing itself to the factory, so the factory's overload for this class decides the adapter
 * enum. Item identity is compared by category uid and content by image path. parseCategories
 * builds one item per category, and every item shares the same callback, path and stamp.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.model

import com.quaravo.bershka.domain.feature.shoppingguide.model.CategoryShoppingGuideModel
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalAdapterEnum
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable

data class HorizontalShoppingGuideModel(
    val categoryModel: CategoryShoppingGuideModel,
    val onRelatedClick: (String) -> Unit,
    val imagePath: String,
    val timeStamp: String
) : HorizontalItemVisitable {
    override fun type(horizontalFactory: HorizontalFactory): HorizontalAdapterEnum =
        horizontalFactory.type(this)

    override fun isSameItem(otherItem: HorizontalItemVisitable): Boolean =
        categoryModel.uid == (otherItem as? HorizontalShoppingGuideModel)?.categoryModel?.uid

    /**
     * Content equality looks only at imagePath, so items from one parseCategories call always
     * match in content.
     */
    override fun isSameContent(otherItem: HorizontalItemVisitable): Boolean =
        imagePath == (otherItem as? HorizontalShoppingGuideModel)?.imagePath

    companion object {
        fun parseCategories(
            categoryModels: List<CategoryShoppingGuideModel>,
            onRelatedClick: (String) -> Unit,
            imagePath: String,
            timeStamp: String
        ): List<HorizontalShoppingGuideModel> {
            return categoryModels.map {
                HorizontalShoppingGuideModel(it, onRelatedClick, imagePath, timeStamp)
            }
        }
    }
}
