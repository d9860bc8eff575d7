/*
 * Publishes a received city list through the view model's _onCitiesReceived, paired with the view
 * key fixed at construction.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.address.model.IdNameModel

/** Lambda extraída de getCities */
internal class CitiesReceived(
    private val viewModel: BaseFormViewModel,
    private val viewKey: String
) {
    suspend operator fun invoke(model: List<IdNameModel>) {
        viewModel._onCitiesReceived.postValue(Pair(viewKey, model))
    }
}
