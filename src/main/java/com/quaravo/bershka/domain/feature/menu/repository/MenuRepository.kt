/*
 * Declares the menu feature's data contract: two suspending fetches return UseCaseResult-wrapped
 * models that may be null, while the other members are synchronous reads and writes over section
 * groups, banner-request state and tracked menu item view ids.
 */
package com.quaravo.bershka.domain.feature.menu.repository

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.menu.MenuSectionGroupsContentModels
import com.quaravo.bershka.domain.feature.menu.model.MenuCategoryStorageModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface MenuRepository {
    suspend fun getCategoryData(): UseCaseResult<MenuCategoryStorageModel?>
    suspend fun getMenuSectionGroupsCustomTitles(): UseCaseResult<MenuSectionGroupsContentModels?>
    /**
     * The result is nullable, but saveSelectedSectionGroup only accepts a non-null model, so
     * callers must handle null here even though that setter can never store it.
     */
    fun getSelectedSectionGroup(): MenuSectionGroupModel?
    fun getMenuSectionGroupsFromCache(): List<MenuSectionGroupModel>?
    fun getHasToRequestBannerPromotionalMessages(targetGroup: TargetGroup): Boolean

    fun saveSelectedSectionGroup(sectionGroup: MenuSectionGroupModel)
    /**
     * Unlike saveSelectedSectionGroup, this accepts a null list, matching the nullable cache
     * getter above.
     */
    fun saveSectionGroups(sectionGroups: List<MenuSectionGroupModel>?)
    fun setTargetGroupOfBannerPromotionalMessagesRequested(targetGroup: TargetGroup)

    /**
     * Declared as a var, so implementations must support both reading and writing it.
     */
    var hasToResetMenuItemsViewTracked: Boolean
    fun getMenuItemsViewTracked(): List<String>
    fun saveMenuItemsViewTracked(menuItemsViewTracked: List<String>)
    fun clearMenuItemsViewTracked()
}
