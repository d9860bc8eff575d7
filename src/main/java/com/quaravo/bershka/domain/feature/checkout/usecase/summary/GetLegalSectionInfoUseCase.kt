/*
 * Builds the HTML text of a checkout legal section. It fetches the document for the store and
 * section, flattens it into single-line markup with explicit line breaks, and fills its
 * placeholders with the shopper's billing and delivery data, order totals, product list and
 * payment data. buildUseCase does the fetch and error mapping, then setUpHtml, which runs
 * transformHtml before collecting data from the other use cases. Every lookup is read through
 * getOrNull, so any piece that is missing becomes an empty string in the text rather than an
 * error.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase.summary

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.staticresources.StaticResourcesRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetLegalSectionInfoUseCase @Inject constructor(
    private val repository: StaticResourcesRepository,
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
    private val getSelectedAddressUseCase: GetSelectedAddressUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<String, GetLegalSectionInfoUseCase.Params>() {

    /**
     * section is passed into the legal document URL, so it selects which legal text is fetched.
     */
    class Params(val section: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<String> {

        /**
         * The URL is still built if the store lookup fails, with a null base URL and language, an
         * empty country code and isWorldWide false.
         */
        val store = execute(getStoreUseCase).getOrNull()
        val staticResourcesUrl = store?.staticBaseUrl
        val language = store?.selectedLanguage?.localCode
        val countryCode = store?.countryCode.orEmpty()
        val isWorldWide = store?.isWorldWide ?: false
        val legalDocuments = repository.getLegalDocuments(
            UrlUtils.getLegalDocumentUrl(
                staticResourcesUrl,
                language,
                countryCode,
                isWorldWide,
                params.section,
            )
        )
        /**
         * Any non-success result from the repository becomes a generic UndefinedError, so the
         * caller never sees the repository's own error.
         */
        if (legalDocuments !is UseCaseResult.Success) {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }
        val data = legalDocuments.data ?: return UseCaseResult.Error(NetworkError.UndefinedError())
        return UseCaseResult.Success(setUpHtml(data))
    }

    private suspend fun setUpHtml(htmlText: String): String {
        var html = transformHtml(htmlText)
        // These lookups run after transformHtml, so they are only made once a document has been
        // fetched.
        val order = getOrderUseCase.execute(GetOrderUseCase.Params(false)).getOrNull()
        val billingAddress = execute(getBillingAddressUseCase).getOrNull()
        val billingAddressText =
            billingAddress?.addressLines?.joinToString(separator = " ") { it.trim() }.orEmpty()
        val billingName = billingAddress?.let { "${it.firstName}  ${it.lastName}" }.orEmpty()
        val selectedAddress = execute(getSelectedAddressUseCase).getOrNull() as? AddressModel
        val address =
            selectedAddress?.addressLines?.joinToString(
                separator = " "
            ) { it.trim() }
        // The billing address is used only when there is no selected AddressModel or it has no
        // address lines. Empty address lines join to an empty string, which is not null, so no
        // fallback happens then.
        val deliveryAddress = address ?: billingAddressText
        // Only the first phone of the billing address is used, for both the phone and invoice
        // phone placeholders.
        val phone = billingAddress?.phones?.first()?.getString().orEmpty()
        val email = billingAddress?.email.orEmpty()
        val deliveryFee = order?.shippingPrice?.formatToShow.orEmpty()
        val totalOrderFee = order?.totalOrder?.formatToShow.orEmpty()
        // Payment data is requested only when an order exists, and the last entry of the returned
        // list is used.
        val paymentData = order?.let {
            val payments =
                getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params())
                    .getOrNull<List<PaymentDataModel>>()
            payments?.last()
        }
        val payment =
            paymentData?.paymentMethodName.orEmpty()
        val cardNumber = paymentData?.number.orEmpty()
        val recipient = selectedAddress
            ?.let { "${it.firstName}  ${it.lastName}" }
            ?: billingName
        // The list starts with a break and ends each item with one. For example, an item named Tee
        // with quantity 2 and a formatted unit price of 10.00 gives "<br>Tee 2 10.00<br>".
        var products = "<br>"
        order?.items?.forEach {
            products += it.name + " " + it.quantity + " " + it.unitPrice.formatToShow + "<br>"
        }
        // escapeReplacement keeps a $ or backslash in user or price text from being read as a
        // group reference in the replacement.
        html = html.replace("\\{NAME\\}".toRegex(), Regex.escapeReplacement(billingName))
        html = html.replace("\\{ADDRESS\\}".toRegex(), Regex.escapeReplacement(billingAddressText))
        html = html.replace("\\{PHONENUMBER1\\}".toRegex(), Regex.escapeReplacement(phone))
        // The table header tags are rewritten across the whole text, including values already
        // inserted by the lines above.
        html = html.replace("</th>".toRegex(), "</b>   ")
        html = html.replace("<th>".toRegex(), "<b>   ")
        html = html.replace("\\{EMAIL\\}".toRegex(), Regex.escapeReplacement(email))
        html = html.replace("\\{QUALITY\\}".toRegex(), Regex.escapeReplacement(products))
        // Replaces the whole {QUALITI<}...{QUALITI>} block with the product list.
        html = html.replace("\\{QUALITI<\\}.*\\{QUALITI>\\}".toRegex(), Regex.escapeReplacement(products))

        html = html.replace("\\{DELIVERYFEE\\}".toRegex(), Regex.escapeReplacement(deliveryFee))
        html = html.replace("\\{TOTALORDERFEE\\}".toRegex(), Regex.escapeReplacement(totalOrderFee))
        html = html.replace("\\{PAYMENT\\}".toRegex(), Regex.escapeReplacement(payment))
        html = html.replace("\\{CARDNUMBER\\}".toRegex(), Regex.escapeReplacement(cardNumber))
        html = html.replace("\\{RECIPIENT\\}".toRegex(), Regex.escapeReplacement(recipient))
        html = html.replace("\\{DELIVERYADDRESS\\}".toRegex(), Regex.escapeReplacement(deliveryAddress))
        // The invoice placeholders reuse the billing address, phone and email, never the selected
        // delivery address.
        html = html.replace("\\{INVOICEADDRESS\\}".toRegex(), Regex.escapeReplacement(billingAddressText))
        html = html.replace("\\{INVOICEPHONE\\}".toRegex(), Regex.escapeReplacement(phone))
        html = html.replace("\\{INVOICEEMAIL\\}".toRegex(), Regex.escapeReplacement(email))
        return html
    }

    /**
     * Removes tabs and newlines and adds a break after each closing paragraph and h1 to h4
     * heading, so layout comes from explicit break tags.
     */
    private fun transformHtml(htmlText: String): String {
        var html = htmlText
        html = html.replace("\\t".toRegex(), "")
        html = html.replace("\\n".toRegex(), "")
        html = html.replace("</p>".toRegex(), "</p><br>")
        html = html.replace("</h1>".toRegex(), "</h1><br>")
        html = html.replace("</h2>".toRegex(), "</h2><br>")
        html = html.replace("</h3>".toRegex(), "</h3><br>")
        html = html.replace("</h4>".toRegex(), "</h4><br>")
        // Tabs and newlines are stripped first so this single-line pattern can match a style block
        // that spanned several lines. It is reluctant, so each style block is removed on its own
        // and the text between blocks stays.
        html = html.replace("<style>.*?</style>".toRegex(), "")
        return html
    }
}
