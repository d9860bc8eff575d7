/*
 * Lists where a login can be started from; @Parcelize makes it Parcelable so it can be passed in
 * bundles.
 */
package com.quaravo.bershka.domain.feature.login.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LoginOrigin : Parcelable {
    CHECKOUT,
    PROFILE,
    PERSONALIZATION,
    MENU,
    WISHLIST,
    PRODUCT_DETAIL,
    USER_IDENTIFICATION,
    RESET_PASSWORD,
    DEEP_LINK,
    GRID,
    LANDING,
    BERSHKA_MUSIC;
}
