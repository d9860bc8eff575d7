package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

// Screen-view events for tracking screens in the app: some carry no data,
// others carry the values reported with the screen view.
sealed class ScreenEvent {

    /**
     * Events with no data are data objects, so each has one instance and any two references to it
     * compare equal.
     */
    data object BershkaMembersTransactionsView : ScreenEvent()

    data object BershkaMembersAreaView : ScreenEvent()
    data object BershkaMembersInfoView : ScreenEvent()

    /**
     * Only productListPhoto must always be given; targetGroup, itemsCount and typology are
     * nullable and may be missing.
     */
    data class BershkaMusicScreenView(
        val targetGroup: TargetGroup?,
        val productListPhoto: String,
        val itemsCount: Int?,
        val typology: String?
    ) : ScreenEvent()

    data class BershkaApiGenericScreenView(
        val pageSection: String,
        val pageType: String,
        val pageUrl: String,
    ) : ScreenEvent()

    data object AddPromoCodesCartForm : ScreenEvent()

    data class CartBershkaMembersBalanceScreenView(
        val origin: TrackingOrigin
    ) : ScreenEvent()

    /**
     * One event type covers both previews, told apart only by isVideo.
     */
    data class DigitalFittingRoomPreviewScreenView(
        val isVideo: Boolean
    ) : ScreenEvent()

    data object DigitalFittingRoomCameraScreenView : ScreenEvent()

    data object DigitalFittingRoomErrorScreenView : ScreenEvent()

    data object DigitalFittingRoomGridScreenView : ScreenEvent()

    data object CustomizationDistributorScreenView : ScreenEvent()

    data class CheckoutPaymentMethodUpiIntentFormScreenView(
        val paymentMethodType: String?
    ) : ScreenEvent()


    data object AddInStoreWifiScreenView : ScreenEvent()

}
