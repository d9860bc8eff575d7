/*
 * Checks both directions of the mapper. A choose response read by Gson becomes user cookies and
 * recommended-products variations, with missing fields turned into empty strings, zeros and empty
 * lists. Choose requests are built from locale, page, consent, store, campaigns, target group and
 * cookies, comparing a teen user with a session cookie against a man user with only a server id.
 */
package com.quaravo.bershka.data.feature.dynamicyield

import com.google.gson.Gson
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldUserCookiesEntity
import com.quaravo.bershka.data.feature.dynamicyield.response.DynamicYieldResponse
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedProductsVariation
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderGroupItemType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProductId
import com.quaravo.bershka.domain.feature.store.model.LanguageModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Dynamic Yield: choose responses read back as cookies and variations, and choose requests built
 * from the user, campaigns and store.
 */
class DynamicYieldMapperTest {

    private fun response(json: String) = Gson().fromJson(json, DynamicYieldResponse::class.java)

    @Test
    fun `choose response keeps the first variation of each choice and fills defaults`() {
        // The second slot has a non-numeric product id and no slotId, which map to 0L and an empty
        // slot id below. The groupItemType "radar" maps to RADAR.
        val response = response(
            """{"cookies":[{"name":"_dyjsession","value":"s1"},{"name":"other","value":"x"}],
               "choices":[
                 {"name":"sel1","decisionId":"d1","variations":[
                   {"id":7,"payload":{"data":{"custom":{"campaignName":"C","position":2,"groupItemType":"radar"},
                     "slots":[{"slotId":"a","productData":{"gesticor_id":"123"}},{"productData":{"gesticor_id":"x9"}}]}}},
                   {"id":8}]},
                 {"name":"sel2","variations":[]},
                 {"name":"sel3"},
                 {"variations":[{}]}]}""",
        )

        // Only the _dyjsession cookie is read, as sessionId. The other cookie is ignored, and with
        // no server cookie the serverId is empty.
        assertEquals(DynamicYieldUserCookiesEntity(serverId = "", sessionId = "s1"), DynamicYieldMapper.fromResponseToUserCookiesEntity(response))
        // sel1 keeps variation 7 and drops 8. sel2, with an empty list, and sel3, with none, give
        // no variation. The nameless choice with one empty variation yields the all-default entry.
        assertEquals(
            listOf(
                RecommendedProductsVariation(
                    selectorName = "sel1", variationId = 7, campaignName = "C", variationName = "", experienceName = "",
                    decisionId = "d1", position = 2, itemsToShow = null, groupItemType = RecommenderGroupItemType.RADAR,
                    productsIds = listOf(RecommendedProductId(123L, "a"), RecommendedProductId(0L, "")),
                ),
                RecommendedProductsVariation(
                    selectorName = "", variationId = 0, campaignName = "", variationName = "", experienceName = "", decisionId = "",
                ),
            ),
            DynamicYieldMapper.fromChooseResponseToProductsVariations(response),
        )
        // An empty response gives empty cookies and an empty list, not null.
        assertEquals(DynamicYieldUserCookiesEntity("", ""), DynamicYieldMapper.fromResponseToUserCookiesEntity(response("{}")))
        assertTrue(DynamicYieldMapper.fromChooseResponseToProductsVariations(response("{}")).isEmpty())
    }

    @Test
    fun `choose request sends known ids only, gender and video rules per campaign, and store page attributes`() {
        // Only the fields that page attributes read are set on the empty store.
        val store = StoreModel.empty.copy(
            countryCode = "es", isOpenForSale = true, moment = StoreMomentEnum.SALES,
            selectedLanguage = LanguageModel(1, "Español", "España", "es", "es", "es_ES", "es-ES"),
        )
        // The locale is a blank string; the page locale comes out as es_ES, the locale the store's
        // selected language carries.
        val teen = DynamicYieldMapper.getDynamicYieldChooseRequest(
            locale = " ", location = "Home", pageType = RecommendedPageContextType.VideoLoop, appVersion = "5.2.0",
            consentAccepted = true, store = store, campaigns = listOf(RecommendedCampaignModel("a", true)),
            targetGroup = TargetGroup.TEEN, userCookies = DynamicYieldUserCookiesEntity(serverId = "", sessionId = "s1"),
        )
        // A blank serverId leaves user id and serverId null rather than empty, while the session
        // id goes to session.dy.
        assertNull(teen.user.id)
        assertNull(teen.user.serverId)
        assertEquals("s1", teen.session.dy)
        // Product data asks only for the gesticor_id field.
        assertEquals(listOf("gesticor_id"), teen.options?.recommendationProductData?.fieldFilter)
        // Consent accepted turns on implicit impression mode; the man request, without consent,
        // has it false.
        assertEquals(true, teen.options?.isImplicitImpressionMode)
        val conditions = teen.selector?.args?.get("a")?.realtimeRules?.single()?.query?.conditions
        // Each campaign gets one realtime rule whose conditions are gender then product_type. TEEN
        // maps to the gender "wmen".
        assertEquals(listOf("gender" to "wmen", "product_type" to "video"), conditions?.map { it.field to it.arguments.single().value })
        assertEquals("es_ES", teen.context?.page?.locale)
        val attributes = teen.context?.pageAttributes
        // storeId prefixes "SHOP_" to the country code, and codeVersion adds "_new" to the app
        // version. The open store reads "abierta", onSale is "true" for this SALES store, TEEN's
        // category is "bskteen" and the user hit type is "guest".
        assertEquals(
            listOf("SHOP_ES", "5.2.0_new", "abierta", "true", "es_ES", "bskteen", "guest"),
            listOf(
                attributes?.storeId, attributes?.codeVersion, attributes?.storeType, attributes?.onSale,
                attributes?.locale, attributes?.categoryCategory1, attributes?.userHitType,
            ),
        )

        // No store is given, so the default applies: an empty country gives "SHOP_", and a closed
        // store gives "cerrada" with onSale "false".
        val man = DynamicYieldMapper.getDynamicYieldChooseRequest(
            locale = "fr_FR", location = "Cart", pageType = RecommendedPageContextType.VideoLoop, appVersion = "1",
            consentAccepted = false, campaigns = listOf(RecommendedCampaignModel("a", true), RecommendedCampaignModel("b", true)),
            targetGroup = TargetGroup.MAN, userCookies = DynamicYieldUserCookiesEntity(serverId = "srv", sessionId = null),
        )
        // A server id with no session id becomes both the user id and the serverId.
        assertEquals("srv", man.user.id)
        assertEquals("srv", man.user.serverId)
        assertEquals(false, man.options?.isImplicitImpressionMode)
        // Campaign b gets its own rule, whose first condition is the gender, "men" for MAN.
        assertEquals("men", man.selector?.args?.get("b")?.realtimeRules?.single()?.query?.conditions?.first()?.arguments?.single()?.value)
        assertEquals(listOf("SHOP_", "cerrada", "false", "fr_FR", "men"), man.context?.pageAttributes?.let {
            listOf(it.storeId, it.storeType, it.onSale, it.locale, it.categoryCategory1)
        })
        // With a null locale and no store, campaigns, target group or cookies, no product data
        // options are sent.
        assertNull(DynamicYieldMapper.getDynamicYieldChooseRequest(
            locale = null, location = "Home", pageType = RecommendedPageContextType.VideoLoop, appVersion = "1", consentAccepted = true,
        ).options?.recommendationProductData)
    }
}
