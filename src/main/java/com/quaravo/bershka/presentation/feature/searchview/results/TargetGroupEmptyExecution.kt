/*
 * Accepts any result, including null, and discards it.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

class TargetGroupEmptyExecution() : suspend (Any?) -> Unit
{
  override suspend operator fun invoke(item: Any?)
  {
    // Default handler: does nothing
  }
}
