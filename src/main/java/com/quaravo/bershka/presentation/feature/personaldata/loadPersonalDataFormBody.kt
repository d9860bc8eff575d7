/*
 * Loads the personal data form by passing its fixed path and the context to loadForm.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import android.content.Context
import com.quaravo.bershka.domain.feature.forms.model.FormPath

internal fun PersonalDataDynamicFormViewModel.loadPersonalDataFormBody(context: Context) {
    loadForm(FormPath.PERSONAL_DATA, context)
}
