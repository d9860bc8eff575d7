/*
 * Builds the home content model from a home node response that may be null. Slide group ids are
 * collected per target group, and the newsletter and marquee messages are each mapped through
 * PromotionalMessagesMapper. Both messages get the same store, variables, category map, context
 * and store moment. Missing parts of the response are passed on as null rather than rejected.
 */
package com.quaravo.bershka.data.feature.home.mapper

import android.content.Context

import com.quaravo.bershka.data.feature.promotionalmessages.mapper.PromotionalMessagesMapper
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.homeslides.model.HomeContentStoreModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesIdsModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.prismic.response.home.store.PrismicHomeNodeResponse

object HomeContentBlockMapper {

    /**
     * Every read of the response uses a safe call, so a null response or a null field reaches the
     * promotional mapper as a null argument instead of throwing here.
     */
    fun fromHomeContentResponseToModel(
        response: PrismicHomeNodeResponse?,
        store: StoreModel,
        categoryMap: Map<Long, String>,
        context: Context
    ): HomeContentStoreModel {
        return HomeContentStoreModel(
            slidesIdsModel = fromHomeSlidesIdResponseToModel(response),
            newsletterMessage = PromotionalMessagesMapper.fromPrismicPromotionalMessagesContainerResponseToModel(
                response = response?.newsletterMessage?.let { PromotionalMessagesMapper.fromPrismicMessageToPrismicGroupMessage(it) },
                spot = PromotionalMessagesContainerSpot.NEWSLETTER,
                store = store,
                variables = response?.variables?.filterNotNull(),
                categoryMap = categoryMap,
                context = context,
                storeMoment = store.momentString
            ),
            homeMarquee = PromotionalMessagesMapper.fromPrismicPromotionalMessagesContainerResponseToModel(
                response = response?.marquee,
                spot = PromotionalMessagesContainerSpot.HOME_MARQUEE,
                store = store,
                variables = response?.variables?.filterNotNull(),
                categoryMap = categoryMap,
                context = context,
                storeMoment = store.momentString
            )
        )
    }

    private fun fromHomeSlidesIdResponseToModel(response: PrismicHomeNodeResponse?): HomeSlidesIdsModel {
        // Each of the three target groups always gets an entry: a missing slides node, group or id
        // becomes "", so a null response maps MAN, WOMAN and TEEN all to "".
        val map = mutableMapOf(
            TargetGroup.MAN to (response?.menSlides?.slideGroup?.id ?: ""),
            TargetGroup.WOMAN to (response?.womenSlides?.slideGroup?.id ?: ""),
            TargetGroup.TEEN to (response?.teenSlides?.slideGroup?.id ?: "")
        )
        return HomeSlidesIdsModel(slideGroupIds = map)
    }
}
