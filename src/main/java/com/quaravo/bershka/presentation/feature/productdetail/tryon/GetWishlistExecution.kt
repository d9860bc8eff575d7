package com.quaravo.bershka.presentation.feature.productdetail.tryon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetWishlistExecution<T>(private val onSuccess: suspend ((T) -> Unit))
{
    // Delivers the result to the success callback on the main dispatcher.
    suspend operator fun invoke(value: T)
    {
        // The caller suspends until the callback finishes, so updates land before returning.
        withContext(Dispatchers.Main) {
            GetWishlistExecutionBlock(onSuccess, value).invoke(this)
        }
    }
}
