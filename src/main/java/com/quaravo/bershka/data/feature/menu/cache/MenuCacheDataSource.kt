/*
 * Holds menu state in memory in a process-wide singleton. Values persist until clear() resets
 * every field, including the target groups whose promotional messages were already requested.
 */
package com.quaravo.bershka.data.feature.menu.cache

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.menu.MenuSectionGroupsContentModels
import com.quaravo.bershka.domain.feature.menu.model.MenuCategoryStorageModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupModel
import kotlin.jvm.JvmStatic

object MenuCacheDataSource {
    var selectedSectionGroup: MenuSectionGroupModel? = null
    var sectionGroups: List<MenuSectionGroupModel>? = null
    var menuCategoryStorageModel: MenuCategoryStorageModel? = null
    /**
     * Lists the groups already requested, so getHasToRequestPromotionalMessages is true only for
     * groups not yet added.
     */
    private var hasToAskForPromotionalMessages: MutableSet<TargetGroup> = mutableSetOf()
    var sectionGroupsCustomTitles: MenuSectionGroupsContentModels? = null

    @JvmStatic
    fun clear() {
        selectedSectionGroup = null
        sectionGroups = null
        hasToAskForPromotionalMessages = mutableSetOf()
        menuCategoryStorageModel = null
        sectionGroupsCustomTitles = null
    }

    /**
     * Adding the same group twice has no further effect, because it is a set.
     */
    fun saveTargetGroupOfBannerPromotionalMessagesRequested(targetGroup: TargetGroup) {
        hasToAskForPromotionalMessages.add(targetGroup)
    }

    fun getHasToRequestPromotionalMessages(targetGroup: TargetGroup): Boolean =
        !hasToAskForPromotionalMessages.contains(targetGroup)
}
