/*
 * Backs a web view screen with store data: when the view model is created it fetches the store
 * through GetStoreUseCase off the main thread and exposes it through the store LiveData. The
 * mutable holders are private, so only this class writes them, and observers get read-only
 * LiveData views.
 */
package com.quaravo.bershka.presentation.feature.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetHtmlInfoUseCase
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BershkaWebViewViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getHtmlInfoUseCase: GetHtmlInfoUseCase
) : BaseViewModel() {

    /**
     * Backing holder for htmlInfo; the public getter returns this same instance typed as LiveData,
     * so outside code cannot post to it.
     */
    private var _htmlInfo: MutableLiveData<BershkaApiLandingModel> = MutableLiveData()
    val htmlInfo: LiveData<BershkaApiLandingModel> get() = _htmlInfo

    private var _store: MutableLiveData<StoreModel> = MutableLiveData()
    val store: LiveData<StoreModel> get() = _store

    init {
        // Loads the store on the IO dispatcher and publishes it on the main thread
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getStoreUseCase.execute(Unit)
            handleState(
                result,
                {
                    withContext(Dispatchers.Main) {
                        // postValue accepts calls from any thread and hands the value to the main
                        // looper, so observers receive it on the main thread either way.
                        _store.postValue(it)
                    }
                }, )
            result.getOrNull()
        }
    }
}
