/*
 * Turns a newsletter deep-link Uri into NewsletterParams by reading only its query string. The
 * email and origin are copied as found. Whether the link asks for a subscription depends on the
 * isOldDeepLink flag. No repository is called, so the result comes from the Uri and that flag
 * alone.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase

import android.net.Uri
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterParams
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetNewsletterNavigationParamsUseCase @Inject constructor() :
    UseCase<NewsletterParams, GetNewsletterNavigationParamsUseCase.Params>() {

    data class Params(val uri: Uri, val isOldDeepLink: Boolean)

    override suspend fun buildUseCase(params: Params): UseCaseResult<NewsletterParams> {
        return NewsletterParams(
            email = getEmail(params.uri),
            isSubscriptionAction = isNewsLetterSubscribe(params.uri, params.isOldDeepLink),
            origin = getOrigin(params.uri)
        ).toUseCaseResult()
    }

    /**
     * For old links only showNewsletter=subscribe counts: a missing parameter gives null, and any
     * other value, such as Subscribe, compares unequal under case-sensitive string equality, so
     * both give false; newer links are always treated as subscriptions.
     */
    private fun isNewsLetterSubscribe(data: Uri, isOldDeepLink: Boolean) =
        if (isOldDeepLink) {
            (data.getQueryParameter(QUERY_PARAMETER_KEY_NEWSLETTER) == QUERY_PARAMETER_VALUE_SUBSCRIBE_NEWSLETTER)
        } else {
            true
        }

    /**
     * getQueryParameter returns null when the key is absent, as it does for email below, so
     * NewsletterParams can carry a null origin or email.
     */
    private fun getOrigin(data: Uri) =
        data.getQueryParameter(QUERY_PARAMETER_KEY_ORIGIN)

    private fun getEmail(data: Uri) =
        data.getQueryParameter(QUERY_PARAMETER_KEY_EMAIL)

    companion object {
        private const val QUERY_PARAMETER_KEY_NEWSLETTER = "showNewsletter"
        private const val QUERY_PARAMETER_VALUE_SUBSCRIBE_NEWSLETTER = "subscribe"
        private const val QUERY_PARAMETER_KEY_ORIGIN = "origin"
        private const val QUERY_PARAMETER_KEY_EMAIL = "email"
    }
}
