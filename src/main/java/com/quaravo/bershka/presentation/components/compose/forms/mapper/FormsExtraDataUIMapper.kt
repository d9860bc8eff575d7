/*
 * Turns a form input field's extra data into the list of selector options shown for it. The raw
 * value stored under the field's id in `extraData` decides the path: a list is converted item by
 * item, a tax-regime or tax-code model is first narrowed to its company or particular list, and
 * any other value gives no result. Every item conversion goes through
 * `fromAnyToSelectorItemUIModels`. When extra data yields nothing, the options declared on a
 * dropdown field are used, with their labels resolved through the `Context`.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import android.content.Context
import com.quaravo.bershka.domain.feature.address.model.CodeNameModel
import com.quaravo.bershka.domain.feature.address.model.DocumentTypeModel
import com.quaravo.bershka.domain.feature.address.model.IdNameModel
import com.quaravo.bershka.domain.feature.address.model.TaxCodeModel
import com.quaravo.bershka.domain.feature.address.model.TaxRegimesTypeModel
import com.quaravo.bershka.domain.feature.forms.model.BankModel
import com.quaravo.bershka.domain.feature.forms.model.EmailSubjectModel
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.domain.feature.forms.model.IdealBankModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodBankModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupCountryModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.SelectorOptionItemUIModel
import com.quaravo.bershka.presentation.library.utils.TextPlaceholderUtil

object FormsExtraDataUIMapper {

    fun fromExtraDataToSelectableOptions(
        extraData: Map<String, Any>,
        field: FieldModel.Input,
        isCompany: Boolean,
        context: Context
    ): List<SelectorOptionItemUIModel> {
        // An empty list stored under the field id is still a non-null result, so it does not fall
        // back to the dropdown options. Only a missing entry or a value of an unhandled type
        // reaches the `?:` branch.
        val options = when (extraData[field.id]) {
            is List<*> -> (extraData[field.id] as? List<Any?>)?.mapNotNull { fromAnyToSelectorItemUIModels(it) }
            is TaxRegimesTypeModel -> fromTaxRegimeTypeModelToSelectableOptionsModels(
                extraData[field.id] as TaxRegimesTypeModel,
                isCompany
            )
            is TaxCodeModel -> fromTaxCodeModelToSelectableOptionsModels(
                extraData[field.id] as TaxCodeModel,
                isCompany
            )
            else -> null
        } ?: (field as? FieldModel.Input.DropdownModel)?.options?.let {
            // A field that is not a `DropdownModel`, or has no options, ends up as an empty list.
            fromOptionsToSelectableOptionsModels(it, context)
        }.orEmpty().toMutableList()

        return options
    }

    /**
     * Picks the option subtype by the runtime type of `extra`. Country groups, code-name entries
     * and document types keep their extra data (store id, tax codes, regex), while every other
     * known model becomes a plain `Default` holding an id-like key and a label. Ids are turned
     * into strings with `toString()`, and nullable names fall back to "" through `orEmpty()`.
     */
    fun fromAnyToSelectorItemUIModels(
        extra: Any?
    ): SelectorOptionItemUIModel = when (extra) {
        is StoreCountryGroupCountryModel -> {
            SelectorOptionItemUIModel.CountryGroup(extra.code, extra.name, extra.storeId)
        }
        is CodeNameModel -> {
            SelectorOptionItemUIModel.CodeName(extra.code, extra.name, extra.taxCodes)
        }
        is DocumentTypeModel -> {
            SelectorOptionItemUIModel.Document(extra.type, extra.label, extra.regex)
        }
        is IdealBankModel -> {
            SelectorOptionItemUIModel.Default(
                extra.key.toString(),
                extra.name.toString()
            )
        }
        is IdNameModel -> {
            SelectorOptionItemUIModel.Default(extra.id.toString(), extra.name)
        }
        is EmailSubjectModel -> {
            SelectorOptionItemUIModel.Default(extra.topic, extra.text)
        }
        is PaymentModeItemModel -> {
            SelectorOptionItemUIModel.Default(extra.id.toString(), extra.name.orEmpty())
        }
        is BankModel -> {
            SelectorOptionItemUIModel.Default(extra.bankId.toString(), extra.bankName)
        }
        is PaymentMethodBankModel -> {
            SelectorOptionItemUIModel.Default(extra.code.toString(), extra.name.orEmpty())
        }
        else -> {
            // A null or unrecognised item is not dropped: it becomes an option whose key and label
            // are both empty. This also applies inside the `mapNotNull` above, because this
            // function never returns null.
            emptyModel()
        }
    }

    private fun emptyModel() = SelectorOptionItemUIModel.Default(
        "",
        ""
    )

    private fun fromTaxRegimeTypeModelToSelectableOptionsModels(
        model: TaxRegimesTypeModel,
        isCompany: Boolean
    ): List<SelectorOptionItemUIModel> {
        // `isCompany` decides which of the two lists is offered. For example, a company customer
        // sees only `model.company`.
        val list = if (isCompany) model.company else model.particular

        return list.map { fromAnyToSelectorItemUIModels(it) }
    }

    private fun fromTaxCodeModelToSelectableOptionsModels(
        model: TaxCodeModel,
        isCompany: Boolean
    ): List<SelectorOptionItemUIModel> {
        // Uses the same company/particular choice as the tax-regime mapping above.
        val list = if (isCompany) model.company else model.particular

        return list.map { fromAnyToSelectorItemUIModels(it) }
    }

    /**
     * Keeps each option's `value` as the key. Its `name` is passed through
     * `TextPlaceholderUtil.replaceStringResource` with the `Context`, and the result becomes the
     * label.
     */
    private fun fromOptionsToSelectableOptionsModels(
        options: List<FieldModel.Input.FormFieldOptionModel>,
        context: Context
    ) = options.map {
        SelectorOptionItemUIModel.Default(
            it.value,
            TextPlaceholderUtil.replaceStringResource(context, it.name)
        )
    }
}
