/*
 * Runs the city list success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.address.model.IdNameModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Bloque de getCities que pasa el resultado a Dispatchers.Main */
class CitiesSuccessOnMain(
    private val onSuccess: suspend (List<IdNameModel>) -> Unit
) {
    suspend operator fun invoke(item: List<IdNameModel>) {
        // with supplies the call object and the withContext block supplies the CoroutineScope
        // receiver that its invoke needs; the caller resumes once onSuccess returns.
        withContext(Dispatchers.Main) { with(CitiesSuccessCall(onSuccess, item)) { invoke() } }
    }
}
