package com.quaravo.bershka.data.features.newsletter.mapper

import com.quaravo.bershka.data.features.newsletter.response.NewsletterOriginResponse
import com.quaravo.bershka.data.features.newsletter.response.NewsletterOriginsResponse
import com.quaravo.bershka.domain.feature.model.newlsetterorigin.NewsletterOriginModel
import kotlin.jvm.JvmStatic

/**
 * Object for mapping response data to domain models.
 */
object NewsLetterMapper {
    /**
     * Maps a NewsletterOriginsResponse to a list of NewsletterOriginModel.
     *
     * @param newsletterOriginsResponse The NewsletterOriginsResponse to be mapped.
     * @return The mapped list of NewsletterOriginModel, or an empty list if there are no origins.
     */
    @JvmStatic
    fun fromNewsLetterOriginListResponseToModel(newsletterOriginsResponse: NewsletterOriginsResponse): List<NewsletterOriginModel> =
        newsletterOriginsResponse.originResponses?.map { fromOriginResponseToModel(it) } ?: emptyList()

    /**
     * Maps an OriginResponse to a NewsletterOriginModel.
     *
     * @param originResponse The OriginResponse to be mapped.
     * @return The mapped NewsletterOriginModel.
     */
    private fun fromOriginResponseToModel(originResponse: NewsletterOriginResponse) =
        NewsletterOriginModel(
            description = originResponse.description.orEmpty(),
            id = originResponse.id.orEmpty(),
        )
}
