package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference

class OldProductGridViewModelSavedGridLayoutPreferenceHandler(private val model: OldProductGridViewModel) {

    suspend operator fun invoke(savedValue: String?) {
        // Null or non-numeric text, such as "abc", gives a null span count.
        val spanCount = savedValue?.toIntOrNull()
        val savedPreference = OldGridLayoutPreference.fromValue(spanCount)
        // Only a saved value matching a known span count counts as a user choice
        model.userSavedGridLayoutPreference = savedValue
            ?.toIntOrNull()
            ?.let { count -> OldGridLayoutPreference.entries.firstOrNull { it.spanCount == count } }
        // Only the selector sub-model changes; its other fields keep their current values.
        val updatedUIModel = model.state.value.gridLayoutSelectorUIModel.copy(
            availableLayouts = model.availableLayouts,
            currentLayout = savedPreference
        )
        model.reduceState(updatedUIModel)
    }
}
