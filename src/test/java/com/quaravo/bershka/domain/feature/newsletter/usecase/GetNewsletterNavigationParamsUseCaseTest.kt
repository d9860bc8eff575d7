/*
 * Checks how a newsletter deep-link URI becomes navigation params: the email, the origin and
 * whether to subscribe. The helper parses the string with Android's Uri, which is why the test
 * runs under Robolectric, executes the use case and unwraps the Success. One test covers the
 * subscription flag for old and new deep links, the other covers a URI with no query at all.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase

import android.app.Application
import android.net.Uri
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterParams
import com.quaravo.bershka.domain.utils.UseCaseResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetNewsletterNavigationParamsUseCaseTest {

    /**
     * The cast throws if the use case returns an Error, which fails the calling test.
     */
    private fun params(uri: String, isOldDeepLink: Boolean): NewsletterParams = runBlocking {
        val result = GetNewsletterNavigationParamsUseCase()
            .execute(GetNewsletterNavigationParamsUseCase.Params(Uri.parse(uri), isOldDeepLink))
        (result as UseCaseResult.Success).data
    }

    @Test
    fun `old deep links subscribe only with showNewsletter=subscribe, new ones always`() {
        val base = "https://shop.example/newsletter?email=a%40b.c&origin=footer_and"
        assertEquals(
            NewsletterParams(email = "a@b.c", isSubscriptionAction = true, origin = "footer_and"),
            params("$base&showNewsletter=subscribe", isOldDeepLink = true)
        )
        // The match is case-sensitive: showNewsletter=Subscribe with a capital S does not count as
        // a subscription for an old link.
        assertEquals(false, params("$base&showNewsletter=Subscribe", isOldDeepLink = true).isSubscriptionAction)
        assertEquals(false, params(base, isOldDeepLink = true).isSubscriptionAction)
        // The same URI without showNewsletter still subscribes once isOldDeepLink is false.
        assertEquals(true, params(base, isOldDeepLink = false).isSubscriptionAction)
    }

    @Test
    fun `missing query parameters give null email and origin`() {
        // Absent query parameters give null, not empty strings, and the link still subscribes
        // because it is not an old deep link.
        assertEquals(
            NewsletterParams(email = null, isSubscriptionAction = true, origin = null),
            params("https://shop.example/newsletter", isOldDeepLink = false)
        )
    }
}
