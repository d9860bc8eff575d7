/*
 * Submits a promotional code for an order through the add-code use case and turns the outcome into
 * two observable states: a validity pair holding a flag and a message, or a generic-error flag. A
 * blank code emits nothing. The use case runs on the IO dispatcher, and its result is then passed
 * to a single handler that decides which LiveData to update.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddPromotionalCodeUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddPromotionalCodeViewModel @Inject constructor(
    private val addPromotionalCodeUseCase: AddPromotionalCodeUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Server error keys that count as a user-facing invalid-code result rather than a generic
         * failure.
         */
        val KEYS_INVALID_CODE = arrayOf(
            "_ERR_PROMOTION_CODE_INVALID",
            "_ERR_PROMOTION_CODE_INACTIVE",
            "_ERR_PROMOTION_CODE_ALREADY_USED"
        )
    }

    private val _isGenericError = MutableLiveData<Boolean>()
    val isGenericError: LiveData<Boolean> = _isGenericError
    /**
     * The first value says whether the code was accepted; the second is the server's message,
     * which is empty on success.
     */
    private val _isPromotionalCodeValid = MutableLiveData<Pair<Boolean, String>>()
    val isPromotionalCodeValid: LiveData<Pair<Boolean, String>> = _isPromotionalCodeValid

    fun validatePromotionalCode(orderId: Long, code: String?) {
        // A null or blank code skips the network call, and passing null to the handler leaves both
        // LiveData values untouched.
        if (code.isNullOrBlank()) {
            handleAddPromotionalCodeState(null)
        } else {
            launch {
                // Only the use-case call runs on IO; the handler sets LiveData values after
                // withContext returns, on the context that launch uses.
                val result = withContext(Dispatchers.IO) {
                    addPromotionalCodeUseCase.execute(
                        AddPromotionalCodeUseCase.Params(
                            orderId,
                            PromotionalCodeRequest(code)
                        )
                    )
                }
                handleAddPromotionalCodeState(result)
            }
        }
    }

    private fun handleAddPromotionalCodeState(orderModelState: UseCaseResult<OrderModel>?) {
        when (orderModelState) {
            is UseCaseResult.Success -> _isPromotionalCodeValid.value = Pair(true, "")
            is UseCaseResult.Error -> {
                // For example, a ServerError with key "_ERR_PROMOTION_CODE_INACTIVE" and a
                // non-blank description yields Pair(false, description). Any other error type, an
                // unknown key or a blank description sets the generic flag instead.
                if (!isNotGenericError(orderModelState.error)) {
                    _isGenericError.value = true
                } else {
                    // The cast cannot fail here because isNotGenericError returns true only for a
                    // ServerError.
                    _isPromotionalCodeValid.value = Pair(false, (orderModelState.error as NetworkError.ServerError).description.orEmpty())
                }
            }
            null -> Unit
        }
    }

    private fun isNotGenericError(networkError: NetworkError?): Boolean {
        // All three conditions must hold, and a null error gives false.
        return networkError is NetworkError.ServerError && networkError.key in KEYS_INVALID_CODE && networkError.description.isNullOrBlank().not()
    }

}
