/*
 * Delivers a fetched, non-null form to the success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.FormModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runFetchFormOnMain(
    onSuccess: suspend (FormModel) -> Unit,
    formModel: FormModel
) {
    // Returns only after the callback completes on Main.
    withContext(Dispatchers.Main) {
        invokeFetchFormSuccess(onSuccess, formModel)
    }
}
