/*
 * Loads everything the payment methods screen needs for an order and pushes it into the view model
 * state in a single reduceState call. The independent loads run at the same time as async children
 * of one coroutineScope, so a failure in any of them cancels the others and passes to the caller.
 * Only the store is awaited early, because it decides whether the shopping guide URL is fetched.
 * The results are then mapped into UI models for payment methods, unpaid amount, totals,
 * promotional messages and contact options.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import android.app.Activity
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.ShippingBehavior
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun PaymentMethodsViewModel.setDataState(
    orderModel: OrderModel,
    activity: Activity,
) = coroutineScope {
    val storeDef = async { StoreFetch(this@setDataState).fetch() }
    val paymentsAndCardsDef = async { paymentsAndCardsDeferred() }
    // The store is awaited before the other loads start because the shopping guide request depends
    // on its hasToShowQuestions flag. When the store is null or the flag is false, no request is
    // made and the URL stays null.
    val store = storeDef.await()
    val shoppingGuideDef = store?.takeIf { it.hasToShowQuestions }
        ?.let { async { ShoppingGuideUrlFetch(this@setDataState).fetch() } }
    val giftListDef = async { loadSelectedGiftCards() }
    val googlePlayAvailableDef = async { isGooglePlayAvailable(activity) }
    val klarnaPayLaterFilterActiveDef = async { isKlarnaPayLaterFilterActive(orderModel) }
    val payPalFilterActiveDef = async { isPayPalFilterActive(orderModel) }
    val promotionalMessagesDef = async { loadPromotionalMessages() }
    val chatPaymentDef = async { isChatEnabledLoader(this@setDataState) }
    val chatInfoDef = async { chatInfoLoader(this@setDataState) }

    val giftList = giftListDef.await()
    val paymentsAndCards = paymentsAndCardsDef.await()
    val shoppingGuideUrl = shoppingGuideDef?.await()
    val selectedGiftCards = giftList?.toImmutableList()
    val walletCards = paymentsAndCards?.walletCards?.toImmutableList()
    // Null results from the loads become empty lists here, so filtering still runs when payments
    // or gift cards failed to load.
    val filteredPaymentMethods = PaymentMethodsUIMapper.getFilteredPaymentMethods(
        paymentMethods = paymentsAndCards?.groupedPaymentMethods.orEmpty(),
        giftCards = giftList.orEmpty(),
        maxGiftCardsAllowed = store?.maxGiftCardsAllowed,
        isGooglePayAvailable = googlePlayAvailableDef.await(),
        isKlarnaPayLaterFilterActive = klarnaPayLaterFilterActiveDef.await(),
        isPayPalFilterActive = payPalFilterActiveDef.await(),
    )
    val unpaidAmount = PaymentMethodsUIMapper.getUnpaidAmount(
        orderModel = orderModel,
        giftCards = giftList,
        store?.locale
    )
    // Only the entry for the PAYMENT spot is used; a missing map or a missing entry leaves the
    // container null.
    val promotionalMessagesContainer = promotionalMessagesDef.await()
        ?.get(PromotionalMessagesContainerSpot.PAYMENT)
        ?.let(PromotionalMessagesUIMapper::mapPromotionalMessagesContainerToUIModel)
    // Without a store, no total component is built. Worldwide stores get the CART legal document
    // text, and other stores get none.
    val totalAmount = store?.let {
        val legalDocType = if (store.isWorldWide) LegalDocumentStringType.CART else null
        TotalComponentUIMapper.mapOrderToTotalComponentUIModel(
            orderModel = orderModel,
            storeModel = store,
            shippingBehavior = ShippingBehavior.HIDE,
            type = legalDocType,
            context = activity,
        )
    }
    val contactDialogOptions = contactOptionUIMapper.getContactDialogOptions(
        store = store,
        shoppingGuideUrl = shoppingGuideDef?.await(),
        isChatEnabled = chatPaymentDef.await()?.isEnabled == true,
        chatInfo = chatInfoDef.await()
    )
    reduceState(
        prismicContainer = promotionalMessagesContainer,
        orderModel = orderModel,
        giftCards = selectedGiftCards,
        walletCards = walletCards,
        paymentMethods = filteredPaymentMethods,
        shoppingGuideUrl = shoppingGuideUrl,
        unpaidAmount = unpaidAmount,
        totalComponentUIModel = totalAmount,
        contactOptionList = contactDialogOptions
    )
}
