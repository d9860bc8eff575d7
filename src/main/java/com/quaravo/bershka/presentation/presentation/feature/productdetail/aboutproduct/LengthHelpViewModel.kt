/*
 * Fetches the length-help image URL for a gender through the use case, off the main thread, and
 * publishes it as LiveData for the activity. Only a Success result emits a value, and an Error is
 * just logged. After a failure nothing is emitted, so the observer is never called.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.usecase.aboutproduct.GetLengthHelpImageUrlUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LengthHelpViewModel @Inject constructor(
    private val getLengthHelpImageUrlUseCase: GetLengthHelpImageUrlUseCase
) : BaseViewModel() {

    /**
     * The mutable backing value, written only by handleLengthHelpUrlImage. Observers see the
     * read-only lengthImageUrl.
     */
    private val _lengthImageUrl = MutableLiveData<String>()
    val lengthImageUrl: LiveData<String> = _lengthImageUrl

    fun getLengthHelpMedia(isWoman: Boolean) {
        launch {
            // The use case runs on the IO dispatcher. The result is handled after withContext
            // returns, back in the context of launch, where LiveData.value is assigned, and that
            // assignment needs the main thread.
            val lengthImageUrlResult = withContext(Dispatchers.IO) {
                getLengthHelpImageUrlUseCase.execute(getLengthHelpImageUrlUseCase.Params(isWoman))
            }
            handleLengthHelpUrlImage(lengthImageUrlResult)
        }
    }

    private fun handleLengthHelpUrlImage(lengthImageUrl: NetworkViewState<String>) {
        when(lengthImageUrl) {
            is NetworkViewState.Success -> {
                _lengthImageUrl.value = lengthImageUrl.data
            }
            is NetworkViewState.Error -> {
                // The error value is cast to Throwable so it can be logged.
                loge("Error componiendo el Media de Ayuda sobre largo", lengthImageUrl.error as Throwable)
            }
            // Loading is ignored and changes nothing on screen.
            NetworkViewState.Loading -> Unit
        }
    }
}
