/*
 * Describes each filter a recommender search can apply as a field name plus an optional list of
 * accepted values. Fixed filters are singleton objects, while filters that carry caller input are
 * data classes that copy that input into values.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

sealed class RecommenderFilter(
    val field: String,
    val values: List<String>? = null,
) {
    data object OnlyLooks : RecommenderFilter("template_type", listOf("template_look"))
    data object OnlyImages : RecommenderFilter("product_type", listOf("image"))
    data object OnlyVideos : RecommenderFilter("product_type", listOf("video"))

    /**
     * Shares the LOOP-GTL value with GTLMediaContentType, so content tagged LOOP-GTL matches
     * either filter.
     */
    data object LoopMediaContentType : RecommenderFilter(
        field = "media_content_type",
        values = listOf("LOOP", "LOOP-GTL"),
    )

    data object GTLMediaContentType : RecommenderFilter(
        field = "media_content_type",
        values = listOf("GTL", "LOOP-GTL"),
    )

    data class UserName(val userName: String) : RecommenderFilter(
        field = "user_name",
        values = listOf(userName),
    )

    data class Id(val id: String) : RecommenderFilter(
        field = "sku",
        values = listOf(id),
    )

    data class Categories(
        val items: List<String>,
    ) : RecommenderFilter(
        field = "categories",
        values = items,
    )

    /**
     * Passes no values, so values stays null; the target group is kept only on this subclass.
     */
    data class Gender(
        val targetGroup: TargetGroup?,
    ) : RecommenderFilter(
        field = "gender",
    )

    data class Keywords(
        val items: List<String>,
    ) : RecommenderFilter(
        field = "keywords",
        values = items,
    )
}
