package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.checkout.model.InvoiceStateModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.OrderSummaryInvoiceComponentBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

/**
 * The invoice row of the order summary. A requested invoice shows its billing address; a
 * mandatory one says why it is required (company, minimum order price or fiscal id price) and
 * cannot be cancelled; an optional requested one can. A tap on the row opens the invoice form.
 */
class OrderSummaryInvoiceComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = OrderSummaryInvoiceComponentBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(invoiceState: InvoiceStateModel?, onCancelClick: () -> Unit, onClick: () -> Unit) = with(binding) {
        invoiceInfoContainerTitle.setText(R.string.orderSummary_requestInvoice)
        invoiceInfoBillingContainer.setOnClickListener { onClick() }
        invoiceInfoContainerTitle.setOnClickListener { onClick() }

        val mandatoryText = when (invoiceState) {
            is InvoiceStateModel.IsCompanyMandatoryInvoice ->
                context.getString(R.string.orderSummary_mandatory_invoice_company_title)
            is InvoiceStateModel.MinOrderBillMandatoryInvoice ->
                context.getString(R.string.orderSummary_mandatory_invoice_price_title, invoiceState.minOrderBillPrice)
            is InvoiceStateModel.FiscalIdMandatoryInvoice ->
                context.getString(R.string.orderSummary_mandatory_invoice_price_title, invoiceState.fiscalIdPrice)
            else -> null
        }
        invoiceInfoContainerMandatoryText.text = mandatoryText
        invoiceInfoContainerMandatoryText.selectVisibility(mandatoryText != null)

        val billingAddress = invoiceState?.billingAddress.takeIf { invoiceState?.isRequested == true }
        invoiceInfoTitle.setText(R.string.orderSummary_mandatory_invoice_subtitle)
        invoiceInfoTitle.selectVisibility(billingAddress != null)
        invoiceInfoAddressComponent.selectVisibility(!billingAddress.isNullOrEmpty())
        billingAddress?.takeIf { it.isNotEmpty() }?.let { invoiceInfoAddressComponent.bind(it) }

        // A mandatory invoice whose billing address is incomplete asks for the missing data.
        val isMissingBilling = invoiceState?.isMandatory == true && invoiceState.isCompleteAddress == false
        invoiceInfoSubtitle.setText(R.string.orderSummary_mandatory_invoice_missingBilling)
        invoiceInfoSubtitle.selectVisibility(isMissingBilling)

        invoiceInfoCancelAction.setText(R.string.orderSummary_mandatory_invoice_cancel_title)
        invoiceInfoCancelAction.setOnClickListener { onCancelClick() }
        invoiceInfoCancelAction.selectVisibility(invoiceState?.isMandatory == false && billingAddress != null)
    }
}
