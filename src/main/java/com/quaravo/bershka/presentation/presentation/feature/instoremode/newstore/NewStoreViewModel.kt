/*
 * Loads a single store from the repository when the view model is created and exposes it as
 * read-only LiveData. Only the private MutableLiveData is written; observers see the value through
 * store.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewStoreViewModel @Inject constructor(storeRepository: StoreRepository): BaseViewModel() {
    private val _store = MutableLiveData<StoreModel>()
    val store: LiveData<StoreModel> get() = _store

    init {
        // Loading starts in init, so it runs once per view model instance, not once per observer
        // or per activity recreation.
        launch {
            val model = withContext(Dispatchers.IO){
                storeRepository.getStore()
            }
            // The value is set only after withContext returns, back on the coroutine's own context
            // rather than on the IO dispatcher.
            _store.value = model
        }
    }
}
