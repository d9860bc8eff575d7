/*
 * Checks mapToSortedRecommendedModules, which turns recommenders keyed by position into modules
 * ordered by that key and drops entries that give no module type. Both tests compare only pairs of
 * index and module type, so the modules' other fields are not checked.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderGroupItemType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.PersonalizedModuleType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The personalised home: which recommendation modules show, and in which order. */
class PersonalizedProductsUIMapperTest {

    @Test
    fun `modules are shown in their position order whatever order they arrive in`() {
        // linkedMapOf keeps insertion order 4, 0, 2, so getting 0, 2, 4 back shows the mapper
        // sorts by key instead of following map order.
        val modules = PersonalizedProductsUIMapper.mapToSortedRecommendedModules(
            recommenders = linkedMapOf(
                4 to RecommendedModel.GroupItemRecommendedModel(groupItemType = RecommenderGroupItemType.RADAR),
                0 to RecommendedModel.GroupItemRecommendedModel(groupItemType = RecommenderGroupItemType.LAST_SEEN),
                2 to RecommendedModel.GroupItemRecommendedModel(groupItemType = RecommenderGroupItemType.CAPSULES),
            ),
            showDiscountDecimals = false,
        )

        assertEquals(
            listOf(0 to PersonalizedModuleType.LAST_SEEN, 2 to PersonalizedModuleType.CAPSULES, 4 to PersonalizedModuleType.RADAR),
            modules.map { it.index to it.type },
        )
    }

    @Test
    fun `plain product recommendations and groups without a type are left out`() {
        // Keys 0 and 1 are dropped while key 3 keeps its number, so each index is the map key, not
        // a position in the output list.
        val modules = PersonalizedProductsUIMapper.mapToSortedRecommendedModules(
            recommenders = mapOf(
                0 to RecommendedModel.ProductsRecommendedModel(),
                1 to RecommendedModel.GroupItemRecommendedModel(groupItemType = null),
                3 to RecommendedModel.GroupItemRecommendedModel(groupItemType = RecommenderGroupItemType.PROMO),
            ),
            showDiscountDecimals = true,
        )

        assertEquals(listOf(3 to PersonalizedModuleType.PROMO), modules.map { it.index to it.type })
    }
}
