/*
 * Applies a loaded store to the view model in three steps. It reduces the store into state, builds
 * the legal text from it using the context, and then requests events.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import android.content.Context
import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal class StoreUpdateHandler(
    private val viewModel: BershkaMembersBenefitsAndRewardsViewModel,
    private val context: Context
) {
    suspend operator fun invoke(store: StoreModel) {
        viewModel.reduceState(store)
        viewModel.initLegalText(context, store)
        viewModel.getEvents()
    }
}
