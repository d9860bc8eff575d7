/*
 * Checks how DeepLinkFinder.findDeepLink maps a Uri to a DeepLink, with and without matchers
 * supplied by the caller. It also checks what part of a Uri a StaticDeeplinkMatcher tests its
 * pattern against. The DeepLink API used here is deprecated, which the class-level suppression
 * covers.
 */
package com.quaravo.bershka.presentation.feature.menu.deeplink

import android.app.Application
import android.net.Uri
import com.quaravo.bershka.presentation.feature.menu.deeplink.matcher.CategoryDeeplinkDynamicMatcher
import com.quaravo.bershka.presentation.feature.menu.deeplink.matcher.StaticDeeplinkMatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Which legacy DeepLink a URL opens.
 */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkFinderTest {

    @Test
    fun `a password reset url opens the reset screen, any other url matches no screen`() {
        assertEquals(
            DeepLink.RESET_PASSWORD,
            DeepLinkFinder.findDeepLink(Uri.parse("https://www.example.com/es/user/password/reset?token=1")),
        )
        // A wishlist path matches none of the built-in matchers and gives NO_APP_MATCH.
        assertEquals(
            DeepLink.NO_APP_MATCH,
            DeepLinkFinder.findDeepLink(Uri.parse("https://www.example.com/es/wishlist")),
        )
    }

    @Test
    fun `a caller's matcher is tried before the built-in ones`() {
        val uri = Uri.parse("https://www.example.com/user/password/reset")
        // The first caller matcher does not match. The second matches "/user/", so its DeepLink is
        // returned and no built-in result is used.
        val callers = listOf(
            StaticDeeplinkMatcher(DeepLink.WISHLIST, ".*/nothing.*"),
            StaticDeeplinkMatcher(DeepLink.GUEST_ORDERS_VALIDATION, ".*/user/.*"),
        )

        assertEquals(DeepLink.GUEST_ORDERS_VALIDATION, DeepLinkFinder.findDeepLink(uri, callers))
    }

    @Test
    fun `a category uri built from an id is found as that category with that id`() {
        // getCategoryUri puts the id into the celement query parameter, as the last assertion
        // reads back.
        val uri = DeepLink.getCategoryUri(1010205L)

        assertEquals(
            DeepLink.WITH_CATEGORY_N,
            DeepLinkFinder.findDeepLink(uri, listOf(CategoryDeeplinkDynamicMatcher(""))),
        )
        assertEquals("1010205", uri.getQueryParameter("celement"))
    }

    @Test
    fun `a matcher checks the path with its fragment, or the whole url when asked`() {
        val uri = Uri.parse("https://www.example.com/orders?id=7#detail")

        // By default the pattern is matched against the path plus "#" and the fragment, here
        // "/orders#detail". The query is not part of that, so ".*id=7.*" fails until useAllUri
        // makes the whole URL the subject.
        assertTrue(StaticDeeplinkMatcher(DeepLink.RETURN_DETAIL, "/orders#detail").match(uri))
        assertFalse(StaticDeeplinkMatcher(DeepLink.RETURN_DETAIL, ".*id=7.*").match(uri))
        assertTrue(
            StaticDeeplinkMatcher(DeepLink.RETURN_DETAIL, ".*id=7.*", useAllUri = true).match(uri)
        )
    }
}
