/*
 * Shifts the results-number container down by its own measured height, so a 96-pixel container
 * gets translationY 96f; before layout the height is 0 and nothing moves.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import android.view.View

internal class PreDrawTranslateRunnable(
    private val view: View,
    private val fragment: OldSearchResultFragment
) : Runnable {
    override fun run() {
        fragment.binding.resultsNumberContainer.translationY =
            fragment.binding.resultsNumberContainer.height.toFloat()
    }
}
