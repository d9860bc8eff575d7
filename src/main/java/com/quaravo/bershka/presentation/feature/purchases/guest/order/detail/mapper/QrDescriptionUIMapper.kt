/*
 * Chooses the localized QR description text for an online purchase from its status and three
 * flags, and reads each string through the injected StringProvider. getDescription hands each
 * handled status to its own private helper and returns null for every other status, so callers
 * must cope with no text. The pickup and drop-point helpers test their flags in priority order, so
 * a custom-only order always gets the plain pickup text whatever the exchange rules are.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.mapper

import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import javax.inject.Inject

class QrDescriptionUIMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun getDescription(
        status: PurchaseStatus,
        onlyCustomItems: Boolean,
        isExchangeAllowed: Boolean,
        hasPhysicalStore: Boolean
    ): String? {
        // Only four statuses produce text. For example, ONLINE_DELIVERED with isExchangeAllowed
        // true yields the changeAndReturn string, while any status not listed returns null.
        return when (status) {
            PurchaseStatus.ONLINE_PICKUP ->
                getPickupDescription(onlyCustomItems, isExchangeAllowed)

            PurchaseStatus.ONLINE_DROP_POINT ->
                getDropPointDescription(onlyCustomItems, isExchangeAllowed, hasPhysicalStore)

            PurchaseStatus.ONLINE_IN_TRANSPORT ->
                getDeliveryDescription(isExchangeAllowed)

            PurchaseStatus.ONLINE_DELIVERED ->
                getDeliveredDescription(isExchangeAllowed)

            else -> null
        }
    }

    // CASO 1
    private fun getPickupDescription(
        onlyCustomItems: Boolean,
        isExchangeAllowed: Boolean
    ): String {
        return when {
            onlyCustomItems -> stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_qr_pickUp
            )

            // This branch is reached only when onlyCustomItems is false. An allowed exchange picks
            // the change-and-return text, and otherwise the pick-up-and-return text is used.
            isExchangeAllowed -> stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_qr_pickUpChangeAndReturn
            )

            else -> stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_qr_pickUpAndReturn
            )
        }
    }

    // CASO 2
    private fun getDropPointDescription(
        onlyCustomItems: Boolean,
        isExchangeAllowed: Boolean,
        hasPhysicalStore: Boolean
    ): String {
        // Unlike pickup, a false hasPhysicalStore also forces the plain pickup text, even when
        // isExchangeAllowed is true, because the first matching branch wins.
        return when {
            // 1. Condición de bloqueo: Ponemos esto PRIMERO
            onlyCustomItems || !hasPhysicalStore -> stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_qr_pickUp
            )

            // 2. Si puede ir a tienda, aplicamos las reglas de canje
            isExchangeAllowed -> stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_qr_pickUpChangeAndReturn
            )

            else -> stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_qr_pickUpAndReturn
            )
        }
    }

    // CASO 3
    private fun getDeliveryDescription(isExchangeAllowed: Boolean): String {
        // In transit uses the changeOrReturn key, which differs from the changeAndReturn key used
        // once the order is delivered. Both fall back to the same return-only text.
        return if (isExchangeAllowed)
            stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_qr_changeOrReturn
            )
        else
            stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_qr_return
            )
    }

    // CASO 4
    private fun getDeliveredDescription(isExchangeAllowed: Boolean): String {
        return if (isExchangeAllowed)
            stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_qr_changeAndReturn
            )
        else
            stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_qr_return
            )
    }
}
