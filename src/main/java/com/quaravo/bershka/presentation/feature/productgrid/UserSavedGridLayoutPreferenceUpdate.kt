/*
 * Restores the view model's grid layout preference from a stored span-count string.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference

private suspend fun ProductGridViewModel.updateUserSavedGridLayoutPreference(savedValue: String?) {
    val number = savedValue?.toIntOrNull()

    // Unparsable text, or a number such as "7" that matches no entry's span count, sets the
    // preference to null.
    userSavedGridLayoutPreference =
        GridLayoutPreference.entries.firstOrNull { it.spanCount == number }
}
