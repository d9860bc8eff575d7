/*
 * Implements the domain newsletter repository on top of the network and cache data sources,
 * running every operation inside safeApiCall from BaseRepository so that each returns a
 * UseCaseResult. The subscription status is read from the cache first and fetched only on a miss,
 * and the fetched value is then cached. Origins are mapped to domain models. A subscribe request
 * can have a blank email filled from the Facebook social email before it is sent.
 */
package com.quaravo.bershka.data.feature.newsletter.repositoryimpl

import com.quaravo.bershka.data.feature.newsletter.cache.NewsletterCacheDataSource
import com.quaravo.bershka.data.feature.newsletter.mapper.NewsletterMapper
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterNetworkDataSource
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKServiceAgent
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterConfirmationRequest
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class NewsletterRepositoryImpl @Inject constructor(
    private val networkDataSource: NewsletterNetworkDataSource,
    private val cacheDataSource: NewsletterCacheDataSource
) : BaseRepository(),
    NewsletterRepository {

    /**
     * A non-null cached value returns without any network call. On a miss, any non-empty status
     * string becomes true and an empty one becomes false; apply stores that Boolean in the cache
     * while still returning it.
     */
    override suspend fun getNewsletterStatus(): UseCaseResult<Boolean> = safeApiCall {
        cacheDataSource.getNewsletterStatus() ?: run {
            networkDataSource.getNewsletterStatus().status.isNotEmpty().apply {
                cacheDataSource.setNewsletterStatus(this)
            }
        }
    }

    override suspend fun getNewsletterOrigins(): UseCaseResult<List<NewsletterOriginModel>> =
        safeApiCall {
            NewsletterMapper.fromNewsletterOriginListResponseToModel(
                networkDataSource.getNewsletterOrigins()
            )
        }

    override suspend fun doNewsletterRequest(
        newsletterRequest: NewsletterRequest,
        isAutoCompleteFacebookEmail: Boolean
    ): UseCaseResult<Unit> = safeApiCall {

        // This changes the caller's request object in place rather than a copy of it.
        if (isAutocompleteFacebookEmail(
                newsletterRequest,
                isAutoCompleteFacebookEmail
            )
        ) {
            newsletterRequest.address.email =
                FacebookSDKServiceAgent.socialEmail
        }

        networkDataSource.doNewsletterRequest(newsletterRequest)
    }

    override suspend fun doNewsletterRequest(
        request: Map<String, Any>
    ): UseCaseResult<Unit> = safeApiCall {
        networkDataSource.doNewsletterRequest(request)
    }

    override suspend fun doUnsubscribeNewsletterRequest(
        email: String
    ): UseCaseResult<Unit> = safeApiCall {
        networkDataSource.doUnsubscribeNewsletterRequest(email)
    }

    /**
     * All three conditions must hold. For example, a request that already has a non-blank email is
     * left unchanged even when the flag is true.
     */
    private fun isAutocompleteFacebookEmail(
        newsletterRequest: NewsletterRequest,
        isAutoCompleteFacebookEmail: Boolean
    ) = newsletterRequest.address.email.isNullOrBlank()
            && isAutoCompleteFacebookEmail
            && FacebookSDKServiceAgent.socialEmail != null

    override suspend fun newsletterConfirmation(
        request: NewsletterConfirmationRequest
    ): UseCaseResult<Unit> = safeApiCall {
        networkDataSource.newsletterConfirmation(request)
    }
}
