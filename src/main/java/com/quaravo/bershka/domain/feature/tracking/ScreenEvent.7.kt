package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin

/**
 * Sealed, so an exhaustive `when` over ScreenEvent must handle every subtype declared here; adding
 * a subtype breaks those `when`s until they handle it.
 */
sealed class ScreenEvent {

    /**
     * Event sent when the user opens the recovery password.
     * */
    data class RecoveryPasswordScreenView(val origin: LoginOrigin) : ScreenEvent()

    /**
     * Event sent when the user opens the register.
     * */
    data class RegisterScreenView(val origin: LoginOrigin) : ScreenEvent()

    /**
     * Event sent when the user opens the register without OTP.
     * */
    data class RegisterWithoutOtpScreenView(val origin: LoginOrigin) : ScreenEvent()

    /**
     * Event sent when the user opens the remove in-store Wi-Fi.
     * */
    data object RemoveInStoreWifiScreenView : ScreenEvent()

    /**
     * Event sent when the user opens the returns.
     * */
    sealed class Return : ScreenEvent() {
        /**
         * The subtype tells which returns flow the event belongs to, and this value tells which
         * step of that flow was opened.
         */
        abstract val screenName: Screen

        /**
         * Data classes, so two events are equal when they have the same flow and the same screen.
         */
        data class Home(override val screenName: Screen) : Return()
        data class DropOffStore(override val screenName: Screen) : Return()
        data class DropOff(override val screenName: Screen) : Return()

        /**
         * One step list is shared by all three flows; adding a constant breaks any exhaustive
         * `when` over it.
         */
        enum class Screen {
            STORE_INFO,
            SELECT_STORE,
            SELECT_PRODUCT,
            SELECT_REASON,
            SELECT_ADDRESS,
            ADD_ADDRESS,
            SUMMARY,
            SUCCESS
        }
    }

    /**
     * Event sent when the user opens the sales notice.
     * */
    data class SalesNoticeScreenView(val areTwoActionsAllowed: Boolean) : ScreenEvent()

    /**
     * Event sent when the user opens the search.
     * */
    data class SearchActiveScreenView(val targetGroup: TargetGroup?) : ScreenEvent()

    /**
     * Event sent when the user opens the search.
     * */
    data class SearchOpeningScreenView(val targetGroup: TargetGroup?) : ScreenEvent()

    /**
     * Event sent when the user opens the search.
     * */
    data class SearchScreenView(
        val searchTerm: String,
        val itemCount: Int,
        val layoutPreference: String,
        val targetGroup: TargetGroup?,
        val isFiltered: Boolean = false
    ) : ScreenEvent()

}
