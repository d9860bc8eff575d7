/*
 * Loads the store through a use case on the I/O dispatcher and publishes a Locale, built from its
 * selected language code and country code, as LiveData.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class StoreScheduleViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase
) : BaseViewModel() {

    private val _locale = MutableLiveData<Locale>()
    val locale: LiveData<Locale> = _locale

    /**
     * The result arrives only through locale; if the store has no selected language or language
     * code, nothing is posted.
     */
    fun getLocale() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getStoreUseCase, Unit, onSuccess = {
                it.selectedLanguage?.localCode?.let { localCode ->
                    _locale.postValue(Locale(localCode, it.countryCode))
                }
            })
        }
    }
}
