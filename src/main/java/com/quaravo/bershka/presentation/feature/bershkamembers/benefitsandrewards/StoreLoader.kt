/*
 * Fetches the store through the view model's use case. It then passes the result to the view
 * model's handleState along with two handlers. A StoreExecution forwards a StoreModel to a
 * StoreUpdateHandler on the main dispatcher, and a new ExecutionErrorHandler covers failures.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import android.content.Context
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.ExecutionErrorHandler

internal class StoreLoader(
    private val viewModel: BershkaMembersBenefitsAndRewardsViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        // Created before the fetch so the success lambda below can capture it.
        val updateStateStore = StoreUpdateHandler(viewModel = viewModel, context = context)
        val result = viewModel.getStoreUseCase.execute(Unit)
        viewModel
            .handleState(
                result,
                (StoreExecution { storeModel ->
                    updateStateStore(storeModel)
                })::invoke,
                ExecutionErrorHandler()
            )
        // The execution's value is not used here
        result.getOrNull()
    }
}
