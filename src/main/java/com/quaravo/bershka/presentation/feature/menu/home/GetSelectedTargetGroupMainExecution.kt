/*
 * Switches to the main dispatcher, then passes the selected target group result through a wrapper
 * object to the success callback.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private data class GetSelectedTargetGroupMainExecution(private val onSuccess: suspend (data: Any) -> Unit) {

    //region Target Group
    suspend operator fun invoke(data: Any) {
        withContext(Dispatchers.Main) {
            GetSelectedTargetGroupOnSuccess(onSuccess, data).invoke(this)
        }
    }
    //endregion
}
