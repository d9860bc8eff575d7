/*
 * Supplies four phone-input models to Compose previews through PreviewParameterProvider: an empty
 * one, one with an error state, a disabled one and one with an entered number. Each model is built
 * by a private getter with the same label, id, alignment, number keyboard and prefix list. The
 * models differ only in isDisabled or in what apply sets after construction. The values sequence
 * reads every getter once, when the provider is created.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.preview

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState.Error
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.FormPhoneInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.prefix.FormPhonePrefixItemUIModel
import kotlinx.collections.immutable.persistentListOf

class FormPhoneInputPreviewParams : PreviewParameterProvider<FormPhoneInputUIModel> {
    /**
     * One immutable two-entry prefix list, shared by reference by all four models; each entry
     * carries a code, its display prefix and a name.
     */
    private val phonePrefixes =
        persistentListOf(
            FormPhonePrefixItemUIModel(
                code = "34",
                prefix = "+34",
                name = "España"
            ),
            FormPhonePrefixItemUIModel(
                code = "32",
                prefix = "+32",
                name = "Noruega"
            )
        )

    /**
     * This is a getter, not a stored value: each read builds a new model with a fresh empty
     * validators list, so no validator list is shared between preview models.
     */
    private val emptyModel
        get() = FormPhoneInputUIModel(
            label = "Introduce un telefono",
            keyboardType = KeyboardType.Number,
            id = "123",
            align = FormAlignType.CENTER,
            type = FormInputType.PHONE,
            isHidden = false,
            validators = arrayListOf(),
            isDisabled = false,
            phonePrefixes = phonePrefixes,
            showPhonePrefix = true
        )

    private val errorModel
        get() = FormPhoneInputUIModel(
            label = "Introduce un telefono",
            keyboardType = KeyboardType.Number,
            id = "123",
            align = FormAlignType.CENTER,
            type = FormInputType.PHONE,
            isHidden = false,
            validators = arrayListOf(),
            isDisabled = false,
            phonePrefixes = phonePrefixes,
            showPhonePrefix = true
        ).apply {
            // Assigned after construction through apply; apart from this, the model is built
            // exactly like emptyModel.
            errorState = Error("error")
        }

    /**
     * Same arguments as emptyModel except that isDisabled is true.
     */
    private val disabledModel
        get() = FormPhoneInputUIModel(
            label = "Introduce un telefono",
            keyboardType = KeyboardType.Number,
            id = "123",
            align = FormAlignType.CENTER,
            type = FormInputType.PHONE,
            isHidden = false,
            validators = arrayListOf(),
            isDisabled = true,
            phonePrefixes = phonePrefixes,
            showPhonePrefix = true
        )

    private val notEmptyListener
        get() = FormPhoneInputUIModel(
            label = "Introduce un telefono",
            keyboardType = KeyboardType.Number,
            id = "123",
            align = FormAlignType.CENTER,
            type = FormInputType.PHONE,
            isHidden = false,
            validators = arrayListOf(),
            isDisabled = false,
            phonePrefixes = phonePrefixes,
            showPhonePrefix = true
        ).apply {
            // Sets a nine-digit input value through the model's own setter, so this variant starts
            // with a value instead of empty.
            setInputValue("123456789")
        }

    /**
     * Preview variants appear in this order; as a stored sequenceOf, the four models are built
     * once at provider creation, not on each iteration.
     */
    override val values: Sequence<FormPhoneInputUIModel> =
        sequenceOf(
            emptyModel,
            errorModel,
            disabledModel,
            notEmptyListener
        )
}
