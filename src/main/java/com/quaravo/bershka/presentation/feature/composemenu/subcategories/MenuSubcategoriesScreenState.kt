/*
 * Holds the screen's observable data as Compose state. Each property is backed by mutableStateOf,
 * so assigning a new list or title recomposes the composables that read it. The lists start empty
 * and the title starts null.
 */
package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel

class MenuSubcategoriesScreenState {
    /**
     * These are read-only Lists, so updates must assign a new list to trigger recomposition.
     */
    var subCategories by mutableStateOf<List<MenuItemModel>>(listOf())
    var highlightedSubcategories by mutableStateOf<List<ImageTextUIModel>>(listOf())
    var trendsList by mutableStateOf<List<TrendModel>>(listOf())
    var trendsTitle by mutableStateOf<String?>(null)
}
