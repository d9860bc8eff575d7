/*
 * Converts loyalty transaction domain models into display rows for a members transaction list. For
 * each transaction it resolves one status from the status name and event type, and that status
 * then picks both the icon and the tag text. Dates are reformatted as day/month strings. When
 * there are no transactions but the balance is positive, a single placeholder row built from
 * string resources replaces the empty list.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.mapper

import android.content.Context
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyTransactionModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.model.BershkaMembersTransactionUIModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal object BershkaMembersTransactionMapper {
    private const val OUT_DATE_PATTERN = "dd/MM"
    private const val BALANCE_CONSUMPTION = "BALANCE_CONSUMPTION"
    private const val BALANCE_REFUND = "BALANCE_REFUND"
    private const val BALANCE_EXPIRED_WITHOUT_CONSUMPTION = "BALANCE_EXPIRED_WITHOUT_CONSUMPTION"

    fun fromLoyaltyTransactionModelToUIModel(
        transactions: List<LoyaltyTransactionModel>,
        context: Context,
        balance: MoneyModel?
    ): List<BershkaMembersTransactionUIModel> {
        val uiModels = transactions.map {
            // Each optional date is formatted once, so the same string feeds both the tag text and
            // the model's date fields.
            val availableDate = it.availableDate?.let(::dateToString)
            val expirationDate = it.expirationDate?.let(::dateToString)
            // The status must be resolved before the model is built, because the icon and the tag
            // both branch on it.
            val status = it.status.name.getStatus(eventType = it.eventType)

            // A non-negative amount gets a "+" prefix and a negative one gets none. Zero therefore
            // shows "+", yet isIncomingBalance is false for it because that flag needs a value
            // strictly above zero.
            BershkaMembersTransactionUIModel(
                pointsAmount = "${if (it.points.number < 0.0f) "" else "+"}${it.points.formatToShow}",
                eventType = it.eventType,
                description = it.description,
                icon = status.getIconType(eventType = it.eventType),
                status = status,
                tag = getTagByStatus(status, availableDate, expirationDate, context),
                date = dateToString(it.date),
                availableDate = availableDate,
                expirationDate = expirationDate,
                isIncomingBalance = it.points.number > 0.0f
            )
        }
        return when {
            // The placeholder appears only when there are no mapped rows and the balance is
            // present and above zero. A null or zero balance with no transactions returns an empty
            // list.
            balance != null && balance.number > 0 && uiModels.isEmpty() -> listOf(
                getDummyTransaction(balance, context)
            )

            else -> uiModels
        }
    }

    /**
     * The placeholder shows the whole balance as an incoming, available amount. It has no tag and
     * no dates, and a label string takes the place of the date text.
     */
    private fun getDummyTransaction(
        balance: MoneyModel,
        context: Context
    ) = BershkaMembersTransactionUIModel(
        pointsAmount = "+${balance.formatToShow}",
        eventType = BALANCE_EXPIRED_WITHOUT_CONSUMPTION,
        description = context.getString(
            R.string.userAccount_sectionBskMmbrs_first_transaction_description
        ),
        icon = IconType.FIRE_FILLED,
        status = BershkaMembersTransactionUIModel.StatusType.AVAILABLE,
        tag = null,
        date = context.getString(R.string.userAccount_sectionBskMmbrs_first_transaction_label),
        availableDate = null,
        expirationDate = null,
        isIncomingBalance = true
    )

    private fun dateToString(date: LocalDateTime): String {
        // Only day and month are kept, so entries from different years or times can render
        // identically.
        val formatter = DateTimeFormatter.ofPattern(OUT_DATE_PATTERN)
        return date.format(formatter)
    }

    /**
     * An expired-without-consumption event forces EXPIRED whatever the status name says. Any other
     * event matches the name against the enum entries.
     */
    private fun String.getStatus(eventType: String?) = when (eventType) {
        BALANCE_EXPIRED_WITHOUT_CONSUMPTION -> BershkaMembersTransactionUIModel.StatusType.EXPIRED
        else -> BershkaMembersTransactionUIModel.StatusType.fromType(this)
    }

    @Suppress("LongParameterList")
    private fun getTagByStatus(
        status: BershkaMembersTransactionUIModel.StatusType,
        availableDate: String? = null,
        expirationDate: String? = null,
        context: Context
    ): BershkaMembersTransactionUIModel.Tag? {
        // PENDING and AVAILABLE produce text only when their matching date exists, so a missing
        // date leaves the tag null. EXPIRED and CANCELED always get fixed text.
        val tagText = when (status) {
            BershkaMembersTransactionUIModel.StatusType.PENDING -> availableDate?.let {
                context.getString(
                    R.string.userAccount_sectionBskMmbrs_movementsCard_status_pending,
                    it
                )
            }

            BershkaMembersTransactionUIModel.StatusType.AVAILABLE -> expirationDate?.let {
                context.getString(R.string.userAccount_sectionBskMmbrs_movementsCard_status_expirationDate, it)
            }

            BershkaMembersTransactionUIModel.StatusType.EXPIRED -> context.getString(
                R.string.userAccount_sectionBskMmbrs_movementsCard_status_expired
            )

            BershkaMembersTransactionUIModel.StatusType.CANCELED -> context.getString(
                R.string.userAccount_sectionBskMmbrs_movementsCard_status_cancelled
            )
        }

        return tagText?.let {
            BershkaMembersTransactionUIModel.Tag(
                status = status,
                text = tagText
            )
        }
    }

    private fun BershkaMembersTransactionUIModel.StatusType.getIconType(
        eventType: String?
    ): IconType = when (this) {
        // Pending and available rows share an icon choice based on event type. Refund and
        // consumption events get their own icons, and any other or null event gets the cashback
        // icon.
        BershkaMembersTransactionUIModel.StatusType.PENDING,
        BershkaMembersTransactionUIModel.StatusType.AVAILABLE -> when (eventType) {
            BALANCE_REFUND -> IconType.BALANCE_REFUND
            BALANCE_CONSUMPTION -> IconType.BALANCE_USE
            else -> IconType.CASHBACK
        }

        BershkaMembersTransactionUIModel.StatusType.EXPIRED -> IconType.CASHBACK_EXPIRED
        BershkaMembersTransactionUIModel.StatusType.CANCELED -> IconType.CASHBACK_CANCELED
    }
}
