/*
 * Loads every piece of data for the checkout order summary at the same time and writes it to the
 * view model in a single reduceState call. Each lookup starts as an async child of one
 * coroutineScope. The store is awaited first because the members balance lookup needs it. The
 * other results are then awaited and passed through the summary UI mappers. The loading skeleton
 * is hidden only when the core data is present, and tracking runs last.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryAddressUIMapper
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryShippingMethodUIMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIMapper
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.PaymentMethodUIMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun OrderSummaryViewModel.loadOrderSummary(order: OrderModel) {
    // The function returns only after every async child has finished, so results that are never
    // awaited still delay it; if any child throws, its siblings are cancelled and the error
    // propagates.
    coroutineScope {
        // Consulta los checks de la wallet
        val walletChecksDeferred = async { WalletChecksDeferred(this@loadOrderSummary)(this) }
        // Consulta la store
        val storeDeferred = async { storeDeferred() }
        // Consulta la URL de la guía de compra
        val shoppingGuideUrlDeferred = async { shoppingGuideUrlDeferred() }
        // Consulta los métodos de pago
        val paymentMethodsDeferred = async { OrderSummaryViewModelSetDataPaymentMethodsDeferred(this@loadOrderSummary)(this) }
        // Consulta los métodos de envío
        val shippingMethodsDeferred = async { OrderSummaryViewModelSetDataShippingMethodsDeferred(this@loadOrderSummary)(this) }
        // Consulta el estado de la factura del pedido
        val invoiceStateDeferred = async { OrderSummaryViewModelSetDataInvoiceStateDeferred(this@loadOrderSummary, order)(this) }
        // Consulta la información del cashback (loyalty)
        val loyaltyCashbackDeferred = async { LoyaltyCashbackDeferred(this@loadOrderSummary)(this) }
        // Consulta si se oculta la opción de factura
        val isHideInvoiceOptionDeferred = async { isHideInvoiceOptionDeferred() }
        // Consulta la información de la dirección del usuario
        val addressDeferred = async { loadAddressFormat() }
        // Consulta la configuración del chat
        val isChatEnabledDeferred = async { OrderSummaryViewModelSetDataIsChatEnabled(this@loadOrderSummary)(this) }
        // Consulta la información del chat
        val chatInfoDeferred = async { loadChatInfo() }
        // Consulta el booleano indicador de si la fecha de entrega está oculta
        val isDeliveryDateHiddenDeferred = async { isDeliveryDateHiddenDeferred() }
        // The store must be resolved before the members balance lookup can start, because that
        // lookup takes the store as an argument.
        val eaStore = storeDeferred.await()

        // Consulta del balance de miembros para la store
        val membersBalanceDeferred = async { MemberBalanceDeferred(eaStore, this@loadOrderSummary)() }
        // Consulta si el acuerdo profesional está habilitado
        val professionalAgreementDeferred = async { ProfessionalAgreementEnabledDeferred(this@loadOrderSummary)(this) }

        val shippingMethods = shippingMethodsDeferred.await()
        val walletChecks = walletChecksDeferred.await().orEmpty()
        // The payment methods lookup always runs, but its result is used only for a positive
        // total; an order whose total is 0.0 gets an empty list.
        val paymentMethods = if (order.totalOrder.number > .0) paymentMethodsDeferred.await() else emptyList()
        val invoiceStateModel = invoiceStateDeferred.await()
        // A null result from the professional agreement lookup leaves contactOptions null, and no
        // options are built.
        val contactOptions = professionalAgreementDeferred.await()?.let { isEnabled ->
            getProfessionalAgreementOptions(isEnabled, invoiceStateModel)
        }
        // Chat counts as enabled only when its config is non-null and isEnabled is true; null
        // means disabled.
        val contactOptionsFinalContent = contactOptionUIMapper.getContactDialogOptions(
            store = eaStore,
            shoppingGuideUrl = shoppingGuideUrlDeferred.await(),
            isChatEnabled = isChatEnabledDeferred.await()?.isEnabled == true,
            chatInfo = chatInfoDeferred.await()
        )
        // A null payment methods list becomes an empty list before mapping and before the unpaid
        // amount check.
        val paymentMethod = PaymentMethodUIMapper.getSummaryPaymentUIModel(
            paymentMethods = paymentMethods ?: listOf(),
            order = order,
            endPointUrl = eaStore?.endPointUrl,
            walletChecks = walletChecks,
            otherPaymentIsNeeded = isUnpaidAmount(paymentMethods ?: listOf(), order)
        )
        // With no shipping method there is no shipping UI model, and the delivery date flag is not
        // awaited here.
        val shippingMethod = shippingMethods?.let {
            SummaryShippingMethodUIMapper.getSummaryShippingUIModel(
                shippingMethod = it,
                walletChecks = walletChecks,
                order = order,
                isDeliveryDateHidden = isDeliveryDateHiddenDeferred.await() == true
            )
        }
        val isHideInvoiceOption = isHideInvoiceOptionDeferred.await()
        // A null address gives a null address UI model; its mapping uses the shipping kind, which
        // is null when no shipping method was loaded.
        val address = addressDeferred.await()?.let {
            SummaryAddressUIMapper.getSummaryAddressUIModel(
                address = it,
                walletChecks = walletChecks,
                shippingKind = shippingMethods?.kind
            )
        }
        val items = order.items

        val mappedMembersBalance = membersBalanceDeferred.await()
        // With no members balance there is no member switch state; when one is present, the switch
        // starts selected according to the order's usePromoPoints.
        val memberSwitchState = mappedMembersBalance?.let {
            MemberSwitchUIMapper.mapMemberBalanceUIModel(
                memberBalance = it.balanceAvailable.formatToShow,
                isSelected = order.usePromoPoints
            )
        }
        val cashbackState = loyaltyCashbackDeferred.await()?.cashbackAmount
        val isBillingMandatory = getBillingAddressMandatory()
        // Actualización del estado del checkout

        reduceState(
            shippingMethodUIModel = shippingMethod,
            address = address,
            hideInvoice = isHideInvoiceOption,
            invoiceState = invoiceStateModel,
            storeModel = eaStore,
            paymentUIModel = paymentMethod,
            orderItems = items,
            membersSwitchUIModel = memberSwitchState,
            cashbackAmount = cashbackState,
            billingAddressUIModel = isBillingMandatory,
            professionalAgreementOptions = contactOptions,
            contactOptionList = contactOptionsFinalContent
        )
        // Oculta el esqueleto cuando ya están cargados los datos necesarios
        if ((paymentMethods.isNotNull() || order.totalOrder.number <= .0) &&
            shippingMethods.isNotNull() &&
            invoiceStateModel.isNotNull() &&
            eaStore.isNotNull()
        ) {
            hideSkeleton()
        }
        // Tracking runs after the state update, whether or not the skeleton was hidden.
        trackMembersBalance()
    }
}
