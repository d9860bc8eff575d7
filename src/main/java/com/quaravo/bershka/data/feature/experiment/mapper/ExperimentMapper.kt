/*
 * Translates between experiment types and the string names used by the experiment sources, and
 * turns Optimizely results and CMS JSON into domain models. A two-way lookup is built once from an
 * exhaustive mapping of every ExperimentType. Concluded experiments arrive from the CMS as a JSON
 * object of name to value. Names with no matching type and empty values are dropped, so the result
 * holds only known experiments.
 */
package com.quaravo.bershka.data.feature.experiment.mapper

import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.domain.feature.sdks.optimizely.model.OptimizelyExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType.*

object ExperimentMapper {
    // The when has no else branch, so the compiler requires every enum entry to get a name here.
    private val experimentTypeToNameMap =
        ExperimentType.entries.associateWith { experimentType ->
            when (experimentType) {
                TEST_CHECKOUT_CTA -> "test_checkout_cta"
                TEST_ADD_TO_CART_IN_GTL -> "is_test_pdl_ATC_enabled"
                TEST_DISCOVERY_PERSONALIZED_SUBCATEGORY_SORTING -> "is_test_discovery_menu_personalized_sort_enabled"
                TEST_REEL_EXPERIENCE_ALGORITHM -> "test_reel_experience_algorithm"
                TEST_CART_EMPTYSTATE_RECOMMENDER -> "is_test_discovery_cart_emptystate_recommender_enabled"
                TEST_CATEGORY_PRODUCT_SORTING -> "is_test_catalog_grid_sort_enabled"
                TEST_ADD_TO_WISHLIST_BY_SIZE -> "is_test_catalog_atw_size_enabled"
                TEST_DISCOVERY_MENU_TEEN_SECTION -> "is_test_discovery_menu_teen_section_enabled"
                TEST_DISCOVERY_SEARCH_EMBEDDINGS -> "is_test_discovery_search_embeddings_enabled"
                TEST_DISCOVERY_VIRAL_NOW_GRID -> "is_test_discovery_viral_grid_enabled"
                TEST_GET_LOOK_CUSTOMIZED_ALGORITHM -> "is_test_inspiration_gtl_algoritmo_personalizado_enabled"
                TEST_CATEGORY_IMAGE_TYPOLOGY -> "is_test_catalog_filters_with_photos_enabled"
                TEST_TRANSACTIONS_KLARNA_PAY_LATER_BRACKETING -> "is_test_transactions_klarnapaylater_bracketing"
                TEST_TRANSACTIONS_PAPYPAL_BRACKETING -> "is_test_transactions_paypal_bracketing"
                TEST_DISCOVERY_VIRAL_ALTERNATIVE_CONTENT -> "is_test_discovery_viral_content_enabled"
                TEST_CATALOG_POPUP_SASTRE_ENABLED -> "is_test_catalog_popup_sastre_enabled"
                TEST_TRANSACTIONS_CHECKOUT_COMPOSE -> "is_test_transactions_checkout_compose"
                TEST_HOME_VIRAL_NOW_IMAGE -> "test_home_viral_now_image"
                TEST_NEW_CHECKOUT_CTA -> "test_new_checkout_cta"
                TEST_CHECKOUT_NEW_CART -> "test_checkout_new_cart"
                TEST_PLP_WITHOUT_3_VIEW_ENABLED -> "test_plp_without_3_view_enabled"
            }
        }

    // Inverted map for parsing; if two types shared a name the later one would win, so names must
    // stay distinct.
    private val nameToExperimentTypeMap = experimentTypeToNameMap.entries.associate { (k, v) -> v to k }

    // Null or disabled input yields null, so callers only receive enabled experiments.
    fun fromOptimizelyExperimentModeToExperimentModel(optimizelyExperimentModel: OptimizelyExperimentModel?): ExperimentModel? =
        if (optimizelyExperimentModel?.isEnabled == true) {
            ExperimentModel(
                abTestId = optimizelyExperimentModel.abTestId,
                abTestVariation = optimizelyExperimentModel.abTestVariation,
            )
        } else {
            null
        }

    // Returns null for any name that no ExperimentType maps to.
    private fun fromTestAbNameToExperimentType(testAbName: String): ExperimentType? = nameToExperimentTypeMap[testAbName]

    // The !! cannot fail because the forward map holds every enum entry.
    fun fromExperimentTypeToTestAbName(experimentType: ExperimentType): String = experimentTypeToNameMap[experimentType]!!

    // For {"test_checkout_cta":"B","unknown":"A","test_new_checkout_cta":""}, only
    // TEST_CHECKOUT_CTA to "B" is kept. Null or unparsable input gives an empty map.
    fun fromConcludedExperimentsResponseToCacheModels(concludedExperimentsFromCms: String?): Map<ExperimentType, String> =
        concludedExperimentsFromCms
            .fromCmsExperimentResultsJsonValueToMap()
            ?.mapNotNull { (key, value) ->
                val experimentType = fromTestAbNameToExperimentType(key)
                if (!value.isNullOrEmpty() && experimentType != null) experimentType to value else null
            }?.toMap()
            .orEmpty()

    // Parses the CMS JSON value; a null or unparsable value gives null
    private fun String?.fromCmsExperimentResultsJsonValueToMap(): Map<String, String>? =
        this?.let { json ->
            runCatching { GsonUtils.gson.fromJson(json, Map::class.java) }.getOrNull() as Map<String, String>?
        }
}
