/*
 * Ends the loading skeleton and hands a fetched form to the view model.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.FormModel

internal fun applyFetchedForm(vm: BaseFormViewModel, formModel: FormModel) {
    vm._skeletonLoading.postValue(false)
    vm._formModel.postValue(formModel)
}
