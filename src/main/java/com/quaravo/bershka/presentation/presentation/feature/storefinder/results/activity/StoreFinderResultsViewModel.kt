/*
 * Loads the store once through GetStoreUseCase on the IO dispatcher and publishes it through
 * read-only LiveData for the results activity to observe. Only a Success state updates the value,
 * so any other outcome leaves observers without a store.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreFinderResultsViewModel @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : BaseViewModel() {

    private val _store = MutableLiveData<StoreModel>()
    val store: LiveData<StoreModel> get() = _store

    fun getStore() {
        launch {
            // The use case runs on IO; after withContext returns, the result is handled back on
            // the coroutine's own context, where LiveData.value may be set only if that is the
            // main thread.
            withContext(Dispatchers.IO) {
                getStoreUseCase.execute(GetStoreUseCase.Params)
            }.run {
                handleStoreState(this)
            }
        }
    }

    /**
     * Non-success states leave _store unchanged, so nothing is emitted and the activity never
     * builds its views.
     */
    private fun handleStoreState(viewState: NetworkViewState<StoreModel>) {
        when (viewState) {
            is NetworkViewState.Success -> {
                _store.value = viewState.data
            }
            // NOOP
            else -> {
            }
        }
    }
}
