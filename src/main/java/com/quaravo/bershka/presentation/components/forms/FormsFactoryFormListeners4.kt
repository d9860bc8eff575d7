/*
 * A private listener that takes a country id, a field id and autocomplete fields, and ignores all
 * three.
 */
package com.quaravo.bershka.presentation.components.forms

import com.quaravo.bershka.domain.feature.forms.model.AutocompleteField

private object FormsFactoryFormListeners4 : (String, String, List<AutocompleteField>) -> Unit {
    override fun invoke(countryId: String, fieldId: String, fields: List<AutocompleteField>) {
        // Do nothing
    }
}
