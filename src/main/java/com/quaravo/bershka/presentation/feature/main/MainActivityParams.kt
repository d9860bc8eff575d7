/*
 * Carries the options a main activity start can take, as a parcelable data class. Its defaults
 * mean no tab, no deeplink and every message flag off.
 */
package com.quaravo.bershka.presentation.feature.main

import android.os.Bundle
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.utils.error.ExpiredSessionUserKind
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainActivityParams(
    val selectedMenuTab: MenuTab? = null,
    val deeplink: Deeplink? = null,
    val deepLinkData: Bundle? = null,
    val isUniqueAccount: Boolean = false,
    val expiredSessionMessageType: ExpiredSessionUserKind? = null,
    val showNewsletterSubscriptionSuccess: String? = null,
    val showUserIdentificationModal: Boolean = false,
    val showUserDeletedMessage: Boolean = false
) : Parcelable {
    /**
     * Writes every property into a new Bundle under a key equal to the property name. Null
     * properties are stored as null entries rather than left out. The boolean flags are always
     * written, as false when not set.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putParcelable("selectedMenuTab", selectedMenuTab)
            putParcelable("deeplink", deeplink)
            putBundle("deepLinkData", deepLinkData)
            putBoolean("isUniqueAccount", isUniqueAccount)
            putParcelable("expiredSessionMessageType", expiredSessionMessageType)
            putString("showNewsletterSubscriptionSuccess", showNewsletterSubscriptionSuccess)
            putBoolean("showUserIdentificationModal", showUserIdentificationModal)
            putBoolean("showUserDeletedMessage", showUserDeletedMessage)
        }
    }
}
