/*
 * Builds MembersConfirmationUIModel instances from a redeemed members code, reading every text
 * from Android string resources. The first variant shows a success title and a high-hierarchy
 * success alert with the reward amount and the days left. The cart variant adds a description, an
 * icon and an uppercased button label, and puts the days left in an info alert. Both variants get
 * the day count from the private getDaysUntilDate extension on the expiration date string.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.model

import android.content.Context
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem.model.RedeemMembersCodeModel
import com.quaravo.bershka.presentation.library.utils.DateUtils
import java.util.Date
import java.util.concurrent.TimeUnit

object MembersConfirmationMapper {
    fun fromRedeemMembersCodeModelToMembersConfirmationUIModel(
        model: RedeemMembersCodeModel,
        context: Context
    ) = MembersConfirmationUIModel(
        title = context.getString(R.string.bskMmbrs_addCash_form_successful),
        alert = MembersConfirmationUIModel.Alert(
            title = context.getString(
                R.string.personalData_bskMmbrs_success_rewardAmount,
                model.value?.formatToShow
            ),
            description = context.getString(
                R.string.personalData_bskMmbrs_success_expirationDate,
                (model.expirationDate ?: "").getDaysUntilDate
            ),
            hierarchy = BdsAlertHierarchy.HIGH,
            kind = Kind.SUCCESS,
            leadingSticker = StickerType.REWARD_SUCCESS
        )
    )

    fun fromCartRedeemMembersCodeModelToMembersConfirmationUIModel(
        model: RedeemMembersCodeModel,
        context: Context
    ) = MembersConfirmationUIModel(
        title = context.getString(R.string.bskMmbrs_addCash_cart_success_title, model.value?.formatToShow),
        description = context.getString(R.string.bskMmbrs_addCash_cart_success_description),
        icon = R.drawable.mmbrs_promo_code_icon,
        btnLabel = context.getString(R.string.bskMmbrs_addCash_cart_success_go_cart).uppercased(),
        alert = MembersConfirmationUIModel.Alert(
            description = context.getString(
                R.string.bskMmbrs_addCash_cart_success_info,
                (model.expirationDate ?: "").getDaysUntilDate
            ),
            hierarchy = BdsAlertHierarchy.HIGH,
            kind = Kind.INFO
        )
    )

    /**
     * Parses the string with the Z matched as a literal character, then returns the whole days
     * from now until that instant as text.
     */
    private val String.getDaysUntilDate: String
        get() {
            DateUtils.parseDate(this, "yyyy-MM-dd'T'HH:mm:ss'Z'")?.also { date ->
                val diff: Long = date.time - Date().time
                // The conversion truncates toward zero. An expiry 36 hours ahead gives 129,600,000
                // ms and "1", one 20 hours ahead gives "0", and a past date gives zero or a
                // negative count.
                return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toString()
            }
            // Reached only when parseDate returns null, so the caller formats an empty day count
            // into its string.
            return ""
        }
}
