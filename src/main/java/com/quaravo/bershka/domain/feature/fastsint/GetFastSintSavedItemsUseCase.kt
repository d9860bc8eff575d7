/*
 * Fetches the saved FastSintSavedItem list from the cart repository and hands it to callbacks, for
 * callers that cannot call suspend functions. The callback entry point runs the work on an
 * execution dispatcher, then reports the outcome on a response dispatcher.
 */
package com.quaravo.bershka.domain.feature.fastsint

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintSavedItem
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetFastSintSavedItemsUseCase @Inject constructor(
  private val repository: CartRepository
) : UseCase<List<FastSintSavedItem>, Unit>() {

  /**
   * Takes no input; the repository's result is returned as is, whether success or error.
   */
  override suspend fun buildUseCase(params: Unit): UseCaseResult<List<FastSintSavedItem>> =
    repository.getFastSintSavedItems()

  fun callUseCaseFromJava(
    job: Job,
    execution: CoroutineDispatcher = Dispatchers.IO,
    response: CoroutineDispatcher = Dispatchers.Main,
    onSuccess: (List<FastSintSavedItem>) -> Unit,
    onError: (NetworkError?) -> Unit
  ) {
    // The scope is tied to the given job, so cancelling that job drops the callbacks; both
    // callbacks run on the response dispatcher, Main by default.
    CoroutineScope(job + response).launch {
      when (val result =
        withContext(execution) { execute(this@GetFastSintSavedItemsUseCase) }) {
        is UseCaseResult.Success -> onSuccess(result.data)
        // Any result other than Success is reported as an error; non-Error results carry none
        else -> onError((result as? UseCaseResult.Error)?.error)
      }
    }
  }
}
