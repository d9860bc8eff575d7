/*
 * Translates between the recommendation domain and the Yoda service formats. Outgoing, a
 * RecommendedAlgorithmParamsModel becomes a flat query map for the YodaApi endpoints, or, for
 * others-you-may-like, a fixed list of named, typed inputs. Incoming, responses become lists of
 * Moca references through ReferenceMapper. The object holds no state, so its functions can be
 * called in any order. When reading a YodaResponse, the algorithm passed in decides which field of
 * each item is taken as the product reference.
 */
package com.quaravo.bershka.data.feature.yoda

import com.quaravo.bershka.commons.library.extensions.sha256
import com.quaravo.bershka.data.feature.product.mapper.ReferenceMapper
import com.quaravo.bershka.data.feature.yoda.YodaConstants.COD_SECTION_MAN
import com.quaravo.bershka.data.feature.yoda.YodaConstants.COD_SECTION_TEEN
import com.quaravo.bershka.data.feature.yoda.YodaConstants.COD_SECTION_WOMAN
import com.quaravo.bershka.data.feature.yoda.YodaConstants.PARAM_CAMPAIGN
import com.quaravo.bershka.data.feature.yoda.YodaConstants.PARAM_COD_SECTION
import com.quaravo.bershka.data.feature.yoda.YodaConstants.PARAM_DECAY
import com.quaravo.bershka.data.feature.yoda.YodaConstants.PARAM_EMAIL
import com.quaravo.bershka.data.feature.yoda.YodaConstants.PARAM_MAX_PRODUCTS
import com.quaravo.bershka.data.feature.yoda.YodaConstants.PARAM_MAX_PRODUCTS_OYML
import com.quaravo.bershka.data.feature.yoda.YodaConstants.PARAM_PART_NUMBER
import com.quaravo.bershka.data.feature.yoda.YodaConstants.PARAM_PRODUCT_ID
import com.quaravo.bershka.data.feature.yoda.YodaConstants.PARAM_SESSION_ID_OYML
import com.quaravo.bershka.data.feature.yoda.YodaConstants.PARAM_STORE_ID
import com.quaravo.bershka.data.feature.yoda.YodaConstants.PARAM_TENANT_ID
import com.quaravo.bershka.data.feature.yoda.YodaConstants.PARAM_USER_SESSION_ID
import com.quaravo.bershka.data.feature.yoda.YodaConstants.TENANT_ID_VALUE
import com.quaravo.bershka.data.feature.yoda.oyml.YodaOthersYouMayLikeInput
import com.quaravo.bershka.data.feature.yoda.oyml.YodaOthersYouMayLikeResponse
import com.quaravo.bershka.data.feature.yoda.response.YodaResponse
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.RecommenderAlgorithm
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.model.RecommendedAlgorithmParamsModel
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.model.RecommendedAlgorithmParamsModel.FrequentlyBoughtTogetherParams
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.model.RecommendedAlgorithmParamsModel.OthersYouMayLikeParams
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.model.RecommendedAlgorithmParamsModel.RecommendationsParams
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.model.RecommendedAlgorithmParamsModel.SimilarParams
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.model.RecommendedAlgorithmParamsModel.SimilarTagNavigationParams
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.model.RecommendedAlgorithmParamsModel.TrendsParams

object YodaMapper {
    /**
     * Items are sorted by scoring, highest first, before mapping, so the result keeps that rank.
     * Items yielding null are dropped, distinct keeps only the first occurrence of each Moca, and
     * null data gives an empty list. Example: A scored 0.9 and B scored 0.5 give [moca(A),
     * moca(B)].
     */
    fun fromYodaResponseToMocaList(
        response: YodaResponse,
        algorithm: RecommenderAlgorithm
    ): List<String> {
        return response.data?.sortedByDescending { it.scoring }?.mapNotNull { item ->
            val reference = when (algorithm) {
                RecommenderAlgorithm.RECOMMENDATIONS -> item.partNo
                RecommenderAlgorithm.FREQUENTLY_BOUGHT_TOGETHER -> item.product2
                RecommenderAlgorithm.SIMILAR -> item.product2
                RecommenderAlgorithm.SIMILAR_TAG_NAVIGATION -> item.product
                RecommenderAlgorithm.TRENDS -> item.product
                // Others-you-may-like replies arrive as YodaOthersYouMayLikeResponse instead, so
                // here every item maps to null and the result is empty.
                RecommenderAlgorithm.OTHERS_YOU_MAY_LIKE -> null
            }

            reference?.let { ReferenceMapper.fromReferenceToMoca(it) }
        }?.distinct().orEmpty()
    }

