package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.otp.model.OtpOrigin

// Screen-view tracking events; each subtype carries the data for one screen view.
sealed class ScreenEvent {
    /**
     * Being sealed, a `when` over ScreenEvent can be exhaustive, so a new screen added here must
     * be handled by every such `when`.
     */
    data class OrderDetailScreenView(
        val purchaseStatus: PurchaseStatus,
        val isStore: Boolean
    ) : ScreenEvent()

    data class OrderSummaryScreenView(
        val targetGroup: TargetGroup?,
        val isQuickBuy: Boolean
    ) : ScreenEvent()

    data class OtpVerificationScreenView(
        val origin: OtpOrigin
    ) : ScreenEvent()

    data class PaymentMethodsFormScreenView(
        val type: String?,
        val isQuickBuy: Boolean
    ) : ScreenEvent()

    data class PaymentMethodsNewCheckoutScreenView(
        val targetGroup: TargetGroup?,
        val isQuickBuy: Boolean
    ) : ScreenEvent()

    data class PaymentMethodsScreenView(val targetGroup: TargetGroup?) : ScreenEvent()

    /**
     * Screens without data are data objects: one shared instance each, printed by name.
     */
    data object PersonalDataRewardScreenView : ScreenEvent()
    data object PersonalDataScreenView : ScreenEvent()

    /**
     * Unlike the other screens, targetGroup here can never be null.
     */
    data class PersonalizedProductsScreenView(
        val targetGroup: TargetGroup
    ) : ScreenEvent()

    data class PreloginScreenView(val origin: LoginOrigin) : ScreenEvent()
}
