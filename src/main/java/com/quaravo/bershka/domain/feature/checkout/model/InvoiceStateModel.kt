/*
 * Models whether a checkout invoice is mandatory, and why. getInvoiceState chooses one of four
 * subtypes from the checkout flags: it checks company first, then minimum order price, then
 * fiscal-id price, and otherwise falls back to a non-mandatory invoice. isMandatory and
 * isRequested are derived from the chosen subtype. Every subtype holds mutable billing address and
 * completeness fields.
 */
package com.quaravo.bershka.domain.feature.checkout.model

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel

sealed class InvoiceStateModel {
    abstract var billingAddress: List<AddressFormatComponentModel>?
    abstract var isCompleteAddress: Boolean?

    val isMandatory: Boolean
        get() {
            return this !is NotMandatoryInvoice
        }

    val isRequested: Boolean
        get() {
            // A mandatory invoice is always requested. A non-mandatory one counts as requested
            // only while it holds a billing address, and getInvoiceState sets that address only
            // when isInvoiceRequested is true.
            return when (this) {
                is IsCompanyMandatoryInvoice,
                is FiscalIdMandatoryInvoice,
                is MinOrderBillMandatoryInvoice -> true
                is NotMandatoryInvoice -> billingAddress.isNotNull()
            }
        }

    data class NotMandatoryInvoice(
        override var billingAddress: List<AddressFormatComponentModel>?,
        override var isCompleteAddress: Boolean?,
    ) : InvoiceStateModel()

    data class MinOrderBillMandatoryInvoice(
        override var billingAddress: List<AddressFormatComponentModel>?,
        override var isCompleteAddress: Boolean?,
        var minOrderBillPrice: String,
    ) : InvoiceStateModel()

    data class FiscalIdMandatoryInvoice(
        override var billingAddress: List<AddressFormatComponentModel>?,
        override var isCompleteAddress: Boolean?,
        var fiscalIdPrice: String,
    ) : InvoiceStateModel()

    data class IsCompanyMandatoryInvoice(
        override var billingAddress: List<AddressFormatComponentModel>?,
        override var isCompleteAddress: Boolean?,
    ) : InvoiceStateModel()

    companion object {
        fun getInvoiceState(
            billingAddressFormat: List<AddressFormatComponentModel>?,
            isMinOrderPrice: Boolean,
            minOrderPrice: String?,
            isCompany: Boolean,
            isFiscalIdPrice: Boolean,
            fiscalIdPrice: String?,
            isCompleteAddress: Boolean?,
            isInvoiceRequested: Boolean,
        ): InvoiceStateModel {
            // The order of the checks matters: if isCompany and isMinOrderPrice are both true, the
            // result is IsCompanyMandatoryInvoice and minOrderPrice is ignored.
            if (isCompany) {
                return IsCompanyMandatoryInvoice(
                    billingAddressFormat,
                    isCompleteAddress,
                )
            }
            if (isMinOrderPrice) {
                // A null minOrderPrice becomes an empty string, because the price field of this
                // subtype is non-null.
                return MinOrderBillMandatoryInvoice(
                    billingAddressFormat,
                    isCompleteAddress,
                    minOrderPrice ?: ""
                )
            }
            if (isFiscalIdPrice) {
                return FiscalIdMandatoryInvoice(
                    billingAddressFormat,
                    isCompleteAddress,
                    fiscalIdPrice ?: ""
                )
            }

            // Dropping the address when no invoice was requested keeps isRequested false for this
            // subtype, while isCompleteAddress is passed through either way.
            return NotMandatoryInvoice(
                if (isInvoiceRequested) billingAddressFormat else null,
                isCompleteAddress
            )
        }
    }
}
