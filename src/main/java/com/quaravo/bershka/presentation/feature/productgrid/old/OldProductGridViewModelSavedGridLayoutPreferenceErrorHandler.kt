package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class OldProductGridViewModelSavedGridLayoutPreferenceErrorHandler(private val model: OldProductGridViewModel) {

    suspend operator fun invoke(error: NetworkError) {
        // A failed load leaves no layouts to offer; other selector fields stay unchanged.
        val updatedUIModel = model.state.value.gridLayoutSelectorUIModel.copy(
            availableLayouts = emptyList()
        )
        model.reduceState(updatedUIModel)
    }
}
