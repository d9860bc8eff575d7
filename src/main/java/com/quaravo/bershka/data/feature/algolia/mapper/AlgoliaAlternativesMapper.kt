/*
 * Pulls alternative query words from a search response when its top hit was matched with typos,
 * for use as suggested corrections. The response's untyped "explain" property is serialized back
 * to JSON and parsed into a typed model with Gson. Alternatives with a positive typo count then
 * supply their word contents. Every stage is wrapped in runCatching, so any missing node or parse
 * error gives an empty list instead of an exception.
 */
package com.quaravo.bershka.data.feature.algolia.mapper

import com.algolia.client.model.search.SearchResponse
import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.feature.algolia.response.AlgoliaAlternativeResponse
import com.quaravo.bershka.data.feature.algolia.response.AlgoliaExplainResponse
import com.quaravo.bershka.domain.utils.extensions.isGreaterThan

internal object AlgoliaAlternativesMapper {
    fun getAlternativeQuery(responseSearch: SearchResponse): List<String> =
        if (responseSearch.hits.firstOrNull()?.rankingInfo?.nbTypos?.isGreaterThan(0) == true) {
            runCatching {
                // The words of all typo alternatives are flattened into one list in response
                // order, and words with null content are dropped.
                getExplainData(responseSearch)?.let { explain ->
                    getTypoAlternatives(explain).flatMap { typoAlternative ->
                        typoAlternative.words.orEmpty().mapNotNull { it.content }
                    }
                }.orEmpty()
            }.getOrElse { emptyList() }
        } else {
            emptyList()
        }

    private fun getExplainData(responseSearch: SearchResponse): AlgoliaExplainResponse? =
        runCatching {
            // Absent additional properties or no "explain" entry yield null, and the caller then
            // returns an empty list.
            responseSearch.additionalProperties?.get(EXPLAIN_NODE)?.let { itExplain ->
                with(GsonUtils) { itExplain.serializeOrNull() }?.let { explainAsString ->
                    runCatching {
                        GsonUtils.gson.fromJson(explainAsString, AlgoliaExplainResponse::class.java)
                    }.getOrNull()
                }
            }
        }.getOrElse { null }

    private fun getTypoAlternatives(explain: AlgoliaExplainResponse): List<AlgoliaAlternativeResponse> =
        runCatching {
            // A null typo count counts as zero, so only alternatives with at least one typo are
            // kept.
            explain.match?.alternatives?.filter { (it.typos?.content ?: 0) > 0 }.orEmpty()
        }.getOrElse { emptyList() }

    private const val EXPLAIN_NODE = "explain"
}
