/*
 * Fills form fields from id/value pairs: each pair's first element picks a field by id, and the
 * second value, or a matching option id, is pushed.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.FormSelectorInputUIModel

fun BaseDynamicFormViewModel.placeClickedPairs(pairs: List<Pair<String, String>>) {
	pairs.forEach { currentPair ->
		val dynamicInput = this.getAllInputFields()?.firstOrNull { it.id == currentPair.first }
		if (dynamicInput is FormSelectorInputUIModel) {
			// Selectors take the id of the first option whose name contains the value
			val hasOption =
				dynamicInput.selectableOptions.firstOrNull { it.visualName.contains(currentPair.second, true) }
			hasOption?.let { this.setAndPushValue(dynamicInput, it.id) }
		} else {
			dynamicInput?.let { this.setAndPushValue(it, currentPair.second) }
		}
	}
}
