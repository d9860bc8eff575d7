package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType

/**
 * Sealed, so a new subclass breaks every exhaustive when over ScreenEvent until handled.
 */
sealed class ScreenEvent {
    data object SelectStoreAndCountryScreenView : ScreenEvent()

    /**
     * shippingTrackingPath has a default but isQuickBuy does not, so callers that leave the path
     * out must pass isQuickBuy by name.
     */
    data class ShippingMethodsNewCheckoutScreenView(
        val shippingTrackingType: ShippingTrackingType,
        val shippingTrackingPath: ShippingTrackingPath? = null,
        val isQuickBuy: Boolean
    ) : ScreenEvent()

    data class ShippingMethodsScreenView(
        val targetGroup: TargetGroup?
    ) : ScreenEvent()

    data class ShoppingCartScreenView @JvmOverloads constructor(
        val products: List<ProductModel>? = null,
        val targetGroup: TargetGroup? = null
    ) : ScreenEvent()

    data class SizeSelectorScreenView(
        val mocaco: String,
        val targetGroup: TargetGroup?,
        val categorySubCategory: String?,
        val categorySubSubCategory: String?,
        val season: String?,
        val catentryId: Int?,
        val partNumber: String?,
        val trackingOrigin: TrackingOrigin?
    ) : ScreenEvent()

    data class SocialLoginErrorScreenView(
        val errorType: SocialLoginError,
        val origin: LoginOrigin
    ) : ScreenEvent()

    data object StitchLabCustomizationProcessScreenView : ScreenEvent()

}
