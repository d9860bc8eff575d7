/*
 * Describes one style entry for the horizontal list, with an id, image URL, text and a click
 * callback that takes a String. It gets its view type by passing itself to HorizontalFactory.type
 * and is matched against other entries by id and image URL.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.model

import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalAdapterEnum
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable

data class HorizontalBershkaStyleModel(
    val id: String,
    val imageUrl: String,
    val text: String,
    val onItemClick: (String) -> Unit
) : HorizontalItemVisitable {

    override fun type(horizontalFactory: HorizontalFactory): HorizontalAdapterEnum {
        return horizontalFactory.type(this)
    }

    override fun isSameItem(otherItem: HorizontalItemVisitable): Boolean {
        return this.id == (otherItem as? HorizontalBershkaStyleModel)?.id
    }

    /**
     * Compares imageUrl alone, so a change in text under the same imageUrl still counts as the
     * same content.
     */
    override fun isSameContent(otherItem: HorizontalItemVisitable): Boolean {
        return this.imageUrl == (otherItem as? HorizontalBershkaStyleModel)?.imageUrl
    }
}
