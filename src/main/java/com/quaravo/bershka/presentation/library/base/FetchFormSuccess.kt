/*
 * Invokes the success callback with the fetched form, suspending until it returns.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.FormModel

internal suspend fun invokeFetchFormSuccess(
    onSuccess: suspend (FormModel) -> Unit,
    formModel: FormModel
) {
    onSuccess.invoke(formModel)
}
