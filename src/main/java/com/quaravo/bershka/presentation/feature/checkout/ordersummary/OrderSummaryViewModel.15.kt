package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.checkout.model.InvoiceStateModel
import com.quaravo.bershka.domain.feature.payment.googlepay.model.GooglePayConfigurations
import com.quaravo.bershka.domain.feature.payment.model.RedirectContextModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.payment.model.SummaryPaymentsUIModel
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryAddressUIModel
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryShippingMethodUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.professionalagreement.ProfessionalAgreementOptionUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class OrderSummaryViewModel : BaseViewModel() {

    /**
     * Sealed, so an exhaustive when over Event needs no else branch and must cover any subclass
     * added here.
     */
    sealed class Event {
        /**
         * Every field has a default, so ShowError() is valid with no message and isConditionsError
         * false.
         */
        data class ShowError(
            val topMessageError: Int? = null, val userMessage: String? = null,
            val isConditionsError: Boolean = false,
        ) : Event()

        data class ShowRequestInvoiceDocumentDialog(
            val billingAddress: AddressModel?,
        ) : Event()

        data class ShowErrorModal(var showRetryOption: Boolean) : Event()

        /**
         * Objects carry no data, so every emission of one of these is the same instance.
         */
        object ShowMembersErrorModal : Event()

        object RefreshOrderModel : Event()

        object ProcessPayment : Event()

        data class OpenWebView(var redirectContext: RedirectContextModel, val orderId: Long) : Event()

        data class StartGooglePayPayment(
            val googlePayConfigurations: GooglePayConfigurations,
        ) : Event()
    }

    /**
     * A plain class rather than a data class, so it has no copy() and two instances compare equal
     * only when they are the same object. Every parameter has a default, so a new state lists only
     * the fields it sets and the rest fall back to null, false or an empty list.
     */
    class OrderSummaryFragmentState(
        val isLoading: Boolean = false,
        val showSkeleton: Boolean = false,
        val shippingMethodUIModel: SummaryShippingMethodUIModel? = null,
        val orderPreviewShippingAddressId: List<AddressFormatComponentModel>? = null,
        val addressUIModel: SummaryAddressUIModel? = null,
        val hideInvoice: Boolean = false,
        val invoiceState: InvoiceStateModel? = null,
        val storeModel: StoreModel? = null,
        val shoppingGuideUrl: String? = null,
        val paymentUIModel: SummaryPaymentsUIModel? = null,
        val termsAndConditions: String? = null,
        val cancellationPolicy: String? = null,
        val distantSale: String? = null,
        val showLegalSection: Boolean? = null,
        val orderItems: List<OrderItemModel>? = null,
        val membersSwitchUIModel: MemberSwitchUIModel? = null,
        val cashbackAmount: MoneyModel? = null,
        val billingAddressUIModel: AddressFormatUIModel? = null,
        val submitButtonId: Int? = null,
        val contactOptionList: ImmutableList<ContactOptionUIModel> = persistentListOf(),
        private val professionalAgreementOptions: ImmutableList<ProfessionalAgreementOptionUIModel>? = null,
        private val professionalAgreementSelectedIndex: Int? = null,
    )
}
