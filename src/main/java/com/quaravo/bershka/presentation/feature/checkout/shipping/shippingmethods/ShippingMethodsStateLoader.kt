/*
 * Builds the shipping-methods screen state from data that was already fetched, and pushes it into
 * the view model with a single reduceState call. It first stores the raw method list on the view
 * model. It then awaits each deferred input only where it is needed: delivery-date visibility for
 * the method labels, promotional messages, and the shopping guide URL, chat configuration and chat
 * info for the contact options. The cart total is mapped without waiting on anything.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import android.content.Context

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.components.label.uimodel.LabelUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.ShippingBehavior
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType

import kotlinx.coroutines.Deferred

internal suspend fun loadShippingMethodsState(
    viewModel: ShippingMethodsViewModel,
    shippingMethodList: List<ShippingMethodModel>,
    storeLocale: StoreLocaleModel,
    context: Context,
    deferredIsDeliveryDateHidden: Deferred<Boolean?>,
    store: StoreModel,
    cart: OrderModel,
    deferredPromotionalMessages: Deferred<Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>?>,
    deferredShoppingGuideUrl: Deferred<String>,
    deferredIsChatAssistEnabled: Deferred<RecomChatConfigResponse?>,
    deferredChatInfo: Deferred<ChatInfoModel?>,
) {
    // The raw list is stored before any await, so it is set even if a later await throws or the
    // coroutine is cancelled.
    viewModel.shippingMethodList = shippingMethodList
    // A null result counts as not hidden, so delivery dates are shown by default.
    val isDeliveryDateHidden = deferredIsDeliveryDateHidden.await() ?: false
    val methodsWithInfo = LabelUIMapper.fromShippingMethodsModelToLabelUIModel(
        shippingList = shippingMethodList,
        locale = storeLocale,
        context = context,
        isDeliveryDateHidden = isDeliveryDateHidden,
    )

    // Only worldwide stores pass the CART legal document type, and all other stores pass null.
    val legalDocuments = if (store.isWorldWide) LegalDocumentStringType.CART else null
    val totalCheckoutUIModel = TotalComponentUIMapper.mapOrderToTotalComponentUIModel(
        orderModel = cart,
        storeModel = store,
        shippingBehavior = ShippingBehavior.HIDE,
        type = legalDocuments,
        isCollapsed = false,
        isSummary = false,
        context = context,
    )

    // Only the SHIPPING spot is used, and a null map or a missing or null entry leaves the banner
    // model null.
    val promotionalMessagesContainerUIModel = deferredPromotionalMessages.await()
        ?.get(PromotionalMessagesContainerSpot.SHIPPING)
        ?.let(PromotionalMessagesUIMapper::mapPromotionalMessagesContainerToUIModel)

    val hasToShowQuestions = store.hasToShowQuestions
    // Chat counts as enabled only when the config is non-null and isEnabled is exactly true.
    val contactDialogOptions = viewModel.contactOptionUIMapper.getContactDialogOptions(
        store = store,
        shoppingGuideUrl = deferredShoppingGuideUrl.await(),
        isChatEnabled = deferredIsChatAssistEnabled.await()?.isEnabled == true,
        chatInfo = deferredChatInfo.await(),
    )

    // Clears loading and error in the same update that supplies the content.
    viewModel.reduceState(
        loading = false,
        error = false,
        oneTimePromotionalMessages = promotionalMessagesContainerUIModel,
        shippingMethods = methodsWithInfo,
        checkoutTotal = totalCheckoutUIModel,
        hasToShowQuestions = hasToShowQuestions,
        contactDialogOptions = contactDialogOptions,
    )
}
