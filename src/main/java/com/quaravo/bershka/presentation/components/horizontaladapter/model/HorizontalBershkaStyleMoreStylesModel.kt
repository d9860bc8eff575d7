/*
 * A list entry with no data beyond a click callback that takes a String; it gets its view type
 * from HorizontalFactory like the other entries.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.model

import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalAdapterEnum
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable

data class HorizontalBershkaStyleMoreStylesModel(
    val onItemClick: (String) -> Unit
) : HorizontalItemVisitable {

    override fun type(horizontalFactory: HorizontalFactory): HorizontalAdapterEnum {
        return horizontalFactory.type(this)
    }

    /**
     * Both checks return true for any otherItem, even one of another model type.
     */
    override fun isSameContent(otherItem: HorizontalItemVisitable): Boolean {
        return true
    }

    override fun isSameItem(otherItem: HorizontalItemVisitable): Boolean {
        return true
    }

}
