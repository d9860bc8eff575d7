/*
 * Loads the options for a selector field by its input type, maps them to selector items and picks
 * a selection. Address types fetch through use cases keyed by the pushed value, and bank and
 * installment types use view model helpers. When a list arrives, the options are replaced and the
 * chosen id is written back through setAndPushValue.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.installmentgovermentid.FormInstallmentGovernmentIdInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.FormSelectorInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.mapper.FormsExtraDataUIMapper

@Suppress("ComplexCondition")
internal suspend fun BaseDynamicFormViewModel.updateSelector(input: FormSelectorInputUIModel, pushValue: String?) {
    val items: List<Any>? = when (input.type) {
        FormInputType.COUNTRY -> getCountriesUseCase.execute(Unit).getOrNull()
        // A missing or non-numeric pushValue yields null here, so the field keeps its current
        // options.
        FormInputType.STATE -> pushValue?.toLongOrNull()?.let { getStatesUseCase.execute(GetStatesUseCase.Params(it)).getOrNull() }
        FormInputType.CITY -> pushValue?.let { getCitiesUseCase.execute(GetCitiesUseCase.Params(it)).getOrNull() }
        FormInputType.DISTRICT -> pushValue?.toIntOrNull()?.let { getDistrictsUseCase.execute(GetDistrictsUseCase.Params(it)).getOrNull() }
        FormInputType.BANK_SELECTOR -> getBankList()
        FormInputType.INSTALLMENTS, FormInputType.INSTALLMENTS_GOVERNMENT_ID ->
            getInstallments()?.let { installment ->
                // Government ID fields follow the mandatory flag of the loaded installments
                getAllInputFields()?.filterIsInstance<FormInstallmentGovernmentIdInputUIModel>()?.forEach { input ->
                    input.isGovernmentIdMandatory = installment.governmentIdMandatory
                }
                installment.paymentModes
            }
        else -> null
    }
    // Null items skip the whole block, leaving options and selection untouched.
    items?.map { FormsExtraDataUIMapper.fromAnyToSelectorItemUIModels(it) }?.also { newItems ->
        input.selectableOptions = newItems
        // With autoSelect, a single option is picked whatever the current value is.
        input.selectedOptionValue = if (input.autoSelect && newItems.size == 1) {
            newItems.first()
        } else {
            // Case-insensitive match, so a value "tr" selects id "TR"; no match clears the
            // selection.
            input.selectableOptions.find { it.id.equals(input.value, ignoreCase = true) }
        }
        input.selectedOptionValue?.id?.let { setAndPushValue(input, it) }
    }
}
