/*
 * Turns a range of form-related domain models into `OptionsItemUIModel` entries for selectable
 * form options. Each public function sends its elements through one private type dispatch, which
 * chooses the id, the visible name and any extra field for that model type. The tax regime and tax
 * code variants first pick the company or the particular sublist according to `isCompany`.
 */
package com.quaravo.bershka.presentation.components.forms

import com.quaravo.bershka.domain.feature.address.model.CodeNameModel
import com.quaravo.bershka.domain.feature.address.model.DocumentTypeModel
import com.quaravo.bershka.domain.feature.address.model.IdNameModel
import com.quaravo.bershka.domain.feature.address.model.TaxCodeModel
import com.quaravo.bershka.domain.feature.address.model.TaxRegimesTypeModel
import com.quaravo.bershka.domain.feature.forms.model.BankModel
import com.quaravo.bershka.domain.feature.forms.model.EmailSubjectModel
import com.quaravo.bershka.domain.feature.forms.model.IdealBankModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupCountryModel
import com.quaravo.bershka.presentation.components.forms.model.OptionsItemUIModel

object ExtraDataMapper {

    /**
     * Maps every non-null element to an [OptionsItemUIModel]; null elements are skipped.
     */
    @JvmName("fromAnyListToSelectableUIModelList")
    fun fromAnyListToSelectableUIModelList(list: List<Any?>) = list.mapNotNull { it?.fromAnyToSelectableUIModel() }

    /**
     * `isCompany` true maps only the company regimes; false maps only the particular ones.
     */
    fun fromTaxRegimeTypeModelToSelectableUIModelList(
        model: TaxRegimesTypeModel,
        isCompany: Boolean
    ) = if (isCompany) {
        model.company.map { it.fromAnyToSelectableUIModel() }
    } else {
        model.particular.map { it.fromAnyToSelectableUIModel() }
    }

    /**
     * Uses the same company or particular split as the tax regime function, applied to tax codes.
     */
    fun fromTaxCodeModelToSelectableUIModelList(
        model: TaxCodeModel,
        isCompany: Boolean
    ) = if (isCompany) {
        model.company.map { it.fromAnyToSelectableUIModel() }
    } else {
        model.particular.map { it.fromAnyToSelectableUIModel() }
    }

    /**
     * Kotlin checks the branches in order, so when a value matches several types the first listed
     * type wins; values of any unlisted type become an option with empty id and name instead of
     * causing an error.
     */
    private fun Any.fromAnyToSelectableUIModel() = when (this) {
        is StoreCountryGroupCountryModel -> {
            // Country options also carry `storeId`, and code/name options also carry their
            // `taxCodes`.
            OptionsItemUIModel(id = code, visualName = name, storeId = storeId)
        }
        is CodeNameModel -> {
            OptionsItemUIModel(id = code, visualName = name, taxCodes = taxCodes)
        }
        is DocumentTypeModel -> {
            // The document type's regex is stored as `pushRegex`, so the option carries the
            // validation pattern for that type.
            OptionsItemUIModel(id = type, visualName = label, pushRegex = regex)
        }
        is IdealBankModel -> {
            OptionsItemUIModel(id = key.toString(), visualName = name.toString())
        }
        is IdNameModel -> {
            OptionsItemUIModel(id = id.toString(), visualName = name)
        }
        is EmailSubjectModel -> {
            OptionsItemUIModel(id = topic, visualName = text)
        }
        is PaymentModeItemModel -> {
            // A null payment mode name becomes an empty visible name.
            OptionsItemUIModel(id = id.toString(), visualName = name ?: "")
        }
        is BankModel -> {
            OptionsItemUIModel(id = bankId.toString(), visualName = bankName)
        }
        else -> {
            OptionsItemUIModel(id = "", visualName = "")
        }
    }

}
