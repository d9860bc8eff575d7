/*
 * Holds Compose-observable state for a card-swiping screen: the item list, a cursor into it,
 * progress, and loader, error and confirmation flags. Derived values recompute whenever the list
 * or the cursor changes, and the query methods combine several flags into one show-or-hide
 * decision.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards.components.SwiperItemUIModel

class SwiperScreenState {
    val items = mutableStateOf<List<SwiperItemUIModel>>(emptyList())
    val progress = mutableStateOf(0f)
    val resultReady = mutableStateOf(false)
    val showLoader = mutableStateOf(false)
    val hideConfirmationScreen = mutableStateOf(false)
    val showFirstErrorScreen = mutableStateOf(false)
    val showErrorScreen = mutableStateOf(false)

    var productIndex by mutableStateOf(0)

    /**
     * Counts items after the current one: five items at index 2 gives 2; an empty list gives -1.
     */
    val remainingItems by derivedStateOf {
        items.value.lastIndex - productIndex
    }

    /**
     * Yields at most two cards from the cursor: five items at index 4 gives one card, and index 5
     * gives none.
     */
    val activeItems: State<List<SwiperItemUIModel>> = derivedStateOf {
        if (productIndex <= items.value.lastIndex) {
            items.value
                .subList(productIndex, items.value.size)
                .take(2)
        } else {
            emptyList()
        }
    }

    fun showLoader() {
        showLoader.value = true
    }

    fun hideLoader() {
        showLoader.value = false
    }

    fun setItems(items: List<SwiperItemUIModel>) {
        this.items.value = items
    }

    /**
     * The confirmation shows once a result is ready, unless it was explicitly hidden.
     */
    fun shouldShowConfirmationScreen() = !hideConfirmationScreen.value && resultReady.value

    /**
     * The error screen needs no cards left, the first-error flag set and the loader off.
     */
    fun shouldShowErrorScreen() =
        activeItems.value.isEmpty() && showFirstErrorScreen.value && !showLoader.value

    fun showFirstErrorScreen() {
        showFirstErrorScreen.value = true
    }

    fun showErrorScreen() {
        showErrorScreen.value = true
    }

    fun hideErrorScreen() {
        showFirstErrorScreen.value = false
        showErrorScreen.value = false
    }

    fun hideConfirmationScreen() {
        hideConfirmationScreen.value = true
    }

    fun showConfirmationScreen() {
        hideConfirmationScreen.value = false
    }

    fun incrementProgress(progressStep: Float) {
        progress.value += progressStep
    }

    fun setResultAsReady() {
        resultReady.value = true
    }

}
