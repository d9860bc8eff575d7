package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.checkout.model.InvoiceStateModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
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

/**
 * Declares only the screen state type; no behaviour is added to BaseViewModel here.
 */
class OrderSummaryViewModel : BaseViewModel() {

    /**
     * Every field has a default, so the no-argument constructor gives a state with loading and
     * skeleton off and every section null. contactOptionList is the exception: it defaults to an
     * empty persistent list and cannot be null, so callers need no null check. As a data class,
     * two states with equal field values compare equal, and the ImmutableList fields cannot be
     * modified through this type.
     */
    data class OrderSummaryFragmentState(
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
        val professionalAgreementOptions: ImmutableList<ProfessionalAgreementOptionUIModel>? = null,
        val professionalAgreementSelectedIndex: Int? = null,
    )
}
