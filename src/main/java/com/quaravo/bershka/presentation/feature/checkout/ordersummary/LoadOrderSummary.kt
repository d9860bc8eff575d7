package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryAddressUIMapper
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryShippingMethodUIMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIMapper
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.PaymentMethodUIMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Every fetch starts at once inside coroutineScope, which waits for all of them before returning.
 * If one fails, the scope cancels the others.
 */
internal suspend fun OrderSummaryViewModel.loadOrderSummary(order: OrderModel) {
    coroutineScope {
        // Consulta los checks de la wallet
        val walletChecksDeferred = async { walletChecksDeferred() }
        // Consulta la store
        val storeDeferred = async { storeDeferred() }
        // Consulta la URL de la guía de compra
        val shoppingGuideUrlDeferred = async { shoppingGuideUrlDeferred() }
        // Consulta los métodos de pago
        val paymentMethodsDeferred = async { paymentMethodsDeferred() }
        // Consulta los métodos de envío
        val shippingMethodsDeferred = async { shippingMethodsDeferred() }
        // Consulta el estado de la factura del pedido
        val invoiceStateDeferred = async { invoiceStateDeferred(order) }
        // Consulta la información del cashback (loyalty)
        val loyaltyCashbackDeferred = async { loyaltyCashbackDeferred() }
        // Consulta si se oculta la opción de factura
        val isHideInvoiceOptionDeferred = async { isHideInvoiceOptionDeferred() }
        // Consulta la información de la dirección del usuario
        val addressDeferred = async { addressDeferred() }
        // Consulta la configuración del chat
        val isChatEnabledDeferred = async { isChatEnabledDeferred() }
        // Consulta la información del chat
        val chatInfoDeferred = async { chatInfoDeferred() }
        // Consulta el booleano indicador de si la fecha de entrega está oculta
        val isDeliveryDateHiddenDeferred = async { isDeliveryDateHiddenDeferred() }
        // The member balance needs the store, so it starts only after this await. The other
        // requests keep running meanwhile.
        val eaStore = storeDeferred.await()

        // Consulta del balance de miembros para la store
        val membersBalanceDeferred = async { memberBalanceDeferred(eaStore) }
        // Consulta si el acuerdo profesional está habilitado
        val professionalAgreementDeferred = async { isProfessionalAgreementEnabledDeferred() }

        val shippingMethods = shippingMethodsDeferred.await()
        // Null wallet checks become an empty list, so every mapper below receives a non-null list.
        val walletChecks = walletChecksDeferred.await().orEmpty()
        // With a zero or negative total, payment methods are never awaited and an empty list is
        // used. The request still completes before the scope returns.
        val paymentMethods = if (order.totalOrder.number > .0) paymentMethodsDeferred.await() else emptyList()
        val invoiceStateModel = invoiceStateDeferred.await()
        // If the professional agreement flag is null, there are no professional contact options.
        val contactOptions = professionalAgreementDeferred.await()?.let { isEnabled ->
            getProfessionalAgreementOptions(isEnabled, invoiceStateModel)
        }
        // A null chat setting counts as disabled.
        val contactOptionsFinalContent = contactOptionUIMapper.getContactDialogOptions(
            store = eaStore,
            shoppingGuideUrl = shoppingGuideUrlDeferred.await(),
            isEnabled = isChatEnabledDeferred.await()?.isEnabled == true,
            chatInfo = chatInfoDeferred.await()
        )
        val paymentMethod = PaymentMethodUIMapper.getSummaryPaymentUIModel(
            paymentMethods = paymentMethods ?: listOf(),
            order = order,
            endPointUrl = eaStore?.endPointUrl,
            walletChecks = walletChecks,
            otherPaymentIsNeeded = (paymentMethods ?: listOf()).isUnpaidAmount(order)
        )
        // With no shipping methods there is no shipping UI model. The delivery date is hidden only
        // when the flag is explicitly true.
        val shippingMethod = shippingMethods?.let {
            SummaryShippingMethodUIMapper.getSummaryShippingUIModel(
                shippingMethod = it,
                walletChecks = walletChecks,
                order = order,
                isDeliveryDateHidden = isDeliveryDateHiddenDeferred.await() == true
            )
        }
        val isHideInvoiceOption = isHideInvoiceOptionDeferred.await()
        // The address mapper gets a null shipping kind when shipping methods are null.
        val address = addressDeferred.await()?.let {
            SummaryAddressUIMapper.getSummaryAddressUIModel(
                address = it,
                walletChecks = walletChecks,
                kindShippingMethod = shippingMethods?.kind
            )
        }
        val items = order.items

        val mappedMembersBalance = membersBalanceDeferred.await()
        val memberSwitchState = mappedMembersBalance?.let {
            MemberSwitchUIMapper.mapMemberBalanceUIModel(
                membersBalance = it.balanceAvailable.formatToShow,
                usePromoPoints = order.usePromoPoints
            )
        }
        val cashbackState = loyaltyCashbackDeferred.await()?.cashbackAmount
        val isBillingMandatory = getBillingAddressMandatory()
        // Actualización del estado del checkout

        reduceState(
            shippingMethod = shippingMethod,
            address = address,
            isHideInvoiceOption = isHideInvoiceOption,
            homeInvoiceState = invoiceStateModel,
            shopEa = eaStore,
            paymentMethod = paymentMethod,
            items = items,
            memberSwitchState = memberSwitchState,
            cashbackState = cashbackState,
            isBillingMandatory = isBillingMandatory,
            professionalAgreement = contactOptions,
            contactOptions = contactOptionsFinalContent
        )
        // Oculta el esqueleto cuando ya están cargados los datos necesarios
        if ((paymentMethods.isNotNull() || order.totalOrder.number <= .0) &&
            shippingMethods.isNotNull() &&
            invoiceStateModel.isNotNull() &&
            eaStore.isNotNull()
        ) {
            // The skeleton stays if shipping, invoice state or store is null, or if payment
            // methods are null on a positive total.
            hideSkeleton()
        }
        // Tracking runs whether or not the skeleton was hidden.
        trackMembersBalance()
    }
}
