/*
 * Holds a success callback and a result, passing the stored result to it when invoked.
 */
package com.quaravo.bershka.presentation.feature.user.login

import kotlinx.coroutines.CoroutineScope

class FbLoginExecutionBlock(
    private val onSuccess: suspend (authResult: Any?) -> Unit,
    private val item: Any?,
) {
    suspend operator fun invoke(item: CoroutineScope) {
        onSuccess(this.item)
    }
}
