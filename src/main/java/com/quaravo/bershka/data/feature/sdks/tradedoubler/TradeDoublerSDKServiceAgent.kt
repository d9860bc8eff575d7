/*
 * Drives the TradeDoubler SDK for affiliate sale tracking. setup creates and configures the SDK's
 * shared instance. enableTracking, saveTduid and trackSale then reach that instance through
 * getInstance, so setup has to run before any of them. trackSale turns an order into a BasketInfo:
 * each line item gets a TradeDoubler group id, picked either from a fixed discount group per
 * section or from a lookup of the product family in the section's group table.
 */
package com.quaravo.bershka.data.feature.sdks.tradedoubler

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.secrets.SecretsProvider
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.extensions.isGreaterThan
import com.tradedoubler.sdk.BasketEntry
import com.tradedoubler.sdk.BasketInfo
import com.tradedoubler.sdk.TradeDoublerSdk
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One agent per application, injected with the application context so the SDK does not hold onto
 * an activity.
 */
@Singleton
class TradeDoublerSDKServiceAgent @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appConfigProvider: AppConfigProvider,
    private val secretsProvider: SecretsProvider
) {
    companion object {
        /**
         * Discounted WOMAN items get this group id whatever their family; MAN items get the next
         * constant, and other sections fall back to the family table.
         */
        private const val WOMAN_GROUP = "13319"
        private const val MAN_GROUP = "13320"
    }

    // Section value -> (TradeDoubler group id -> product family ids)
    private val grps =
        mapOf<String, Map<Int, List<Int>>>(
            "1" to
                mapOf<Int, List<Int>>(
                    12977 to listOf(164, 170, 171, 183, 190, 194, 3572),
                    12978 to listOf(169),
                    12979 to listOf(165, 167, 168, 185, 3808),
                    12980 to listOf(162, 188, 2604),
                    12981 to listOf(161),
                    12982 to listOf(163, 179),
                    12983 to
                        listOf(
                            1219,
                            1221,
                            1222,
                            1223,
                            1224,
                            1225,
                            1226,
                            1229,
                            1230,
                            1237,
                            1242,
                            1243,
                            1259,
                            1274,
                            1275
                        ),
                    12984 to
                        listOf(
                            1227,
                            172,
                            173,
                            175,
                            177,
                            181,
                            182,
                            187,
                            189,
                            196,
                            199,
                            200,
                            2545,
                            2561,
                            2729,
                            3164,
                            3166,
                            3168,
                            3228,
                            3249,
                            180,
                            3579,
                            3593
                        )
                ),
            "2" to
                mapOf<Int, List<Int>>(
                    12985 to listOf(170, 171, 183, 190, 194, 3572),
                    12987 to listOf(169),
                    12988 to listOf(165, 167, 168, 185, 3808),
                    12989 to listOf(161),
                    12990 to listOf(163, 179),
                    12991 to
                        listOf(
                            1219,
                            1221,
                            1222,
                            1223,
                            1224,
                            1225,
                            1226,
                            1229,
                            1230,
                            1237,
                            1242,
                            1243,
                            1259,
                            1274,
                            1275
                        ),
                    12992 to
                        listOf(
                            1227,
                            172,
                            173,
                            175,
                            177,
                            181,
                            182,
                            187,
                            189,
                            196,
                            199,
                            200,
                            2545,
                            2561,
                            2729,
                            3164,
                            3166,
                            3168,
                            3228,
                            3249,
                            180,
                            3579,
                            3593
                        ),
                    12986 to listOf(164)
                )
        )

    /**
     * TradeDoublerSdk.create must come before getInstance, because getInstance only returns the
     * instance that create built. The organization id and secret code come from SecretsProvider,
     * and SDK logging is switched on only in debug builds.
     */
    fun setup() {
        TradeDoublerSdk.create(context)
        val tradeDoublerSdkInstance = TradeDoublerSdk.getInstance()
        tradeDoublerSdkInstance.setOrganizationId(secretsProvider.tradeDoublerOrganizationId)
        tradeDoublerSdkInstance.setSecretCode(secretsProvider.tradeDoublerCode)
        tradeDoublerSdkInstance.setLoggingEnabled(appConfigProvider.isDebug)
    }

    /**
     * Passes the user's consent flag straight to the SDK; calling it again replaces the earlier
     * setting.
     */
    fun enableTracking(consent: Boolean) {
        TradeDoublerSdk.getInstance().setTrackingEnabled(consent)
    }

    /**
     * Sends the order id as a string, the store locale's currency code (null when the store has no
     * locale) and the promotion codes joined with "-". For example, codes A and B give "A-B", and
     * no promotions give an empty string.
     */
    fun trackSale(orderConfirmationModel: OrderModel, storeModel: StoreModel) {
        TradeDoublerSdk.getInstance().trackSalePlt(
            orderConfirmationModel.id.toString(),
            storeModel.locale?.currencyCode,
            orderConfirmationModel.promotions.joinToString("-") { it.code },
            mapOrderConfirmationModelToBasketInfo(orderConfirmationModel)
        )
    }

    /**
     * Stores the tduid on the SDK instance so that later tracking calls can use it.
     */
    fun saveTduid(tduid: String) {
        TradeDoublerSdk.getInstance().setTduid(tduid)
    }

    /**
     * Builds one BasketEntry per order item, keeping the order of the items.
     */
    private fun mapOrderConfirmationModelToBasketInfo(orderConfirmationModel: OrderModel): BasketInfo {
        val basketEntries = orderConfirmationModel.items.map {
            val productNumber = it.id.toString()
            // An item counts as discounted only when its first colour has a discount percentage
            // above 0. Having no colours, or a null percentage, means not discounted.
            val groupId = getGroupIdFromFamily(
                family = it.family.toInt(),
                section = it.section,
                hasDiscount = it.colors.firstOrNull()?.discountPercentage?.isGreaterThan(0) ?: false
            )
            // The unit price's number is converted to Double for the SDK. The quantity is passed
            // through unchanged.
            BasketEntry(
                groupId,
                productNumber,
                it.name,
                it.unitPrice.number.toDouble(),
                it.quantity
            )
        }
        return BasketInfo(basketEntries)
    }

    /**
     * Returns the group id as a string, or "" when nothing matches. A discount group for WOMAN or
     * MAN takes priority over the family table.
     */
    private fun getGroupIdFromFamily(family: Int, section: SectionType, hasDiscount: Boolean): String {
        var groupId: String? = when {
            hasDiscount && section == SectionType.WOMAN -> WOMAN_GROUP
            hasDiscount && section == SectionType.MAN -> MAN_GROUP
            else -> null
        }
        // This lookup runs only when no discount group was chosen in the step above.
        if (!groupId.isNotNull()) {
            // Takes the table for section.value, then the first entry whose family list contains
            // the family, in insertion order. For example, family 164 gives "12977" under section
            // value "1" and "12986" under "2". An unknown section or family gives "".
            groupId = grps[section.value]?.entries?.firstOrNull { family in it.value }?.key?.toString() ?: ""
        }
        return groupId ?: ""
    }
}
