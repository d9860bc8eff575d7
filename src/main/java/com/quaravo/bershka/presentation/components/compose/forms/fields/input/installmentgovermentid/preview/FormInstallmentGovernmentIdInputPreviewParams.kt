/*
 * Supplies four sample installment government id input models to Compose previews through
 * PreviewParameterProvider, with each element rendered as its own preview variant. Every sample
 * wraps a nested FormTextInputUIModel and shares the id "123" with it. The samples differ only in
 * what their apply blocks change after construction: the mandatory flag, error states, the input
 * value, the nested input's type or the selectable options. Because sequenceOf receives elements
 * that are already built, all four models and their apply blocks run when the provider is created,
 * not lazily for each preview.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.installmentgovermentid.preview

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState.Error
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.installmentgovermentid.FormInstallmentGovernmentIdInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.SelectorOptionItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.FormTextInputUIModel

class FormInstallmentGovernmentIdInputPreviewParams : PreviewParameterProvider<FormInstallmentGovernmentIdInputUIModel> {
    /**
     * Each constructor call is fully positional, so a new case must match the constructor
     * parameter order exactly. A reordered parameter of the same type would silently receive the
     * wrong value.
     */
    override val values: Sequence<FormInstallmentGovernmentIdInputUIModel> = sequenceOf(
        FormInstallmentGovernmentIdInputUIModel(
            "123",
            FormInputType.INSTALLMENTS_GOVERNMENT_ID,
            mutableListOf(),
            FormAlignType.CENTER,
            false,
            "Selecciona un metodo de pago",
            KeyboardType.Number,
            false,
            false,
            null,
            null,
            null,
            emptyList(),
            null,
            null,
            true,
            false,
            emptyList(),
            FormTextInputUIModel(
                "123",
                FormInputType.TEXT,
                mutableListOf(),
                FormAlignType.CENTER,
                false,
                "Introduce un texto",
                KeyboardType.Text,
                false,
                emptyList(),
                false,
                null,
                "Texto de ayuda",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            ).apply {
                // Sets an empty value on the nested input before it is handed to the outer model,
                // which gives the untouched baseline case.
                setInputValue("")
            },
        ).apply {
            // Marks the government id as mandatory in this baseline sample. The third and fourth
            // samples leave the flag at the model's default.
            isGovernmentIdMandatory = true
        },
        FormInstallmentGovernmentIdInputUIModel(
            "123",
            FormInputType.INSTALLMENTS_GOVERNMENT_ID,
            mutableListOf(),
            FormAlignType.CENTER,
            false,
            "Selecciona un metodo de pago",
            KeyboardType.Number,
            false,
            false,
            null,
            null,
            null,
            emptyList(),
            null,
            null,
            true,
            false,
            emptyList(),
            FormTextInputUIModel(
                "123",
                FormInputType.TEXT,
                mutableListOf(),
                FormAlignType.CENTER,
                false,
                "Introduce un texto",
                KeyboardType.Text,
                false,
                emptyList(),
                false,
                null,
                "Texto de ayuda",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            ).apply {
                // The nested input gets both an error and a non-empty value, so the preview shows
                // the message against typed text.
                errorState = Error("Error")
                setInputValue("Texto que da error")
            },
        ).apply {
            // The outer model carries its own Error as well, so this sample has an error at both
            // levels of the composite input.
            errorState = Error("Error")
            isGovernmentIdMandatory = true
        },
        FormInstallmentGovernmentIdInputUIModel(
            "123",
            FormInputType.INSTALLMENTS_GOVERNMENT_ID,
            mutableListOf(),
            FormAlignType.CENTER,
            false,
            "Selecciona un metodo de pago",
            KeyboardType.Number,
            false,
            false,
            null,
            null,
            null,
            emptyList(),
            null,
            null,
            true,
            false,
            emptyList(),
            FormTextInputUIModel(
                "123",
                FormInputType.TEXT_AREA,
                mutableListOf(),
                FormAlignType.CENTER,
                false,
                "Introduce un texto",
                KeyboardType.Text,
                false,
                emptyList(),
                false,
                null,
                "Texto de ayuda",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            ),
        ).apply {
            // Only the outer model is in error here, with an empty message. The nested TEXT_AREA
            // input has neither an error nor a value set.
            errorState = Error("")
        },
        FormInstallmentGovernmentIdInputUIModel(
            "123",
            FormInputType.INSTALLMENTS_GOVERNMENT_ID,
            mutableListOf(),
            FormAlignType.CENTER,
            false,
            "Selecciona un metodo de pago",
            KeyboardType.Number,
            false,
            false,
            null,
            null,
            null,
            emptyList(),
            null,
            null,
            true,
            false,
            emptyList(),
            FormTextInputUIModel(
                "123",
                FormInputType.TEXT,
                mutableListOf(),
                FormAlignType.CENTER,
                false,
                "Introduce un texto",
                KeyboardType.Text,
                false,
                emptyList(),
                false,
                null,
                "Texto de ayuda",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            ),
        ).apply {
            // Gives this sample a single Document option after construction, so the selector is
            // previewed with a non-empty option list.
            selectableOptions = listOf(SelectorOptionItemUIModel.Document("1", "document", ""))
        },
    )
}
