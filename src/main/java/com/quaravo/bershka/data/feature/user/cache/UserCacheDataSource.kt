/*
 * Process-wide in-memory session state for the current user: login email, guest-checkout flag,
 * segments and whether the unique-account modal was shown. clearUserCache resets all four to their
 * defaults.
 */
package com.quaravo.bershka.data.feature.user.cache

import com.quaravo.bershka.domain.feature.user.model.UserSegmentListModel

object UserCacheDataSource {

    var userHasAlreadySeenUniqueAccountModal = false
    var userSegments: UserSegmentListModel? = null
    var email: String? = null
    /**
     * Private, so it is read and written only through setUserAsGuestCheckout and
     * isUserGuestCheckout.
     */
    private var isGuestCheckout = false

    fun setLoginEmail(email: String?) {
        this.email = email
    }

    fun getLoginEmail(): String? {
        return email
    }

    fun setUserAsGuestCheckout(guestCheckout: Boolean) {
        this.isGuestCheckout = guestCheckout
    }

    fun isUserGuestCheckout(): Boolean {
        return isGuestCheckout
    }

    @JvmStatic
    fun clearUserCache() {
        userHasAlreadySeenUniqueAccountModal = false
        userSegments = null
        email = null
        isGuestCheckout = false
    }
}
