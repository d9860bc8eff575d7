/*
 * Feeds link strings to the raw deeplink data source and compares the parsed RawDeeplink values by
 * equality. The Unconfined dispatcher and runBlocking run each suspending parse to completion on
 * the test thread, so parse behaves as a plain function.
 */
package com.quaravo.bershka.data.feature.deeplink.datasource

import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Links parsed into the domain's raw deeplinks, by the first link type whose pattern matches.
 */
class RawDeeplinkDataSourceTest {

    private val dataSource = RawDeeplinkDataSource(Dispatchers.Unconfined)

    private fun parse(uri: String) = runBlocking { dataSource.getRawDeeplink(uri) }

    @Test
    fun `order detail keeps a numeric order id and drops any other`() {
        assertEquals(RawDeeplink.OrderDetail(orderId = 123L), parse("https://www.shop.example/es/order-detail?orderId=123"))
        // A non-numeric orderId still gives OrderDetail, just with a null id.
        assertEquals(RawDeeplink.OrderDetail(orderId = null), parse("https://www.shop.example/es/order-detail?orderId=abc"))
    }

    @Test
    fun `category links carry their typology only when the link names one`() {
        // The category id is the number after "-c" in the path. tipology, when present, is kept as
        // a string.
        assertEquals(RawDeeplink.Category(1010L, "55"), parse("https://www.shop.example/es/mujer/ropa-c1010.html?tipology=55"))
        assertEquals(RawDeeplink.Category(1010L, null), parse("https://www.shop.example/es/mujer/ropa-c1010.html"))
        // A second path form ending in catalog/category/<id> also gives Category, with no
        // typology.
        assertEquals(RawDeeplink.Category(2020L, null), parse("https://www.shop.example/catalog/category/2020"))
    }

    @Test
    fun `query parameters fill reset password and newsletter origin, unknown links stay unknown`() {
        // The hash parameter becomes the reset code.
        assertEquals(RawDeeplink.ResetPassword(code = "xyz"), parse("https://www.shop.example/es/user-password-forget?hash=xyz"))
        assertEquals(RawDeeplink.NewsletterOrigin(origin = "app"), parse("https://www.shop.example/es/newsletter?origin=app"))
        // A path that matches no pattern gives Unknown rather than failing.
        assertEquals(RawDeeplink.Unknown, parse("https://www.shop.example/es/somewhere"))
    }

    @Test
    fun `a register link opens register, with an empty email when its email is not Base64`() {
        // hlp_email is Base64-decoded into the email. The second value is not Base64 and yields an
        // empty email, not the raw text.
        assertEquals(RawDeeplink.Register(email = "ana@shop.example"), parse("https://www.shop.example/es/user/register?hlp_email=YW5hQHNob3AuZXhhbXBsZQ"))
        assertEquals(RawDeeplink.Register(email = ""), parse("https://www.shop.example/es/user/register?hlp_email=ana@shop.example"))
    }
}
