package com.quaravo.bershka.data.feature.algolia.analytics.net

import com.quaravo.bershka.data.feature.algolia.analytics.response.AlgoliaHitsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Algolia analytics: the most frequent hits of an index between two dates, narrowed by tags.
 */
interface AlgoliaApi {

    @GET("2/hits")
    suspend fun getTopHits(
        @Query("index") index: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("tags") tags: String
    ): AlgoliaHitsResponse
}
