/*
 * Fetches the store through the view model's getStoreUseCase and passes the result to handleState
 * with callbacks that switch to the main dispatcher. The success callback configures the design
 * system from the store before posting it, and the error callback posts the NetworkError.
 */
package com.quaravo.bershka.presentation.feature.menu

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the store for [NavBarViewModel].
 */
@Suppress("UnusedPrivateMember")
private class NavBarViewModelStoreLoad(private val viewModel: NavBarViewModel) {

    suspend fun load() {
        // setupDesignSystem runs before _store is posted, so the design system is set up first.
        val onStoreSuccess: suspend (StoreModel) -> Unit = { storeModel ->
            viewModel.setupDesignSystem(storeModel)
            viewModel._store.postValue(storeModel)
        }

        val onStoreError: suspend (NetworkError) -> Unit = { error ->
            viewModel._serviceError.postValue(error)
        }

        val onSuccess: suspend (Any) -> Unit = { any ->
            withContext(Dispatchers.Main) {
                // This cast is unchecked, so a payload that is not a StoreModel throws
                // ClassCastException here.
                onStoreSuccess(any as StoreModel)
            }
        }

        val onError: suspend (NetworkError) -> Unit = { error ->
            withContext(Dispatchers.Main) {
                onStoreError(error)
            }
        }

        val data = viewModel.getStoreUseCase.execute(Unit)
        viewModel.handleState(
            state = data,
            onSuccess = onSuccess,
            onError = onError
        )

        data.getOrNull()
    }
}
