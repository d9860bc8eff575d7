/*
 * Converts Algolia configuration responses into cached configuration entities, and raw search
 * responses into domain search models. Configuration mapping gives each missing response field a
 * fixed default. It runs the index name and the country and language tags through one placeholder
 * substitution, keyed on the store's selected language and the given country code. Search mapping
 * looks at the response's user data first and falls back to deserialized product hits only when no
 * user data is present.
 */
package com.quaravo.bershka.data.features.algolia.mapper

import com.algolia.search.helper.deserialize
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.RemoveWordIfNoResults
import com.quaravo.bershka.data.features.algolia.cache.AlgoliaBoostCacheEntity
import com.quaravo.bershka.data.features.algolia.cache.AlgoliaConfigurationCacheEntity
import com.quaravo.bershka.data.features.algolia.cache.AlgoliaTagsCacheEntity
import com.quaravo.bershka.data.features.algolia.response.AlgoliaConfigurationResponse
import com.quaravo.bershka.data.features.algolia.response.AlgoliaProductsResponse
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.search.model.AlgoliaProductModel
import com.quaravo.bershka.domain.feature.search.model.AlgoliaSearchModel
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object AlgoliaMapper {

    /**
     * Takes the page size from the pages map entry shown, or 26 when the map or entry is missing.
     * API keys are picked by the store's own country code, while the index and tags use the
     * countryCode argument.
     */
    fun fromAlgoliaConfigurationResponseToCacheEntity(
        response: AlgoliaConfigurationResponse,
        store: StoreModel,
        countryCode: String
    ): AlgoliaConfigurationCacheEntity = AlgoliaConfigurationCacheEntity(
        pageSize = response.pages?.get("aand_paginated") ?: 26,
        analytics = response.analytics ?: true,
        clickAnalytics = response.clickAnalytics ?: true,
        index = createIndex(response, store, countryCode),
        appId = response.appId ?: "YOUR_ALGOLIA_APP_ID",
        removeWordsIfNoResults = getRemoveWordsIfNoResultFrom(response.removeWordsIfNoResults),
        boost = createBoost(response),
        tags = createTags(response, store, countryCode),
        timestamp = store.timestamp,
        apiKeys = createApiKeys(response, store)
    )

    /**
     * User data wins over hits: any non-null user data list is mapped on its own, so an empty or
     * unrecognised one yields an empty Products list and the hits are ignored.
     */
    fun fromAlgoliaResponseSearchToModel(searchResponse: ResponseSearch): AlgoliaSearchModel =
        searchResponse.userDataOrNull
            ?.fromAlgoliaUserDataToModel()
            ?: AlgoliaSearchModel.Products(
                searchResponse.hits
                    .deserialize(AlgoliaProductsResponse.serializer())
                    .mapNotNull {
                        // Hits with a null or non-positive product id are dropped; for example,
                        // ids 42, 0 and null leave only 42.
                        if ((it.productId.id ?: 0L) > 0L) {
                            // Every product gets the same query id, or an empty string when the
                            // response has none.
                            AlgoliaProductModel(
                                productId = it.productId.id ?: 0L,
                                objectID = it.objectId ?: "",
                                queryId = searchResponse.queryIDOrNull?.toString().orEmpty()
                            )
                        } else {
                            null
                        }
                    }
            )

    /**
     * Uses the first entry that passes the null check. Keys are tested in the order category,
     * link, fullLink, so an object carrying both category and link becomes Category.
     */
    private fun List<JsonObject>.fromAlgoliaUserDataToModel(): AlgoliaSearchModel =
        firstNotNullOfOrNull { it.jsonObject.takeIf { !it.isNull } }
            ?.let {
                when {
                    it["category"] != null -> AlgoliaSearchModel.Category(
                        category = it["category"].asText()
                    )

                    it["link"] != null -> AlgoliaSearchModel.Link(
                        link = it["link"].asText()
                    )

                    it["fullLink"] != null -> AlgoliaSearchModel.FullLink(
                        fullLink = it["fullLink"].asText()
                    )

                    else -> AlgoliaSearchModel.Products(listOf())
                }
            } ?: AlgoliaSearchModel.Products(listOf())

    /**
     * Primitive values give their raw content without JSON quotes; objects or arrays fall back to
     * their JSON text.
     */
    private fun JsonElement?.asText(): String =
        (this as? JsonPrimitive)?.content ?: toString()

    /**
     * Example: with the default index, selected language en and countryCode es, this gives
     * pro_SEARCH_ES. With no selected language, the {CC} placeholder stays in the name.
     */
    private fun createIndex(
        response: AlgoliaConfigurationResponse,
        store: StoreModel,
        countryCode: String
    ): String = replaceLangPlaceholderKeys(
        response.index ?: "pro_SEARCH_{CC}",
        store,
        countryCode
    )

    // Fills the language ({lc}, {Lc}, {LC}) and country ({cc}, {Cc}, {CC}) placeholders
    // only when the store has a selected language code.
    private fun replaceLangPlaceholderKeys(
        value: String,
        store: StoreModel,
        countryCode: String
    ) = store.selectedLanguage?.code?.let { lang ->
        value
            .replace("{lc}", lang.toLowerCase())
            .replace("{Lc}", lang.capitalize())
            .replace("{LC}", lang.toUpperCase())
            .replace("{cc}", countryCode.toLowerCase())
            .replace("{Cc}", countryCode.capitalize())
            .replace("{CC}", countryCode.toUpperCase())
    } ?: value

    /**
     * Falls back to fixed boost attribute names whenever constants or boost are missing from the
     * response.
     */
    private fun createBoost(
        response: AlgoliaConfigurationResponse
    ): AlgoliaBoostCacheEntity = AlgoliaBoostCacheEntity(
        gender = response.constants?.boost?.gender ?: "gboost",
        sales = response.constants?.boost?.sales ?: "sboost"
    )

    /**
     * Only country and language go through placeholder substitution; for countryCode fr, the
     * default country tag becomes country_fr, provided the store has a selected language.
     */
    private fun createTags(
        response: AlgoliaConfigurationResponse,
        store: StoreModel,
        countryCode: String
    ): AlgoliaTagsCacheEntity = AlgoliaTagsCacheEntity(
        man = response.constants?.tag?.man ?: "men",
        woman = response.constants?.tag?.woman ?: "wmen",
        country = replaceLangPlaceholderKeys(
            response.constants?.tag?.country ?: "country_{cc}",
            store, countryCode
        ),
        language = replaceLangPlaceholderKeys(
            response.constants?.tag?.language ?: "lang_{lc}",
            store, countryCode
        ),
        teen = response.constants?.tag?.teen ?: "teen",
        noTeen = response.constants?.tag?.noTeen ?: "no_teen",
        sales = response.constants?.tag?.sales ?: "sales",
        noSales = response.constants?.tag?.noSales ?: "season",
        tagOpen = response.constants?.tag?.tagOpen ?: "store",
        noToOpen = response.constants?.tag?.noToOpen ?: "no_store",
        android = response.constants?.tag?.androidKey ?: "aand"
    )

    /**
     * Returns an empty map when the response has no keys, or none for the store's country code.
     */
    private fun createApiKeys(
        response: AlgoliaConfigurationResponse,
        store: StoreModel
    ): Map<String, String> = response.apiKeys
        ?.get(store.countryCode) ?: hashMapOf()

    /**
     * Maps the response string to the library's enum; null or any unrecognised value becomes
     * AllOptional.
     */
    private fun getRemoveWordsIfNoResultFrom(
        removeWordIfNoResults: String?
    ): RemoveWordIfNoResults = when (removeWordIfNoResults) {
        "prefixNone" -> RemoveWordIfNoResults.None
        "firstWords" -> RemoveWordIfNoResults.FirstWords
        "lastWords" -> RemoveWordIfNoResults.LastWords
        else -> RemoveWordIfNoResults.AllOptional
    }
}
