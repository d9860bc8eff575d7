/*
 * Asks the surveys use case whether surveys are enabled and stores the answer in the survey modal
 * state of the order confirmation view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.flow.update

internal suspend fun OrderConfirmationViewModel.getSurveysStateLambda() {
    // A null value counts as disabled, because only true turns the flag on.
    val onSuccess: suspend (Boolean?) -> Unit = { isEnabled ->
        surveyModalState.update { it.copy(isSurveyEnabled = isEnabled == true) }
    }
    val result: UseCaseResult<Boolean> = isSurveysEnabledUseCase.execute(Unit)
    handleState(
        result,
        // The success handler runs on the main dispatcher
        { surveysExecution(onSuccess, it) },
        { }
    )
    result.getOrNull()
}
