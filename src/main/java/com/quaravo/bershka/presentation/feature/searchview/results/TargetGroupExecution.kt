/*
 * Passes each result to the wrapped handler on the main dispatcher, through a
 * TargetGroupSuccessCallback holding the item, and returns once it has run.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TargetGroupExecution(private val onSuccess: suspend (Any?) -> Unit) : suspend (Any?) -> Unit
{
  override suspend operator fun invoke(item: Any?)
  {
    // Delivers the result on the main dispatcher
    withContext(Dispatchers.Main, TargetGroupSuccessCallback(onSuccess, item))
  }
}
