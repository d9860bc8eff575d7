/*
 * Models a selector form field that keeps its chosen entry as Compose state, next to the text
 * value held by FormTextFieldInputBaseUIModel. Options are loaded into selectableOptions, directly
 * or through updateBanks. setInputValue or selectValue then resolves selectedOptionValue by a
 * case-insensitive id match against that list, so the options must be in place before a value is
 * set. The field type decides how the selection is exported: pushValue yields a single string, and
 * getFieldValues builds a map whose key shape depends on the type.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import com.quaravo.bershka.domain.feature.forms.model.BankModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextFieldInputBaseUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator
import com.quaravo.bershka.presentation.components.compose.forms.mapper.FormsExtraDataUIMapper

open class FormSelectorInputUIModel(
    id: String,
    type: FormInputType,
    validators: MutableList<Validator>,
    align: FormAlignType,
    isDisabled: Boolean = false,
    label: String,
    keyboardType: KeyboardType,
    isHidden: Boolean = false,
    helperTextOnFocus: Boolean = false,
    margin: Int? = null,
    helperText: String? = null,
    pushValueId: String? = null,
    requiresValuesIds: List<String> = emptyList(),
    groupId: String? = null,
    width: Float? = null,
    val autoSelect: Boolean = false,
    val hideSearchInput: Boolean = false,
    val pushValidationFields: List<String>? = null
) : FormTextFieldInputBaseUIModel(
    id,
    type,
    validators,
    align,
    isHidden,
    requiresValuesIds,
    margin,
    width,
    helperText,
    pushValueId,
    groupId,
    helperTextOnFocus,
    isDisabled,
    label,
    keyboardType,
) {

    /**
     * Fragments used to build the keys of the map returned by getFieldValues.
     */
    companion object {
        private const val KEY_CODE = "code"
        private const val KEY_NAME_SUFFIX = "Name"
        private const val KEY_CODE_SUFFIX = "Code"
        private const val KEY_INSTALLMENT_NAME = "installmentsName"
    }

    var image: String? by mutableStateOf(null)

    /**
     * The list is replaced rather than changed in place, as updateBanks does, so the state change
     * reaches composition; it starts empty.
     */
    var selectableOptions by mutableStateOf<List<SelectorOptionItemUIModel>>(arrayListOf())
    var selectedOptionValue by mutableStateOf<SelectorOptionItemUIModel?>(null)

    /**
     * Only REGIME matches; REGIME_MX returns false here.
     */
    fun isRegime(): Boolean = type == FormInputType.REGIME

    /**
     * True only when pushValidationFields is non-null and has at least one entry.
     */
    val needsToPushValidation: Boolean
        get() = !pushValidationFields.isNullOrEmpty()

    override val pushValue: String?
        get() = when (type) {
            // Returns the store id only when the selection is a CountryGroup; any other selection,
            // or none, gives null.
            FormInputType.COUNTRY -> (selectedOptionValue as? SelectorOptionItemUIModel.CountryGroup)?.storeId?.toString()
            // Joins the tax codes of a CodeName selection with commas, for example A and B become
            // "A,B"; any other selection gives null.
            FormInputType.REGIME_MX -> (selectedOptionValue as? SelectorOptionItemUIModel.CodeName)?.taxCodes?.joinToString(
                separator = ","
            )

            else -> selectedOptionValue?.id
        }

    /**
     * Every branch except the last builds its map from the fixed keys below, without calling the
     * base implementation.
     */
    override fun getFieldValues(): Map<String, String> {
            return when (type) {
                // For id "country" this gives the keys "country.countryCode" and
                // "country.countryName", with empty strings when nothing is selected.
                FormInputType.COUNTRY, FormInputType.STATE -> mapOf(
                    "${id}.${id}$KEY_CODE_SUFFIX" to (selectedOptionValue?.id ?: ""),
                    "${id}.${id}$KEY_NAME_SUFFIX" to (selectedOptionValue?.visualName ?: ""),
                )
                // Packs the id and the visual name into one value joined by #. With no selection,
                // the template writes the text null on each side.
                FormInputType.CITY, FormInputType.DISTRICT -> mapOf(id to "${selectedOptionValue?.id}#${selectedOptionValue?.visualName}")
                // Bank types export the base text value, not the selected option, under the key
                // id.code.
                FormInputType.IDEAL_BANKS,
                FormInputType.BANK_SELECTOR -> mapOf("${id}.$KEY_CODE" to this.value)
                // Uses the fixed key installmentsName for the label, plus the field id for the
                // option id.
                FormInputType.INSTALLMENTS -> mapOf(
                    KEY_INSTALLMENT_NAME to (selectedOptionValue?.visualName ?: ""),
                    id to (selectedOptionValue?.id ?: "")
                )
                else -> if (selectedOptionValue == null) emptyMap() else super.getFieldValues()
            }
        }

    /**
     * The base class stores the raw text first. The option lookup then runs against the current
     * selectableOptions and sets null when no id matches.
     */
    override fun setInputValue(newValue: String) {
        super.setInputValue(newValue)
        selectedOptionValue =
            selectableOptions.firstOrNull { it.id.equals(newValue, ignoreCase = true) }
    }

    /**
     * The banks become the selectable options, in list order.
     */
    fun updateBanks(banks: List<BankModel>) {
        // Only the option list is replaced; selectedOptionValue keeps its old object until
        // setInputValue is called again.
        selectableOptions = banks.map { FormsExtraDataUIMapper.fromAnyToSelectorItemUIModels(it) }
    }

    /**
     * Sets the value and selects the option with that id, as setInputValue does.
     */
    fun selectValue(value: String) {
        setInputValue(value)
    }
}
