/*
 * Passes the fetched list of looks unchanged to the supplied suspend callback.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import com.quaravo.bershka.domain.feature.looks.model.Look

suspend fun getFirstLookSuccess(
    onSuccess: suspend (List<Look>) -> Unit,
    list: List<Look>
) {
    onSuccess(list)
}
