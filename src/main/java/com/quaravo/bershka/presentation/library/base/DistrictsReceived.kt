/*
 * Publishes a received district list through the view model's _onDistrictsReceived, paired with
 * the view key fixed at construction.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.address.model.IdNameModel

/** Lambda extraída de getDistricts */
internal class DistrictsReceived(
    private val viewModel: BaseFormViewModel,
    private val viewKey: String
) {
    suspend operator fun invoke(model: List<IdNameModel>) {
        viewModel._onDistrictsReceived.postValue(Pair(viewKey, model))
    }
}
