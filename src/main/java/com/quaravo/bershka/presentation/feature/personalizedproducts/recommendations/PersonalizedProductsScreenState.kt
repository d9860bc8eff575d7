/*
 * Holds the screen's UI state in Compose state holders, each written only through this class and
 * exposed as read-only State, so composables reading a value recompose when a setter changes it.
 * The loading, content and refine-button flags are independent, so callers must keep them
 * consistent.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

class PersonalizedProductsScreenState {
    /**
     * Null means no logo is known yet; each public State here is the same object as its private
     * mutable backing field.
     */
    private val _logoUrl = mutableStateOf<String?>(null)
    val logoUrl: State<String?> = _logoUrl

    /**
     * Starts as an empty list, so nothing renders before setModules is called.
     */
    private val _modules = mutableStateOf(listOf<PersonalizedModuleUIModel>())
    val modules: State<List<PersonalizedModuleUIModel>> = _modules

    private val _headerTitle = mutableStateOf<String?>(null)
    val headerTitle: State<String?> = _headerTitle

    private val _showLoading = mutableStateOf(false)
    val showLoading: State<Boolean> = _showLoading

    private val _showContent = mutableStateOf(false)
    val showContent: State<Boolean> = _showContent

    private val _showRefineButton = mutableStateOf(false)
    val showRefineButton: State<Boolean> = _showRefineButton

    /**
     * Replaces the whole list; with the default structural-equality policy, assigning an equal
     * list triggers no recomposition.
     */
    fun setModules(modules: List<PersonalizedModuleUIModel>) {
        _modules.value = modules
    }

    fun setHeaderTitle(title: String?) {
        _headerTitle.value = title
    }

    fun setLogoUrl(logoUrl: String?) {
        _logoUrl.value = logoUrl
    }

    fun updateLoadingVisibility(show: Boolean) {
        _showLoading.value = show
    }

    fun updateContentVisibility(show: Boolean) {
        _showContent.value = show
    }

    fun updateRefineButtonVisibility(show: Boolean) {
        _showRefineButton.value = show
    }

}
