/*
 * Takes any result, null included, and does nothing with it.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

class WishlistEmptyExecution() : suspend (Any?) -> Unit
{
  override suspend operator fun invoke(item: Any?)
  {
    // Default handler: does nothing
  }
}
