/*
 * Posts the states to the view model's _onStatesReceived, paired with viewKey to identify the
 * target view.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.address.model.CodeNameModel

internal class StatesPublisher(
    private val viewModel: BaseFormViewModel,
    private val viewKey: String
) {

    suspend operator fun invoke(states: List<CodeNameModel>) {
        viewModel._onStatesReceived.postValue(Pair(viewKey,states))
    }
}
