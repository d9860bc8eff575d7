package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin

/**
 * Screen-view events for tracking.
 */
sealed class ScreenEvent {
    /**
     * Equal field values make two grid views compare equal; only categoryPath, layoutPreference
     * and categoryId are required.
     */
    data class ProductGridScreenView(
        val categoryPath: String,
        val layoutPreference: String,
        val productListPhoto: String?,
        val targetGroup: TargetGroup?,
        val categorySubCategory: String?,
        val categorySubSubCategory: String?,
        val typology: String?,
        val itemCount: Int?,
        val categoryId: Long,
        val filters: List<Filter>?,
        val subcategories: List<Pair<String, String>>?
    ) : ScreenEvent()

    /**
     * Views without a payload are data objects, so each has a single shared instance.
     */
    data object ProfileScreenView : ScreenEvent()
    data object ProfileHelpView : ScreenEvent()
    data object ProfileLegalView : ScreenEvent()
    data object ProfileNewsletterView : ScreenEvent()
    data object ProfileNewsletterUnsubscribeView : ScreenEvent()

    data class QRCodeScreenView(val origin: EticketOrigin) : ScreenEvent()

    /**
     * A nested sealed level lets an exhaustive when over ScreenEvent handle both raffle views in
     * one branch or each separately.
     */
    sealed class RaffleScreenView : ScreenEvent() {
        data object RaffleFormView : RaffleScreenView()
        data class RaffleSuccessView(val isRegisteredToNewsletter: Boolean) : RaffleScreenView()
    }

    data class RecoveryPasswordEmailSendScreenView(val origin: LoginOrigin) : ScreenEvent()
    data object RecoveryPasswordModifiedScreenView : ScreenEvent()

}