    /**
     * Every request starts with max_products, then adds keys by subtype; optional values are
     * skipped when null, blank or empty. Example: SimilarParams with productIds [1, 2] and
     * maxProducts 10 gives {max_products=10, product_id=1,2}.
     */
    fun fromRecommendedAlgorithmParamsModelToQueryParams(params: RecommendedAlgorithmParamsModel): Map<String, String> =
        mutableMapOf(PARAM_MAX_PRODUCTS to params.maxProducts.toString()).apply {
            when (params) {
                is RecommendationsParams -> {
                    put(PARAM_COD_SECTION, params.targetGroup.getCodSection())
                    // The email enters the map only after the sha256 extension is applied; a null
                    // or blank email leaves the key out.
                    params.email?.takeIf { it.isNotBlank() }?.let { email ->
                        put(PARAM_EMAIL, email.sha256())
                    }
                }

                is FrequentlyBoughtTogetherParams ->
                    params.productIds.takeIf { it.isNotEmpty() }?.let {
                        // Several ids share one comma-separated value; an empty list leaves
                        // product_id out.
                        put(PARAM_PRODUCT_ID, it.joinToString(","))
                    }

                is SimilarParams ->
                    params.productIds.takeIf { it.isNotEmpty() }?.let {
                        put(PARAM_PRODUCT_ID, it.joinToString(","))
                    }

                is SimilarTagNavigationParams -> {
                    // decay is always added, unlike the optional session id below.
                    put(PARAM_DECAY, params.decay)
                    params.userSessionId?.takeIf { it.isNotBlank() }?.let { userSessionId ->
                        put(PARAM_USER_SESSION_ID, userSessionId)
                    }
                }

                is TrendsParams -> {
                    // No extra query parameters
                }

                is OthersYouMayLikeParams -> {
                    // No extra query parameters; its inputs are built with getOthersYouMayLikeInputs
                }
            }
        }

    /**
     * Creates a list of inputs for the OthersYouMayLike Yoda service.
     * 
     * @param storeId The store ID
     * @param maxProducts The maximum number of products to return
     * @param sessionId The session ID (sent with the BYTES data type)
     * @param targetGroup The section code
     * @param productId The product ID (empty string if none)
     * @param campaign The campaign ID (empty string if none)
     * @return A list of inputs for the OthersYouMayLike Yoda service
     */
    fun getOthersYouMayLikeInputs(
        storeId: String,
        maxProducts: String,
        sessionId: String,
        targetGroup: TargetGroup,
        productId: String = "",
        campaign: String = ""
    ): List<YodaOthersYouMayLikeInput> {
        // Builds seven inputs in a fixed order, each wrapping a single value in a list;
        // maxProducts alone is typed INT8, the rest BYTES.
        val inputs = mutableListOf<YodaOthersYouMayLikeInput>()

        inputs.add(YodaOthersYouMayLikeInput(
            name = PARAM_TENANT_ID,
            dataType = YodaConstants.INPUT_OYML_DATA_TYPE_BYTES,
            data = listOf(TENANT_ID_VALUE)
        ))

        inputs.add(YodaOthersYouMayLikeInput(
            name = PARAM_COD_SECTION,
            dataType = YodaConstants.INPUT_OYML_DATA_TYPE_BYTES,
            data = listOf(targetGroup.getCodSection())
        ))
        inputs.add(YodaOthersYouMayLikeInput(
            name = PARAM_STORE_ID,
            dataType = YodaConstants.INPUT_OYML_DATA_TYPE_BYTES,
            data = listOf(storeId)
        ))
        // The session id goes under session_id, not the user_session_id key used by tag
        // navigation.
        inputs.add(YodaOthersYouMayLikeInput(
            name = PARAM_SESSION_ID_OYML,
            dataType = YodaConstants.INPUT_OYML_DATA_TYPE_BYTES,
            data = listOf(sessionId)
        ))
        // Uses maxproducts, not the max_products key of the query endpoints.
        inputs.add(YodaOthersYouMayLikeInput(
            name = PARAM_MAX_PRODUCTS_OYML,
            dataType = YodaConstants.INPUT_OYML_DATA_TYPE_INT8,
            data = listOf(maxProducts)
        ))
        // productId and campaign are always included, even at their empty-string defaults, so
        // every input name is always sent.
        inputs.add(YodaOthersYouMayLikeInput(
            name = PARAM_PRODUCT_ID,
            dataType = YodaConstants.INPUT_OYML_DATA_TYPE_BYTES,
            data = listOf(productId)
        ))
        inputs.add(YodaOthersYouMayLikeInput(
            name = PARAM_CAMPAIGN,
            dataType = YodaConstants.INPUT_OYML_DATA_TYPE_BYTES,
            data = listOf(campaign)
        ))
        
        return inputs
    }

    /**
     * Converts OthersYouMayLike Yoda responses to a list of Moca references.
     * Extracts part_numbers from the outputs structure.
     * 
     * @param response The response from the OthersYouMayLike Yoda service
     * @return A list of Moca references
     */
    fun fromYodaOthersYouMayLikeResponseToMocaList(response: YodaOthersYouMayLikeResponse): List<String> {
        // Find the output with name "part_numbers"
        val partNumbersOutput = response.outputs?.find { it.name == PARAM_PART_NUMBER }
        
        // Extract and convert data to a list of Moca product references
        return partNumbersOutput?.data?.mapNotNull { ReferenceMapper.fromReferenceToMoca(it) }.orEmpty()
    }

    /**
     * Both the query map and the OYML inputs use this, so changing a section code affects both
     * request kinds.
     */
    private fun TargetGroup.getCodSection(): String = when (this) {
        TargetGroup.WOMAN -> COD_SECTION_WOMAN
        TargetGroup.TEEN -> COD_SECTION_TEEN
        TargetGroup.MAN -> COD_SECTION_MAN
    }
}
