/*
 * Checks which category URLs CategoryDeeplinkDynamicMatcher accepts for a given store suffix. With
 * an empty suffix it targets WITH_CATEGORY_N and accepts "-n" before the digits but not "-c". A
 * suffix of "-c" reverses that.
 */
package com.quaravo.bershka.presentation.feature.menu.deeplink.matcher

import android.net.Uri
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryDeeplinkDynamicMatcherTest {

    @Test
    fun `an empty store suffix falls back to -n followed by the category digits`() {
        val matcher = CategoryDeeplinkDynamicMatcher("")

        assertEquals(DeepLink.WITH_CATEGORY_N, matcher.deepLink)
        // "ropa-n4321.html" has the "-n" suffix, then digits, then ".html".
        assertTrue(matcher.match(Uri.parse("https://shop.example/es/mujer/ropa-n4321.html")))
        assertFalse(matcher.match(Uri.parse("https://shop.example/es/mujer/ropa-c4321.html")))
    }

    @Test
    fun `the store's own suffix replaces the default one`() {
        // The store's suffix is used as given, with no fallback to "-n".
        val matcher = CategoryDeeplinkDynamicMatcher("-c")

        assertTrue(matcher.match(Uri.parse("https://shop.example/es/mujer/ropa-c4321.html")))
        assertFalse(matcher.match(Uri.parse("https://shop.example/es/mujer/ropa-n4321.html")))
    }
}
