/*
 * Base for menu items, declaring the properties every item type shares. getItemType builds a key
 * from the concrete subclass, "text" or "image", and adds "_tag" when the icon is non-blank or a
 * tag is present. Any other subclass gets an empty string.
 */
package com.quaravo.bershka.domain.feature.menu.model

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.categories.model.CategoryTagModel

abstract class MenuItemModel {

    abstract val id: Long
    abstract val title: MenuTextPropertiesModel
    abstract val bottomWhiteSpaceCount: Int
    abstract val icon: String?
    abstract val tag: CategoryTagModel?
    abstract val menuItemPath: List<MenuPathType>
    abstract val direction: MenuItemDirection
    abstract val isFeatured: Boolean
    abstract val menuItemSortingType: MenuItemSortingType?

    fun getItemType(): String {
        val itemType = when (this) {
            is MenuItemTextModel -> TEXT_ITEM_TYPE
            is MenuItemImageModel -> IMAGE_ITEM_TYPE
            else -> null
        }

        itemType?.let {
            val stringBuilder = StringBuilder().append(it)
            // For example, an image item with a blank icon and a non-null tag yields "image_tag".
            return if (!icon.isNullOrBlank() || tag.isNotNull()) {
                stringBuilder.append(TAG_SUFFIX).toString()
            } else {
                stringBuilder.toString()
            }
        } ?: return ""
    }

    companion object {
        private const val IMAGE_ITEM_TYPE = "image"
        private const val TAG_SUFFIX = "_tag"
        private const val TEXT_ITEM_TYPE = "text"
    }
}
