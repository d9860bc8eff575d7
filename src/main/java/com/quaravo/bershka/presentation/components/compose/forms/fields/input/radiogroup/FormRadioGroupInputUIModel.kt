/*
 * Models a radio-group form input on top of FormInputUIModel. It keeps two lists: options are the
 * design-system buttons, and values pairs each name with a stored value. The lists are linked only
 * by option text equal to values name. getSelectedItem resolves value to name to option, and
 * getSelectedItemValue resolves name to value. isVertical picks the layout.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.radiogroup

import com.quaravo.bershka.bershkadesignsystem.components.radiobutton.BdsRadioButtonAlignment
import com.quaravo.bershka.bershkadesignsystem.components.radiobutton.BdsRadioButtonUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator
import kotlinx.collections.immutable.ImmutableList

class FormRadioGroupInputUIModel(
    id: String,
    type: FormInputType,
    validators: MutableList<Validator>,
    align: FormAlignType,
    isHidden: Boolean = false,
    requiresValuesIds: List<String> = emptyList(),
    margin: Int? = null,
    helperText: String? = null,
    pushValueId: String? = null,
    groupId: String? = null,
    width: Float? = null,
    val options: ImmutableList<BdsRadioButtonUIModel>,
    val values: ImmutableList<FormRadioGroupOptionsUIModel>,
    val isVertical: Boolean,
    val name: String,
) : FormInputUIModel(
    id,
    type,
    align,
    helperText,
    pushValueId,
    requiresValuesIds,
    validators,
    width,
    margin,
    isHidden,
    groupId,
) {

    /**
     * Computed on every read, so it always reflects isVertical.
     */
    val radioButtonAlignment: BdsRadioButtonAlignment
        get() = if (isVertical) {
            BdsRadioButtonAlignment.VERTICAL
        } else {
            BdsRadioButtonAlignment.HORIZONTAL
        }

    /**
     * Returns the first option whose text equals the name of the first values entry whose value is
     * text. It returns null when nothing matches, including when text is empty and no value is empty.
     */
    fun getSelectedItem(text: String): BdsRadioButtonUIModel? {
        options.forEach { option ->
            val item = values.find { it.value == text }
            // Example: values [("Mujer","F")], option texts ["Hombre","Mujer"], text "F". The
            // entry found is Mujer, the first option fails to match, and the second is returned.
            if (option.text == item?.name) {
                return option
            }
        }
        return null
    }

    /**
     * Example: "Mujer" gives "F", and an unknown name gives "". With duplicate names, the first
     * entry wins.
     */
    fun getSelectedItemValue(text: String): String =
        values.find { it.name == text }?.value.orEmpty()
}
