/*
 * Stores a callback and its data, and when invoked hands the data to the callback, suspending
 * until it finishes.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.CoroutineScope

// Defines a success action
class RequestGalleryItemsSuccessAction (private val onSuccess: suspend (data: Any?) -> Unit, private val data: Any?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess.invoke(data)
    }
}
