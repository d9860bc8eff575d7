/*
 * Builds a NetworkError handler that turns off the view model's loading flag.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

/**
 * The error value is ignored; update retries copy until it is applied, so concurrent changes to
 * other state fields are kept.
 */
internal fun initSdksClearLoading(viewModel: SelectStoreViewModel): (suspend (NetworkError) -> Unit) = { _ ->
  viewModel.apply { _state.update { it.copy(isLoading = false) } }
}
