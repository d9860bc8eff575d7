/*
 * Converts between the strategy model and the wire models of the recommendation service. A
 * request's inputs are the fixed brand, use case and page size inputs, followed by the inputs
 * derived from the strategy. A response is reduced to the numeric ids found in its first output.
 */
package com.quaravo.bershka.data.feature.recommendation.network.yoda.mapper

import com.quaravo.bershka.data.feature.recommendation.network.yoda.model.YodaRecommendationRequest
import com.quaravo.bershka.data.feature.recommendation.network.yoda.model.YodaRecommendationResponse
import com.quaravo.bershka.data.feature.recommendation.network.yoda.model.YodaRequestInput
import com.quaravo.bershka.data.feature.recommendation.network.yoda.model.YodaStrategy
import com.quaravo.bershka.data.feature.recommendation.network.yoda.model.YodaWorkflow
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

object YodaMapper {
    /**
     * Sent as the string "20" in the page_size input.
     */
    private const val PAGE_SIZE_VALUE = 20

    fun fromYodaStrategyToYodaRecommendationRequest(
        strategy: YodaStrategy,
        useCase: YodaWorkflow
    ): YodaRecommendationRequest = YodaRecommendationRequest(
        inputs = getMandatoryInputs(useCase) + getInputsFromStrategy(strategy)
    )

    /**
     * Only the first output is read, and values that don't parse as Long are dropped, so ["12",
     * "x", "7"] gives [12, 7]; a missing outputs list, no first output or null values gives an
     * empty list.
     */
    fun fromYodaResponseToCategoriesIds(response: YodaRecommendationResponse) =
        response.outputs?.firstOrNull()?.values?.mapNotNull { value -> value.toLongOrNull() } ?: emptyList()

    private fun getMandatoryInputs(useCase: YodaWorkflow) = mutableListOf<YodaRequestInput>().apply {
        add(YodaRequestInput(name = "brand_group_code", values = listOf("bershka")))
        add(YodaRequestInput(name = "use_case", values = listOf(useCase.value)))
        add(YodaRequestInput(name = "page_size", values = listOf("$PAGE_SIZE_VALUE")))
    }

    private fun getInputsFromStrategy(strategy: YodaStrategy) = when (strategy) {
        is YodaStrategy.CategoryStrategy -> {
            mutableListOf<YodaRequestInput>().apply {
                add(
                    YodaRequestInput(
                        name = "section_name",
                        values = listOf(fromTargetGroupToYodaSection(strategy.targetGroup))
                    )
                )
                add(
                    YodaRequestInput(
                        name = "store_id",
                        values = listOf(strategy.storeId)
                    )
                )
                add(
                    YodaRequestInput(
                        name = "strategy",
                        values = listOf(strategy.strategy)
                    )
                )
                // user_id is added only when a user is known, so a request without a user carries
                // three strategy inputs instead of four.
                strategy.userId?.let {
                    add(
                        YodaRequestInput(
                            name = "user_id",
                            values = listOf(it.toString())
                        )
                    )
                }
            }
        }
    }

    /**
     * Each target group maps to a section name; TEEN is sent as the section KID.
     */
    private fun fromTargetGroupToYodaSection(targetGroup: TargetGroup) = when (targetGroup) {
        TargetGroup.MAN -> "MAN"
        TargetGroup.WOMAN -> "WOMAN"
        TargetGroup.TEEN -> "KID"
    }
}
