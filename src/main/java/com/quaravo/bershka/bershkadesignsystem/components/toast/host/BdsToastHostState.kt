/*
 * Holds at most one toast as Compose state; a new toast is ignored while one is set, dismissal
 * flags the current one, and removal frees the slot.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class BdsToastHostState {

    var currentSnackBarData: BdsToastData? by mutableStateOf(null)

    fun showSnackBar(data : BdsToastData) {
        // A second toast is dropped, not queued, until removeSnackBar clears this one.
        if (currentSnackBarData == null) {
            currentSnackBarData = data
        }
    }

    fun removeSnackBar() {
        currentSnackBarData = null
    }

    fun dismissSnackBar() {
        currentSnackBarData = currentSnackBarData?.copy(dismiss = true)
    }
}
