/*
 * Bundles the view key, query and validation map into one Triple and posts it to the phone
 * validation observable.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.ValidationModel

internal fun BaseFormViewModel.postPhonesValidation(
    viewKey: String,
    query: String,
    validation: Map<String, ValidationModel>
) {
    _onPhonesValidationReceived.postValue(Triple(viewKey, query, validation))
}
