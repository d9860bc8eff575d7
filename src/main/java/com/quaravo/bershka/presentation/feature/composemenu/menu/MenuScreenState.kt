/*
 * Holds the menu screen's UI state in Compose snapshot state, so composables that read a property
 * recompose when it is assigned. Banner visibility is kept per target group in a read-only map
 * that is replaced on every change.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabUIModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupModel
import com.quaravo.bershka.presentation.feature.banner.uimodel.BannerUIModel

internal class MenuScreenState {
    var isLoading by mutableStateOf(false)
    var sectionsGroups by mutableStateOf<List<BdsTabUIModel>>(emptyList())
    var currentSectionGroupIndex by mutableIntStateOf(0)
    var selectedSectionGroup by mutableStateOf<MenuSectionGroupModel?>(null)
    var bannerUIModel by mutableStateOf<BannerUIModel?>(null)
    var showBanner by mutableStateOf<Map<TargetGroup, Boolean>>(emptyMap())
    var isMenuSearchEnabled by mutableStateOf(false)

    /**
     * Copies the current map, sets one entry and assigns the copy, because the state notifies
     * readers only when a new value is assigned. For example, with two groups mapped to true,
     * hiding one yields a new map with that group false and the other still true.
     */
    fun setBannerVisibility(
        targetGroup: TargetGroup,
        value: Boolean,
    ) {
        val newMap = mutableMapOf<TargetGroup, Boolean>()
        newMap.putAll(showBanner)
        newMap[targetGroup] = value
        showBanner = newMap
    }

    fun showLoading() {
        isLoading = true
    }

    fun hideLoading() {
        isLoading = false
    }
}
