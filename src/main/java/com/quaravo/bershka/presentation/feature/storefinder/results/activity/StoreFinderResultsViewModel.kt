/*
 * Loads one store through the injected use case off the main thread and exposes it as read-only
 * LiveData. Callers invoke getStore and then observe store for the result.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class StoreFinderResultsViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase
) : BaseViewModel() {

    /**
     * Holds no value until the first successful fetch; each later success replaces it.
     */
    private val _store = MutableLiveData<StoreModel>()
    val store: LiveData<StoreModel>
        get() = _store

    // Shares its JVM name with the getter of `store`; the two differ only in return type.
    @Suppress("CONFLICTING_JVM_DECLARATIONS")
    fun getStore() {
        // The launch runs on the injected IO dispatcher, so the result reaches LiveData through
        // postValue rather than a direct set.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getStoreUseCase, Unit, onSuccess = { store -> _store.postValue(store) })
        }
    }
}
