/*
 * Forwards each network error to the view model by posting it to its mutableError, for observers
 * to read.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class WishlistErrorHandler(private val viewModel: SearchResultViewModel) : suspend (NetworkError) -> Unit
{
  override suspend operator fun invoke(error: NetworkError)
  {
    viewModel.mutableError.postValue(error)
  }
}
