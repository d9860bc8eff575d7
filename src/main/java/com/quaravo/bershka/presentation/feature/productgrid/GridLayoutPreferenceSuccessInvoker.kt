/*
 * run passes the stored nullable string to the suspend callback.
 */
package com.quaravo.bershka.presentation.feature.productgrid

internal class GridLayoutPreferenceSuccessInvoker(
    private val onSuccess: suspend (String?) -> Unit,
    private val item: String?
) {
    suspend fun run() = onSuccess(item)
}
