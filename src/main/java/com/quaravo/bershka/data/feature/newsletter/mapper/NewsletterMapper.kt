/*
 * Converts the newsletter-origins network response into a list of domain origin models, putting
 * empty strings in place of missing fields so the domain side gets no nulls.
 */
package com.quaravo.bershka.data.feature.newsletter.mapper

import com.quaravo.bershka.data.feature.newsletter.response.NewsletterOriginResponse
import com.quaravo.bershka.data.feature.newsletter.response.NewsletterOriginsResponse
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel

object NewsletterMapper {
    fun fromNewsletterOriginListResponseToModel(
        newsletterOriginsResponse: NewsletterOriginsResponse
    ): List<NewsletterOriginModel> {
        // A null origin list yields an empty list, not null; for example, a response without
        // originResponses maps to emptyList().
        return newsletterOriginsResponse.originResponses?.map { originResponse ->
            originResponse.fromOriginResponseToModel()
        } ?: emptyList()
    }

    /**
     * The description becomes the model's value, and each missing field becomes an empty string.
     */
    private fun NewsletterOriginResponse.fromOriginResponseToModel(): NewsletterOriginModel {
        return NewsletterOriginModel(
            value = this.description.orEmpty(),
            id = this.id.orEmpty()
        )
    }
}
