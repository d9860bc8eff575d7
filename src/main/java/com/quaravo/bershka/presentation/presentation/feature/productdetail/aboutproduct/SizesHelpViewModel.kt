/*
 * Fetches the size guide URL once and publishes it through sizesHelpUrl for the activity to
 * observe. The use case runs on Dispatchers.IO. A Success result sets the LiveData, and an Error
 * is only logged.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.usecase.aboutproduct.GetSizesHelpUrlUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SizesHelpViewModel @Inject constructor(
    private val getSizesHelpUrlUseCase: GetSizesHelpUrlUseCase
) : BaseViewModel() {

    // region Bindings

    private val _sizesHelpUrl = MutableLiveData<String>()
    val sizesHelpUrl: LiveData<String>
        get() = _sizesHelpUrl

    /**
     * Starts the fetch as soon as the view model is built. LiveData keeps the last value, so an
     * observer that attaches later still receives the URL.
     */
    init {
        loadSizesHelpUrl()
    }

    // region Sizes help url

    private fun loadSizesHelpUrl() = launch {
        val sizesHelpUrlResponse = withContext(Dispatchers.IO) {
            getSizesHelpUrlUseCase.execute(GetSizesHelpUrlUseCase.Params)
        }

        // Runs after withContext returns to launch's own context rather than on IO, where the
        // .value assignment must not happen.
        handleSizesHelpUrl(sizesHelpUrlResponse)
    }

    /**
     * States other than Success and Error are ignored. On Error the LiveData stays unset, so the
     * activity loads nothing.
     */
    private fun handleSizesHelpUrl(sizesHelpUrlState: NetworkViewState<String>) {
        if (sizesHelpUrlState is NetworkViewState.Success) {
            _sizesHelpUrl.value = sizesHelpUrlState.data
        } else if (sizesHelpUrlState is NetworkViewState.Error) {
            loge("Error componiendo la Url de Guia de tallas", sizesHelpUrlState.error as Throwable)
        }
    }

    // endregion

    // endregion
}
