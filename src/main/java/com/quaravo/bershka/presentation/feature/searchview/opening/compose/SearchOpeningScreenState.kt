/*
 * Holds the search opening screen's state. isLoading and recommendedProducts change only through
 * copy(), while focus and both term lists are Compose MutableState values that can be set in place
 * and are shared by every copy.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel

data class SearchOpeningScreenState(
    val isLoading: Boolean = false,
    val isSearchFocus: MutableState<Boolean> = mutableStateOf(false),
    val mostSearchedTerms: MutableState<List<String>> = mutableStateOf(listOf()),
    val recentSearchedTerms: MutableState<List<String>> = mutableStateOf(listOf()),
    val recommendedProducts: List<ProductCarouselItemUIModel> = listOf()
)
