/*
 * Delivers a saved grid layout preference string, possibly null, to the onSuccess callback on the
 * main dispatcher without parsing it.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OldProductGridViewModelUserSavedGridLayoutPreferenceExecution(private val onSuccess: suspend (String?) -> Unit) {
    suspend operator fun invoke(layoutPreferenceSpanCount: String?) {
        withContext(Dispatchers.Main) {
            onSuccess(layoutPreferenceSpanCount)
        }
    }
}
