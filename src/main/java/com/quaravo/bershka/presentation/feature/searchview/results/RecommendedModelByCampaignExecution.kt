/*
 * Wraps a success handler so that each result reaches it on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecommendedModelByCampaignExecution(private val onSuccess: suspend (Any?) -> Unit) : suspend (Any?) -> Unit
{
  override suspend operator fun invoke(item: Any?)
  {
    // Delivers the result on the main dispatcher
    withContext(Dispatchers.Main, RecommendedModelByCampaignSuccessCallback(onSuccess, item))
  }
}
