package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

/**
 * Sealed, so any exhaustive when over these events must handle a new subclass before it compiles.
 */
sealed class ScreenEvent {

    data object SubscribeNewsletterScreenView : ScreenEvent()

    data class TrackSocialShoppingGalleryScreenView(
        val id: Int,
    ) : ScreenEvent()

    data class TrackVideoLoopScreenView(
        val id: Int,
        val targetGroup: TargetGroup,
    ) : ScreenEvent()

    data class UniqueAccountActivationScreenView(
        val isFromModal: Boolean,
    ) : ScreenEvent()

    data object UserAssociateAccountScreenView : ScreenEvent()
    data class UserAssociateRedirectScreenView(
        val isUserIdentified: Boolean,
    ) : ScreenEvent()

    data class UserAssociateSignUpScreenView(
        val isLogin: Boolean,
    ) : ScreenEvent()

    data object WishlistScreenView : ScreenEvent()

    /**
     * Both fields may be null; gender defaults to null when omitted.
     */
    data class ZenitProfileScreenView(
        val userId: String?,
        val gender: String? = null,
    ) : ScreenEvent()

    data class ZenitShippingMethodsNewCheckoutScreenView(
        val targetGroup: TargetGroup?,
    ) : ScreenEvent()
}
