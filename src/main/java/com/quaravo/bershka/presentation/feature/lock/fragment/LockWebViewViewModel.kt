/*
 * Fetches a store model through an injected use case and publishes it as read-only LiveData.
 * Observers subscribe to store, then call getStore; each call runs the use case again and posts a
 * fresh value.
 */
package com.quaravo.bershka.presentation.feature.lock.fragment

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

class LockWebViewViewModel @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val _store = MutableLiveData<StoreModel>()
    /**
     * Observers see only this read-only view, and all writes go through _store.
     */
    val store: LiveData<StoreModel> get() = _store

    // Loads the store; on error an empty store is posted instead.
    fun getStore() {
        // The work runs on the injected IO dispatcher, so both callbacks use postValue, which
        // delivers the value on the main thread; setValue from here would throw.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getStoreUseCase,
                Unit,
                { store -> _store.postValue(store) },
                { _store.postValue(StoreModel.empty) },
            )
        }
    }
}
