/*
 * Turns the checkout's invoice state into the UI model for the order summary invoice block. The
 * mapping function picks a mandatory-invoice banner based on the state's subtype. It then builds
 * one label with an add button, an optional red missing-billing cancel content, optional formatted
 * address rows and an optional cancel title. All text comes from the passed Context's string
 * resources, and address rows come from AddressFormatUtils.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.compose.invoice

import android.content.Context
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.checkout.model.InvoiceStateModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.label.uimodel.LabelTextUIModel
import com.quaravo.bershka.presentation.components.label.uimodel.LabelUIModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.compose.invoice.model.InvoiceUIModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.compose.invoice.model.InvoiceUIModel.MandatoryInvoiceUIModel
import com.quaravo.bershka.presentation.library.theme.negative
import com.quaravo.bershka.presentation.library.utils.AddressFormatUtils

object OrderSummaryInvoiceUIMapper {

    /**
     * A null state falls into the else branch, which gives no banner and isInvoiceComplete false,
     * so every optional part of the label is also null.
     */
    fun mapInvoiceStateToOrderSummaryInvoiceUIModel(invoiceState: InvoiceStateModel?, context: Context): InvoiceUIModel {
        val isInvoiceComplete: Boolean
        val mandatoryInvoiceUIModel: MandatoryInvoiceUIModel?

        when (invoiceState) {
            is InvoiceStateModel.MinOrderBillMandatoryInvoice -> {
                // All three mandatory subtypes share the same subtitle and differ only in title:
                // for example, a price of "10 €" gives the price title formatted with it, while a
                // null price falls back to the company title.
                mandatoryInvoiceUIModel = MandatoryInvoiceUIModel(
                    title = getMandatoryTitle(context, invoiceState.minOrderBillPrice),
                    subtitle = context.getString(R.string.orderSummary_mandatory_invoice_subtitle)
                )
                // Mandatory states are never counted as complete here, so the cancel title is
                // always hidden for them.
                isInvoiceComplete = false
            }
            is InvoiceStateModel.FiscalIdMandatoryInvoice -> {
                mandatoryInvoiceUIModel = MandatoryInvoiceUIModel(
                    title = getMandatoryTitle(context, invoiceState.fiscalIdPrice),
                    subtitle = context.getString(R.string.orderSummary_mandatory_invoice_subtitle)
                )
                isInvoiceComplete = false
            }
            is InvoiceStateModel.IsCompanyMandatoryInvoice -> {
                // No price is passed, so this case always gets the company title.
                mandatoryInvoiceUIModel = MandatoryInvoiceUIModel(
                    title = getMandatoryTitle(context),
                    subtitle = context.getString(R.string.orderSummary_mandatory_invoice_subtitle)
                )
                isInvoiceComplete = false
            }
            else -> {
                mandatoryInvoiceUIModel = null
                // Outside the mandatory subtypes, completeness depends only on the billing address
                // being non-null and non-empty.
                isInvoiceComplete = !invoiceState?.billingAddress.isNullOrEmpty()
            }
        }

        val addButtonTitle = context.getString(R.string.forms_checkout_summary_billing_title)
        val cancelButtonTitle = context.getString(R.string.orderSummary_mandatory_invoice_cancel_title)
        // Built unconditionally in the negative colour; the takeIf below decides whether it is
        // kept.
        val cancelButtonContent = LabelTextUIModel(
            text = context.getString(R.string.orderSummary_mandatory_invoice_missingBilling),
            color = negative
        )

        // Cancel content needs a mandatory invoice with isCompleteAddress false and address rows
        // need it to be true; null shows neither.
        // The cancel title follows isInvoiceComplete instead.
        return InvoiceUIModel(
            mandatoryInvoiceUIModel = mandatoryInvoiceUIModel,
            labelUIModel = LabelUIModel(
                addButtonContent = LabelTextUIModel(addButtonTitle),
                cancelButtonContent = cancelButtonContent.takeIf { invoiceState?.isMandatory == true && invoiceState.isCompleteAddress == false },
                addressContent = invoiceState?.billingAddress
                    ?.takeIf { invoiceState.isCompleteAddress == true }
                    ?.let { billingAddress ->
                        AddressFormatUtils.getRowsToPrint(billingAddress, context)
                            .map { LabelTextUIModel(text = it) }
                    },
                trailingIconDrawable = IconType.CHEVRON_RIGHT.id,
                cancelButtonTitle = LabelTextUIModel(cancelButtonTitle).takeIf { isInvoiceComplete }
            )
        )
    }

    /**
     * Returns the price title with the price substituted when price is non-null, and the company
     * title otherwise.
     */
    private fun getMandatoryTitle(context: Context, price: String? = null) =
        price.takeIf { it.isNotNull() }?.let {
            context.getString(R.string.orderSummary_mandatory_invoice_price_title, it)
        } ?: context.getString(R.string.orderSummary_mandatory_invoice_company_title)
}
