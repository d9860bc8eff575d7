/*
 * Converts Algolia search responses into domain search models. For a product search, the
 * response's userData array is read first. If it carries no category, the result is a link, a full
 * link or an empty product list, and the hits are ignored. Otherwise the hits become product
 * models with their search tracking info, and page, count, filter, sorting and typo data are
 * added. One shared parser reads each hit's properties for product search, suggested terms and
 * most-wanted terms. The object keeps no state.
 */
package com.quaravo.bershka.data.feature.algolia.mapper

import com.algolia.client.model.search.SearchResponse
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.algolia.response.AlgoliaHitPropertiesResponse
import com.quaravo.bershka.data.feature.algolia.response.AlgoliaUserDataResponse
import com.quaravo.bershka.data.feature.filters.FiltersMapper
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.search.model.SearchResultCountModel
import com.quaravo.bershka.domain.feature.search.model.SearchSuggestedTermsModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

object AlgoliaMapper {

    fun fromAlgoliaResponseSearchToModel(
        searchResponse: SearchResponse,
        store: StoreModel,
        isFiltered: Boolean,
        sortingTypes: List<SortingType>,
    ): SearchModel {
        // userData must be a JSON array of objects, because the jsonArray and jsonObject accessors
        // throw on any other shape and that would fail the whole mapping.
        val userDataResponse = searchResponse.userData?.fromJsonUserDataToModel()

        // A non-null result here replaces the product listing completely, so filters, counts and
        // hits are never built for it.
        getSearchModelFromUserData(userDataResponse, store)?.let { searchResponseFromUserData: SearchModel ->
            return@fromAlgoliaResponseSearchToModel searchResponseFromUserData
        }

        val filterModel = FiltersMapper.fromAlgoliaResponseSearchToModel(searchResponse, store, isFiltered)
        val productIds = searchResponse.hits.mapNotNull { hit ->
            val algoliaSearchDataPropertiesResponse = hit.additionalProperties?.fromJsonPropertiesToModel()
            // Hits with no pElement, non-numeric pElement or an id of zero or less are dropped, so
            // the product list can be shorter than the hits.
            algoliaSearchDataPropertiesResponse?.productId?.takeIf { id -> id > 0 }?.let { productId: Long ->
                ProductModel(
                    id = productId,
                    searchInfo = SearchInfo(
                        objectID = hit.objectID,
                        queryID = searchResponse.queryID.orEmpty(),
                    ),
                )
            }
        }

        return SearchModel.Products(
            products = productIds,
            categoryId = userDataResponse?.categoryId,
            numberOfPages = searchResponse.nbPages,
            numOfProducts = getNumberOfProducts(searchResponse),
            filters = filterModel,
            sorting = sortingTypes,
            typoAlternatives = AlgoliaAlternativesMapper.getAlternativeQuery(searchResponse),
            time = searchResponse.processingTimeMS.toLong(),
        )
    }

    private fun JsonElement.fromJsonUserDataToModel(): AlgoliaUserDataResponse {
        val jsonArray: List<JsonObject> = this.jsonArray.map(JsonElement::jsonObject)
        // For each key, the first object in the array that contains it wins. For example,
        // [{"link":"/a"},{"category":5}] gives categoryId 5 and link "/a". The long accessor
        // throws if the category value is not numeric.
        val categoryId: Long? = jsonArray.firstOrNull { it.containsKey("category") }
            ?.get("category")?.jsonPrimitive?.long
        val link: String? = jsonArray.firstOrNull { it.containsKey("link") }
            ?.get("link")?.jsonPrimitive?.content
        val fullLink: String? = jsonArray.firstOrNull { it.containsKey("fullLink") }
            ?.get("fullLink")?.jsonPrimitive?.content
        return AlgoliaUserDataResponse(
            categoryId = categoryId,
            link = link,
            fullLink = fullLink,
        )
    }

    private fun getSearchModelFromUserData(userData: AlgoliaUserDataResponse?, store: StoreModel) =
        userData?.takeUnless {
            // A categoryId means the response should still list products, so null is returned and
            // that categoryId goes into the product result instead. Without a category, link is
            // preferred over fullLink, and neither gives an empty product list.
            it.categoryId != null
        }?.let { userDataResponse ->
            userDataResponse.link?.let { link ->
                SearchModel.Link(link.formatCompleteUrlFromPathWithStoreVariables(store))
            } ?: userDataResponse.fullLink?.let { fullLink ->
                SearchModel.FullLink(fullLink)
            } ?: SearchModel.Products(products = emptyList())
        }

    private fun Map<String, JsonElement>.fromJsonPropertiesToModel(): AlgoliaHitPropertiesResponse {
        // runCatching turns a non-primitive value, which makes jsonPrimitive throw, into null, and
        // toLongOrNull does the same for non-numeric text.
        val productId: Long? = runCatching { this["pElement"]?.jsonPrimitive?.content?.toLongOrNull() }.getOrNull()
        val query: String? = runCatching { this["query"]?.jsonPrimitive?.content }.getOrNull()
        return AlgoliaHitPropertiesResponse(productId, query)
    }

    private fun getNumberOfProducts(searchResponse: SearchResponse): SearchResultCountModel {
        val womenCategoryKeys = listOf("women")
        val menCategoryKeys = listOf("men")
        // Keys are tried in order, and the first one with a facet count decides the teen figure.
        val teenCategoryKeys = listOf("bskteen", "bsk-teen")
        return SearchResultCountModel(
            total = searchResponse.nbHits,
            woman = getNumberOfCategoryProducts(searchResponse, womenCategoryKeys),
            man = getNumberOfCategoryProducts(searchResponse, menCategoryKeys),
            teen = getNumberOfCategoryProducts(searchResponse, teenCategoryKeys),
        )
    }

    private fun getNumberOfCategoryProducts(searchResponse: SearchResponse, categoryKeys: List<String>): Int? {
        // If facets or this facet are absent, every category count is null rather than 0.
        val productsPerCategory = searchResponse.facets?.get("categoryHierNamesEn")
        categoryKeys.forEach {
            val number = productsPerCategory?.get(it)
            if (number != null) {
                return number
            }
        }
        return null
    }

    fun fromAlgoliaSuggestedTermsResponseToModel(searchResponse: SearchResponse): SearchSuggestedTermsModel {
        val suggestedTerms = searchResponse.hits.mapNotNull {
            // Hits without a query are skipped. Blank queries are kept here, unlike in the
            // most-wanted mapping.
            it.additionalProperties?.fromJsonPropertiesToModel()?.query
        }

        return SearchSuggestedTermsModel(
            terms = suggestedTerms,
        )
    }

    fun fromAlgoliaMostWantedResponseToModel(searchResponse: SearchResponse): List<String> =
        searchResponse.hits.mapNotNull {
            it.additionalProperties?.fromJsonPropertiesToModel()
                ?.query
                ?.takeIf(String::isNotBlank)
                ?.capitalized()
        }

    private fun String.formatCompleteUrlFromPathWithStoreVariables(store: StoreModel): String =
        if (startsWith("/")) {
            UrlUtils.formatCompleteUrlFromPath(
                storeHostUrl = store.hostUrl,
                countryCode = store.countryCode.lowercased(),
                languageCode = store.selectedLanguage?.code?.lowercased() ?: "en",
                path = this,
            )
        } else {
            this
        }
}
