/*
 * Exercises BershkaApiWebViewMapper on the messages a landing page posts. Route strings become
 * BershkaActionLinkModel values, all built against one fixed store. Newsletter data entries are
 * folded into a single sign-up model. A translation map of string keys is resolved into app text.
 * The route tests share the route helper, which passes an empty product list, so a product link
 * never finds its product.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingStoreModel
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiUserModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreConfigurations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * What a landing page asks of the app: its routes become in-app links (category, product, store
 * page, full or external link), and its newsletter form entries become one sign-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BershkaApiWebViewMapperTest {

    /**
     * One store shared by every route test. Its host, country code, language code and
     * isHttpsEnabled are the parts the link tests expect to see in built URLs.
     */
    private val store = BershkaApiLandingStoreModel(
        isHttpsEnabled = true,
        storeId = 44009500L,
        catalogId = 40259532L,
        hostUrl = "www.example.com",
        countryCode = "es",
        languageCode = "en",
        languageId = -1L,
        isWW = false,
        storeMoment = "",
        gender = "woman",
        mainLocale = null,
        alternateLocales = emptyList(),
    )

    private fun route(route: String) =
        BershkaApiWebViewMapper.fromHtmlRouteResponseToBershkaLinkModel(route, store, products = emptyList())

    @Test
    fun `a category route opens the first entry with an id, with its link type`() {
        // Split on commas, the value gives "", "|3", "15|2" and "20". The first two have no id
        // before the bar, so 15 is taken, with the "2" after its bar as the typology.
        assertEquals(BershkaActionLinkModel.Category(id = 15L, typology = "2"), route("category:,|3,15|2,20"))
        // An entry with no bar gives a null typology.
        assertEquals(BershkaActionLinkModel.Category(id = 7L, typology = null), route("category:7"))
        // A category route with no entries opens nothing.
        assertNull(route("category:"))
    }

    @Test
    fun `a product route opens the first id even when the page's product list lacks it`() {
        // With no products to match, the Product link still carries 123, the first id, with
        // product and colorId null. The second id, 456, is ignored.
        assertEquals(BershkaActionLinkModel.Product(id = 123L, product = null, colorId = null), route("product:,123,456"))
    }

    @Test
    fun `a store page link gets the store's host, country and language, and the app flag`() {
        // A relative path is joined as scheme, host, country, language and then the path, and
        // app=true is added as the query.
        assertEquals(
            BershkaActionLinkModel.Link(path = "https://www.example.com/es/en/help.html?app=true"),
            route("link:help.html"),
        )
        // The leading slash is not doubled, and an existing query gets &app=true appended after
        // it. isHttpsEnabled set to false switches the scheme to http.
        assertEquals(
            BershkaActionLinkModel.Link(path = "http://www.example.com/es/en/help.html?section=2&app=true"),
            BershkaApiWebViewMapper.fromHtmlRouteResponseToBershkaLinkModel(
                "link:/help.html?section=2",
                store.copy(isHttpsEnabled = false),
                emptyList(),
            ),
        )
    }

    @Test
    fun `full links keep their address with the app flag, external links are left as they are, others open nothing`() {
        // A full link keeps the whole URL and only appends &app=true after the URL's own query.
        assertEquals(BershkaActionLinkModel.FullLink(url = "https://other.example.org/a?b=1&app=true"), route("fulllink:https://other.example.org/a?b=1"))
        // An external link is returned unchanged, with no app flag.
        assertEquals(BershkaActionLinkModel.ExternalLink(url = "https://social.example.net/p"), route("externalLink:https://social.example.net/p"))
        // A prefix the mapper has no case for, such as store, gives null.
        assertNull(route("store:44009500"))
    }

    @Test
    fun `newsletter entries fill the sign-up, the last repeat wins and privacy is accepted only by true`() {
        // Two email entries show that a later key overrides an earlier one. phone is a key the
        // sign-up model has no field for, so it is dropped.
        val data = listOf(
            BershkaApiWebViewActionDataModel("email", "old@example.com"),
            BershkaApiWebViewActionDataModel("email", "ana@example.com"),
            BershkaApiWebViewActionDataModel("gender", "F"),
            BershkaApiWebViewActionDataModel("originId", "12"),
            BershkaApiWebViewActionDataModel("privacyPolicyAccepted", "TRUE"),
            BershkaApiWebViewActionDataModel("phone", "600000000"),
        )

        assertEquals(
            BershkaApiWebViewNewsletterActionModel(
                email = "ana@example.com",
                gender = "F",
                originId = "12",
                privacyPolicyAccepted = true,
            ),
            BershkaApiWebViewMapper.formatNewsletterInfo(data),
        )
        // Only the text true, in any letter case, accepts the policy. "TRUE" above gives true,
        // while "yes" gives false.
        assertEquals(
            false,
            BershkaApiWebViewMapper.formatNewsletterInfo(listOf(BershkaApiWebViewActionDataModel("privacyPolicyAccepted", "yes")))
                .privacyPolicyAccepted,
        )
    }

    @Test
    fun `the page's translations come from the app's strings, and one the app lacks comes empty`() {
        // Only translation is set. Every other part of the message is null, and the mapper still
        // builds a request from it.
        val message = BershkaApiWebViewMessageModel(
            categoryData = null,
            productData = null,
            route = null,
            xconf = null,
            store = null,
            user = null,
            translation = hashMapOf("accept" to "generic.accept", "later" to "landing.not.in.app"),
            analytics = null,
            action = null,
        )

        val request = BershkaApiWebViewMapper.fromHtmlResponseModelToRequest(
            message = message,
            categoryTreeMap = emptyMap(),
            store = store,
            storeConfigurations = StoreConfigurations(emptyMap()),
            context = RuntimeEnvironment.getApplication(),
            user = BershkaApiUserModel(isUserLogged = false, newsLetterStatus = false, email = "", raffleInfo = null),
            products = null,
        )

        // Each value is a string resource key. generic.accept resolves to the app's "Generic
        // accept" text, and a key with no matching resource maps to an empty string rather than to
        // the key itself.
        assertEquals(hashMapOf("accept" to "Generic accept", "later" to ""), request.translation)
    }
}
