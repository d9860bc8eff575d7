/*
 * Holds the state of the length-help screen. A call to getLengthHelpMedia stores the chosen flag
 * in the state at once, then fetches the image URL through the use case on the injected IO
 * dispatcher and copies it into the state when the result succeeds.
 */
package com.quaravo.bershka.presentation.feature.productdetail.lengthhelp

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.aboutproduct.GetLengthHelpImageUrlUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LengthHelpViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getLengthHelpImageUrlUseCase: GetLengthHelpImageUrlUseCase
) : BaseViewModel() {

    /**
     * Starts with no image URL and with isWoman true until the first call.
     */
    data class State(
        val imageUrl: String? = null,
        val isWoman: Boolean = true
    )

    private val _state : MutableStateFlow<State> = MutableStateFlow(State())
    val state : StateFlow<State> = _state.asStateFlow()

    fun getLengthHelpMedia(isWoman: Boolean) {
        /**
         * Set before the fetch so observers see the new flag at once; the previous imageUrl stays
         * until a new one succeeds.
         */
        _state.value = _state.value.copy(isWoman = isWoman)

        /**
         * Each call starts its own coroutine and earlier ones keep running, so whichever succeeds
         * last sets imageUrl.
         */
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getLengthHelpImageUrlUseCase.execute(
                params = GetLengthHelpImageUrlUseCase.Params(isWoman)
            )
            // The success callback is delivered on the main dispatcher
            handleState(
                result,
                onSuccess = { imageUrl ->
                    withContext(Dispatchers.Main) {
                        _state.value = _state.value.copy(imageUrl = imageUrl)
                    }
                }
            )
            result.getOrNull()
        }
    }
}
