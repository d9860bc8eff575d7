/*
 * Saves the given timestamp through the view model's background-time use case, then passes the
 * result to the view model's handleState.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

class SaveTimeOnBackgroundCall(
    private val model: BaseViewModel,
    private val timestamp: Long
) {
    suspend operator fun invoke() {
        model.saveTimeBackgroundUseCase.execute(SaveTimeBackgroundUseCase.Params(timestamp)).let {
            // A successful result only triggers an empty callback on the main dispatcher; errors
            // go to an execution error handler built with null.
            model.handleState(
                it,
                { item -> SaveTimeOnBackgroundDispatcher { }(item) },
                BaseViewModelExecutionErrorHandler(null)
            )
            it.getOrNull()
        }
    }
}
