/*
 * Turns a loyalty balance domain model into the balance card's UI model by formatting the
 * available, pending and close-to-expire amounts and choosing at most one warning alert. The
 * mapper first decides whether the close-to-expire balance falls inside a short window starting
 * now. It then picks the alert, and a phone verification alert takes precedence over the expiry
 * alert. String resources are resolved through the supplied Context, so the result carries text
 * that is already localized.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.mapper

import android.content.Context

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BalanceCardAlertUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel.BalanceUIModel

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object BershkaMembersBalanceUIMapper {

    private const val incomingDatePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    /**
     * Length in days of the window, starting now, in which a pending balance counts as close to
     * expire.
     */
    private const val DAYS_CLOSE_TO_EXPIRE = 4L

    fun fromLoyaltyBalanceModelToUIModel(
        model: LoyaltyBalanceModel,
        context: Context,
        setPhoneVerificationAlert: Boolean = false
    ): BalanceCardUIModel {
        val closeToExpireBalanceDate = model.closeToExpireBalanceDate
        val isPendingBalanceCloseToExpire = if (closeToExpireBalanceDate != null) {
            isPendingBalanceCloseToExpire(
                closeToExpireBalanceDate = closeToExpireBalanceDate,
                closeToExpireBalanceAmount = model.closeToExpireBalance?.number,
                availableBalanceAmount = model.balanceAvailable.number
            )
        } else {
            false
        }
        // The phone verification alert is shown only when the caller asks for it and the balance
        // cannot be used. Otherwise the expiry alert can apply, and when neither applies the card
        // has no alert.
        val alert = if (!model.canUseBalance && setPhoneVerificationAlert) {
            BalanceCardAlertUIModel(
                text = context.getString(R.string.userAccount_sectionBskMmbrs_phoneVerifyFail),
                kind = Kind.WARNING,
                buttonText = context.getString(R.string.userAccount_sectionBskMmbrs_verifyPhone),
                eventAction = BalanceCardAlertUIModel.AlertAction.VerifyPhone,
                false
            )
        } else if (isPendingBalanceCloseToExpire) {
            BalanceCardAlertUIModel(
                text = context.getString(
                    R.string.userAccount_sectionBskMmbrs_pointsExpire,
                    model.closeToExpireBalance?.formatToShow ?: ""
                ),
                kind = Kind.WARNING
            )
        } else {
            null
        }

        // Null or empty alternative values become null, and the close-to-expire entry is left out
        // when its formatted amount is missing.
        return BalanceCardUIModel(
            balanceAvailable = BalanceUIModel(
                value = model.balanceAvailable.getFormatToShowParenthesis(),
                alternativeValue = model.balanceAvailable.alternativeFormatToShow
                    .takeUnless { it.isNullOrEmpty() },
            ),
            pendingBalance = BalanceUIModel(
                value = model.pendingBalance.getFormatToShowParenthesis(),
                alternativeValue = model.pendingBalance.alternativeFormatToShow
                    .takeUnless { it.isNullOrEmpty() },
            ),
            closeToExpireBalance = model.closeToExpireBalance?.formatToShow?.let { formattedToExpire ->
                BalanceUIModel(value = formattedToExpire)
            },
            warningAlertModel = alert
        )
    }

    private fun isPendingBalanceCloseToExpire(
        closeToExpireBalanceDate: String,
        closeToExpireBalanceAmount: Float?,
        availableBalanceAmount: Float,
    ): Boolean {
        // Any parse failure, such as a date string without the millisecond part, returns false
        // instead of propagating.
        try {
            val dateFormatter = DateTimeFormatter.ofPattern(incomingDatePattern)
            val expirationDate = LocalDateTime.parse(closeToExpireBalanceDate, dateFormatter)
            val nowUtc = LocalDateTime.now(ZoneOffset.UTC)
            val daysCloseToExpire = nowUtc.plusDays(DAYS_CLOSE_TO_EXPIRE)

            // The timestamp is compared with the current UTC time, so it is read as UTC. Example:
            // with expiry two days ahead, an available balance of 100 and an expiring amount of
            // 30, the result is true. With expiry five days ahead, or with an expiring amount of
            // 100 against an available 100, the result is false.
            return nowUtc.isBefore(expirationDate) &&
                daysCloseToExpire.isAfter(expirationDate) &&
                availableBalanceAmount > 0 &&
                (closeToExpireBalanceAmount ?: 0f) < availableBalanceAmount
        } catch (e: Exception) {
            return false
        }
    }
}
