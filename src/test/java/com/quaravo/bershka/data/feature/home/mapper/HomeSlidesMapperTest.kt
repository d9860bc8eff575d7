/*
 * Checks HomeSlidesMapper on Prismic home slide groups through the slideGroups result. It uses a
 * store with country ES and moment sales, and every other input is empty, null or false.
 * Robolectric supplies the application context that the mapper takes.
 */
package com.quaravo.bershka.data.feature.home.mapper

import com.google.gson.Gson
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideRecommenderModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesGroupModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideContentNodeResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Home slide groups: null, out-of-moment and empty groups are skipped; the target group always gets a list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeSlidesMapperTest {

    private fun map(json: String?) =
        HomeSlidesMapper.fromHomeSlidesResponseToModel(
            targetGroup = TargetGroup.WOMAN,
            store = StoreModel.empty.copy(countryCode = "ES", momentString = "sales"),
            context = RuntimeEnvironment.getApplication(),
            categoryMap = emptyMap(),
            variables = emptyList(),
            response = json?.let { Gson().fromJson(it, PrismicHomeSlideContentNodeResponse::class.java) },
            user = null,
            newsLetterStatus = false,
            isRegisteredToActiveRaffle = false,
            raffleId = null,
        ).slideGroups

    @Test
    fun `null, out-of-moment and contentless groups are skipped, an incomplete recommender is null`() {
        // The null group is skipped, moment normal does not match sales, and the always group with
        // no content is skipped; SALES matches despite its case.
        val groups = map(
            """{"group":[null,
              {"moment":"normal","recommender":{"carrousel_product_size":"4","campaign_identifiers":"c0"}},
              {"moment":"always"},
              {"moment":"SALES","margin_topbottom":true,"recommender":{"carrousel_product_size":"4",
                "campaign_identifiers":"c1","countries":"FR","text":[{"type":"heading1","text":"No"},{"type":"paragraph","text":"For you"}]}},
              {"moment":"always","recommender":{"carrousel_product_size":"4"}}]}""",
        )

        assertEquals(
            mapOf(
                TargetGroup.WOMAN to listOf(
                    HomeSlidesGroupModel(null, null, HomeSlideRecommenderModel("4", "For you", "FR", "c1", true), null, null, null),
                    HomeSlidesGroupModel(null, null, null, null, null, null),
                ),
            ),
            groups,
        )
        // A null response still maps the target group, to an empty list.
        assertEquals(mapOf(TargetGroup.WOMAN to emptyList<HomeSlidesGroupModel>()), map(null))
    }
}
