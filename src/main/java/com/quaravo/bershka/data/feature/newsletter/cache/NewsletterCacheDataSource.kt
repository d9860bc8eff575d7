/*
 * Keeps the newsletter subscription status as one entry under a fixed key in the session cache.
 * Reading gives a Boolean or null, and a null status is passed to the cache as given.
 */
package com.quaravo.bershka.data.feature.newsletter.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsletterCacheDataSource
@Inject
constructor(private val sessionCacheDataSource: SessionCacheDataSource) {

    fun getNewsletterStatus(): Boolean? =
        sessionCacheDataSource.getEntry(SessionCacheConstants.NEWSLETTER_STATUS_KEY)

    suspend fun setNewsletterStatus(status: Boolean?) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.NEWSLETTER_STATUS_KEY, status)
    }
}
