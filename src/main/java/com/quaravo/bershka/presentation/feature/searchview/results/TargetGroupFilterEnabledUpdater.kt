/*
 * Forwards each Boolean it receives to the view model as its target group filter enabled flag.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class TargetGroupFilterEnabledUpdater(private val viewModel: SearchResultViewModel) : suspend (Boolean) -> Unit
{
  override suspend operator fun invoke(enabled: Boolean)
  {
    viewModel.updateState(isTargetGroupFilterEnabled = enabled)
  }
}
