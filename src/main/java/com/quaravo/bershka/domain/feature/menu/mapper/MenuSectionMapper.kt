/*
 * Builds a section group from a category and its sections, reusing the category's id and name as
 * the group id and title. It returns null unless the category's menu configuration names a group
 * type and the sections list is neither null nor empty.
 */
package com.quaravo.bershka.domain.feature.menu.mapper

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionModel

object MenuSectionMapper {

    fun getMenuSectionGroupFromSections(
        category: CategoryModel,
        sections: List<MenuSectionModel>?
    ): MenuSectionGroupModel? {
        return if (category.menuConfiguration.menuSectionGroupType != null && !sections.isNullOrEmpty()) {
            MenuSectionGroupModel(
                sectionGroupId = category.id,
                title = category.name,
                sections = sections,
                sectionGroupType = category.menuConfiguration.menuSectionGroupType
            )
        } else {
            null
        }
    }

}
