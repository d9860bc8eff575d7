/*
 * Fetches the store configuration through the use case on the IO dispatcher. From it, builds a
 * Locale using the selected language code and the store's country code. Only a successful result
 * updates the locale that the activity observes.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.commons.library.extensions.exhaustive
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreScheduleViewModel @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : BaseViewModel() {

    private val _locale = MutableLiveData<Locale>()
    val locale: LiveData<Locale> get() = _locale

    /**
     * Only Success reaches onSuccess. Error and Loading leave the locale untouched, so observers
     * receive nothing in those cases.
     */
    private fun <T> handleNetworkState(
        viewState: NetworkViewState<T>,
        onError: ((NetworkError) -> Unit)? = null,
        onSuccess: (T) -> Unit
    ) {
        when (viewState) {
            is NetworkViewState.Success -> onSuccess(viewState.data)
            is NetworkViewState.Error -> Unit
            is NetworkViewState.Loading -> Unit
        }.exhaustive
    }

    fun loadLocale() {
        launch {
            // After withContext returns, the code continues on the coroutine's own dispatcher
            // rather than IO, and that is where the LiveData value is set.
            val state = withContext(Dispatchers.IO) { getStoreUseCase.execute(GetStoreUseCase.Params) }
            handleNetworkState(state) { store ->
                _locale.value = Locale(store.selectedLanguage?.localCode.orEmpty(), store.countryCode)
            }
        }
    }
}
