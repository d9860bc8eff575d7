package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.RequestModel
import com.quaravo.bershka.presentation.components.forms.FormsFactory

/**
 * footerForm may be absent.
 */
data class FormsComponentModel(
    val collapsingTitle: String?,
    val contentForm: List<FormUIModel<*>>,
    val footerForm: List<FormUIModel<*>>?,
    val formListeners: FormsFactory.FormListeners,
    val requestModel: RequestModel?
)
