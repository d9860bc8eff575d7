/*
 * Holds the home screen's UI state in Compose snapshot state, so composables reading either
 * property recompose when it is reassigned.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Stable
class HomeScreenState {

    /**
     * Starts as true, so the screen shows loading until a caller sets false.
     */
    var isLoading: Boolean by mutableStateOf(value = true)

    /**
     * Starts empty. Only reassignment is observed, so updates must replace the list.
     */
    var slides: ImmutableList<HomeSlideUIModel> by mutableStateOf(value = persistentListOf())
}
