/*
 * Binds a success handler to one item so the pair can serve as a withContext block; the scope is
 * not read.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.CoroutineScope

class TargetGroupSuccessCallback(private val onSuccess: suspend (Any?) -> Unit, private val item: Any?) : suspend (CoroutineScope) -> Unit
{
  override suspend operator fun invoke(scope: CoroutineScope)
  {
    return onSuccess(item)
  }
}
