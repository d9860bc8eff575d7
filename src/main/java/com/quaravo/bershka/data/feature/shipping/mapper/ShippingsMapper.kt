/*
 * Converts shipping data between network responses, domain models and cache entities. The entry
 * point parses the store's pipe-separated list of new shipping-method codes once. It then sends
 * each entry of both the full and the filtered method lists, with that list and the store, through
 * the per-method conversion. That conversion builds money values and formatted prices through
 * MoneyMapper using the store's locale settings. Delivery info is converted both ways between
 * response and model, and methods and delivery info both ways between model and cache entity. The
 * object holds no state, so its functions can be called in any order.
 */
package com.quaravo.bershka.data.feature.shipping.mapper

import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.data.feature.shipping.cache.model.DeliveryInfoCacheEntity
import com.quaravo.bershka.data.feature.shipping.cache.model.ShippingMethodCacheEntity
import com.quaravo.bershka.data.feature.shipping.response.DeliveryInfoResponse
import com.quaravo.bershka.data.feature.shipping.response.ShippingMethodResponse
import com.quaravo.bershka.data.feature.shipping.response.UniqueShippingMethodsResponse
import com.quaravo.bershka.domain.feature.shipping.model.DeliveryInfo
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodListModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object ShippingsMapper {

    /**
     * A null response, or a null list inside it, yields an empty list for that side, so the
     * returned model never holds null lists.
     */
    fun uniqueShippingMethodsResponseToModel(
        uniqueShippingMethodsResponse: UniqueShippingMethodsResponse?,
        storeModel: StoreModel
    ): ShippingMethodListModel {
        // Entries are split on "|" with no trimming or case change, so "std|exp" becomes ["std",
        // "exp"]; a missing setting gives an empty list, and then only the server flag can mark a
        // method as new.
        val newShippingMethods =
            storeModel.configurations.newShippingMethods?.split("|") ?: emptyList()

        val shippingMethods: List<ShippingMethodModel> =
            uniqueShippingMethodsResponse?.shippingMethods?.map {
                shippingMethodResponseToModel(
                    it,
                    newShippingMethods,
                    storeModel
                )
            } ?: listOf()
        val shippingMethodsFiltered: List<ShippingMethodModel> =
            uniqueShippingMethodsResponse?.shippingMethodsFiltered?.map {
                shippingMethodResponseToModel(
                    it,
                    newShippingMethods,
                    storeModel
                )
            } ?: listOf()

        return ShippingMethodListModel(shippingMethods, shippingMethodsFiltered)
    }

    /**
     * The server's isShipMethodNew wins whenever it is non-null; the store list is consulted only
     * as a fallback. isFree is true when either the price or the discounted price equals 0, so
     * price 500 with priceWithDiscounts 0 counts as free. The formatted text comes from the
     * undiscounted price and uses the alternate locale's separators only when alternateLocale
     * exists. deliveryInfo is never null here, because the delivery conversion returns an object
     * even for a missing response.
     */
    private fun shippingMethodResponseToModel(
        shippingMethodResponse: ShippingMethodResponse,
        newShippingMethods: List<String>,
        storeModel: StoreModel
    ): ShippingMethodModel {
        return ShippingMethodModel(
            id = shippingMethodResponse.id,
            airShipping = shippingMethodResponse.airShipping,
            dbcode = ShippingCode.fromString(shippingMethodResponse.dbcode),
            code = shippingMethodResponse.code,
            description = shippingMethodResponse.description,
            name = shippingMethodResponse.name,
            exchangeAllowed = shippingMethodResponse.exchangeAllowed,
            isDefault = shippingMethodResponse.isDefault,
            isShipMethodNew = shippingMethodResponse.isShipMethodNew
                ?: checkIfShippingMethodIsNew(shippingMethodResponse, newShippingMethods),
            kind = ShippingKind.fromString(shippingMethodResponse.kind),
            maxDeliveryDays = shippingMethodResponse.maxDeliveryDays,
            minDeliveryDays = shippingMethodResponse.minDeliveryDays,
            price = MoneyMapper.getMoneyModel(storeModel, shippingMethodResponse.price.toString()),
            formattedPrice = MoneyMapper.formatPrice(
                shippingMethodResponse.price.toString(),
                storeModel.locale,
                storeModel.alternateLocale?.currencyGroupingSeparator,
                storeModel.alternateLocale?.currencyDecimalSeparator
            ),
            isFree = shippingMethodResponse.price == 0 || shippingMethodResponse.priceWithDiscounts == 0,
            priceWithDiscounts = MoneyMapper.getMoneyModel(
                storeModel,
                shippingMethodResponse.priceWithDiscounts.toString()
            ),
            usedForWallet = shippingMethodResponse.usedForWallet,
            deliveryInfo = deliveryInfoResponseToModel(shippingMethodResponse.deliveryInfo)
        )
    }

    /**
     * A null response gives a DeliveryInfo whose fields are all null rather than a null result;
     * arguments are positional, so their order must follow the DeliveryInfo constructor.
     */
    fun deliveryInfoResponseToModel(deliveryInfoResponse: DeliveryInfoResponse?): DeliveryInfo {
        return DeliveryInfo(
            deliveryInfoResponse?.dateLocalFormat,
            deliveryInfoResponse?.maximumGlobalDeliveryDate,
            deliveryInfoResponse?.maximumGlobalDeliveryDateUTC,
            deliveryInfoResponse?.minimumGlobalDeliveryDate,
            deliveryInfoResponse?.minimumGlobalDeliveryDateUTC,
            deliveryInfoResponse?.deliveryDataUTC,
            deliveryInfoResponse?.deliveryDate
        )
    }

    /**
     * Mirror of deliveryInfoResponseToModel with the same null handling and the same positional
     * order, here tied to the DeliveryInfoResponse constructor.
     */
    fun deliveryInfoModelToResponse(deliveryInfoModel: DeliveryInfo?): DeliveryInfoResponse {
        return DeliveryInfoResponse(
            deliveryInfoModel?.dateLocalFormat,
            deliveryInfoModel?.maximumGlobalDeliveryDate,
            deliveryInfoModel?.maximumGlobalDeliveryDateUTC,
            deliveryInfoModel?.minimumGlobalDeliveryDate,
            deliveryInfoModel?.minimumGlobalDeliveryDateUTC,
            deliveryInfoModel?.deliveryDataUTC,
            deliveryInfoModel?.deliveryDate
        )
    }

    /**
     * The dbcode is lowercased before lookup, so configured codes match only if written in
     * lowercase: "STD" matches "std" but not "Std". A null dbcode never matches.
     */
    private fun checkIfShippingMethodIsNew(
        shippingMethodResponse: ShippingMethodResponse,
        newShippingMethods: List<String>
    ): Boolean {
        return newShippingMethods.contains(shippingMethodResponse.dbcode?.lowercase())
    }

    /**
     * The wrapped values are flattened to their raw strings (dbcode.dbCode, kind.kind) for
     * storage, and a null deliveryInfo stays null. isFastSint is stored because reading back from
     * the cache needs it to rebuild the kind.
     */
    fun fromShippingMethodModelToCacheEntity(model: ShippingMethodModel): ShippingMethodCacheEntity {
        return ShippingMethodCacheEntity(
            id = model.id,
            airShipping = model.airShipping,
            dbcode = model.dbcode.dbCode,
            code = model.code,
            description = model.description,
            name = model.name,
            exchangeAllowed = model.exchangeAllowed,
            isDefault = model.isDefault,
            isShipMethodNew = model.isShipMethodNew,
            kind = model.kind.kind,
            maxDeliveryDays = model.maxDeliveryDays,
            minDeliveryDays = model.minDeliveryDays,
            price = model.price,
            formattedPrice = model.formattedPrice,
            isFree = model.isFree,
            priceWithDiscounts = model.priceWithDiscounts,
            usedForWallet = model.usedForWallet,
            deliveryInfo = model.deliveryInfo?.let {
                fromDeliveryInfoModelToCacheEntity(
                    it
                )
            },
            isFastSint = model.isFastSint
        )
    }

    /**
     * Plain field-by-field copy; it takes a non-null model, so callers with optional delivery info
     * wrap the call in let.
     */
    fun fromDeliveryInfoModelToCacheEntity(model: DeliveryInfo): DeliveryInfoCacheEntity {
        return DeliveryInfoCacheEntity(
            dateLocalFormat = model.dateLocalFormat,
            maximumGlobalDeliveryDate = model.maximumGlobalDeliveryDate,
            maximumGlobalDeliveryDateUTC = model.maximumGlobalDeliveryDateUTC,
            minimumGlobalDeliveryDate = model.minimumGlobalDeliveryDate,
            minimumGlobalDeliveryDateUTC = model.minimumGlobalDeliveryDateUTC,
            deliveryDataUTC = model.deliveryDataUTC,
            deliveryDate = model.deliveryDate
        )
    }

    /**
     * The kind is rebuilt with the two-argument ShippingKind.fromString that also takes
     * isFastSint, unlike the response path, which passes only the kind string. Prices, formatted
     * price and isFree are restored exactly as stored rather than recomputed through MoneyMapper,
     * so they reflect the store settings in force when the entity was written.
     */
    fun fromShippingMethodCacheEntityToModel(model: ShippingMethodCacheEntity): ShippingMethodModel {
        return ShippingMethodModel(
            id = model.id,
            airShipping = model.airShipping,
            dbcode = ShippingCode.fromString(model.dbcode),
            code = model.code,
            description = model.description,
            name = model.name,
            exchangeAllowed = model.exchangeAllowed,
            isDefault = model.isDefault,
            isShipMethodNew = model.isShipMethodNew,
            kind = ShippingKind.fromString(model.kind, model.isFastSint),
            maxDeliveryDays = model.maxDeliveryDays,
            minDeliveryDays = model.minDeliveryDays,
            price = model.price,
            formattedPrice = model.formattedPrice,
            isFree = model.isFree,
            priceWithDiscounts = model.priceWithDiscounts,
            usedForWallet = model.usedForWallet,
            deliveryInfo = model.deliveryInfo?.let { fromDeliveryInfoCacheEntityToModel(it) },
            isFastSint = model.isFastSint
        )
    }

    /**
     * Inverse of fromDeliveryInfoModelToCacheEntity, using the same named fields; a null cache
     * entry is handled by the caller's let and stays null.
     */
    fun fromDeliveryInfoCacheEntityToModel(model: DeliveryInfoCacheEntity): DeliveryInfo {
        return DeliveryInfo(
            dateLocalFormat = model.dateLocalFormat,
            maximumGlobalDeliveryDate = model.maximumGlobalDeliveryDate,
            maximumGlobalDeliveryDateUTC = model.maximumGlobalDeliveryDateUTC,
            minimumGlobalDeliveryDate = model.minimumGlobalDeliveryDate,
            minimumGlobalDeliveryDateUTC = model.minimumGlobalDeliveryDateUTC,
            deliveryDataUTC = model.deliveryDataUTC,
            deliveryDate = model.deliveryDate
        )
    }
}
