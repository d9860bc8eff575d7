/*
 * Turns Algolia hits into distinct eight-character prefixes, highest click-through rate first. A
 * reference counts only when the text before its first hyphen is eleven characters long.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.algolia.analytics.response.AlgoliaHitsResponse

object ReferenceMapper {
    private const val MOCA_LENGTH = 8
    private const val MOCACO_LENGTH = 11

    /**
     * distinct runs after the sort, so each prefix stays where its highest-rated hit put it.
     */
    fun fromAlgoliaHitsModelToMocaList(hitsResponse: AlgoliaHitsResponse) =
        hitsResponse
            .hits
            .asSequence()
            .sortedByDescending { it.clickThroughRate }
            .mapNotNull { fromReferenceToMoca(it.hit) }
            .distinct()
            .toList()

    /**
     * For example, "ABCDEFGHIJK-2" yields "ABCDEFGH", while "ABC-2" yields null.
     */
    fun fromReferenceToMoca(reference: String): String? =
        if (isValidReference(reference)) {
            reference.substring(0 until MOCA_LENGTH)
        } else {
            null
        }

    private fun isValidReference(reference: String): Boolean  {
        val validMoca = reference.split("-")
        return validMoca.getOrNull(0)?.length == MOCACO_LENGTH
    }
}
