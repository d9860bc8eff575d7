/*
 * Holds one selectable image for a try-on horizontal list, with an id, image url, a mutable
 * isSelected flag and a click callback given that id. Items match by id, and isSameContent never
 * reports equal content.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.model

import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalAdapterEnum
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable

data class HorizontalTryOnModel(
    val id: Long, val imageUrl: String, var isSelected: Boolean,
    val onImageClick: (id: Long) -> Unit
) : HorizontalItemVisitable {
    override fun type(horizontalFactory: HorizontalFactory): HorizontalAdapterEnum {
        return horizontalFactory.type(this)
    }

    override fun isSameItem(otherItem: HorizontalItemVisitable): Boolean {
        // Another item class yields null, which never equals the non-null id.
        return (otherItem as? HorizontalTryOnModel)?.id == this.id
    }

    override fun isSameContent(otherItem: HorizontalItemVisitable): Boolean {
        // Always false, so even two items with the same id are never treated as unchanged,
        // including after isSelected is changed in place.
        return false
    }

}
