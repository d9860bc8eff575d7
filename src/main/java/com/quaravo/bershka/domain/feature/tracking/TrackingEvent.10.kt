package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookTrackingModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin

// This file is an excerpt of the abstract class TrackingEvent. It covers the tracking event
// variants for the get-the-look, grid, link handling, in-store Wi-Fi, inbox and checkout flows.
// ViewContent, used here, is declared elsewhere in the class.
sealed class TrackingEvent {
    data class HandleLink(
        val hasAction: Boolean?,
        val urlDomain: String?,
        val urlPath: String?,
        val urlParams: String?,
        val fromPush: Boolean?,
        val notificationTitle: String?,
        val deeplink: Deeplink?,
    ) : TrackingEvent()

    data object InfinityBrowsed : TrackingEvent()

    data class GridSelectedLayoutEvent(val detail: String) : TrackingEvent()

    data class LegacyPurchase(val order: OrderModel) : TrackingEvent()
    data class InitCheckout(val order: OrderModel) : TrackingEvent()

    data object InStoreWifiAccessEvent : TrackingEvent()

    sealed class InStoreWifiErrorEvent : TrackingEvent() {
        /**
         * A plain class rather than a data object, so equality is by identity and two SaveError
         * instances never compare equal.
         */
        class SaveError : InStoreWifiErrorEvent() {
            override val viewContent: ViewContent =
                ViewContent(
                    ViewContentOrigin.WIFI_IN_STORE_SAVE_ERROR,
                    "KO_guardar",
                )
        }

        /**
         * Shares the origin used by SaveError and is told apart from it only by the label string.
         */
        class RemoveError : InStoreWifiErrorEvent() {
            override val viewContent: ViewContent =
                ViewContent(
                    ViewContentOrigin.WIFI_IN_STORE_SAVE_ERROR,
                    "KO_eliminar",
                )
        }

        /**
         * Defaults to null, so a subclass with no screen data needs no override; readers of this
         * property must handle null.
         */
        open val viewContent: ViewContent? = null
    }

    data object InStoreWifiAddNetworkEvent : TrackingEvent()

    data object InStoreWifiRemoveNetworkEvent : TrackingEvent()

    data class InboxMessageDetailEvent(
        val titleDetail: String,
    ) : TrackingEvent()

    /**
     * itemsNumber is passed separately and is not derived from products.size.
     */
    data class GetTheLookViewItemList(
        val products: List<ProductModel>,
        val itemsNumber: Int,
        val look: LookModel,
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
    ) : TrackingEvent()

    data class GetTheLookViewPromotion(
        val item: GetTheLookTrackingModel,
        val trackingOrigin: TrackingOrigin,
    ) : TrackingEvent()
}
