/*
 * Binds a success handler to one item, so the pair can be handed to withContext as its block.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.CoroutineScope

class RecommendedModelByCampaignSuccessCallback(private val onSuccess: suspend (Any?) -> Unit, private val item: Any?) : suspend (CoroutineScope) -> Unit
{
  override suspend operator fun invoke(scope: CoroutineScope)
  {
    return onSuccess(item)
  }
}
