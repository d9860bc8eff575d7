/*
 * Checks that WebViewScriptMapper.fromJsonToModel turns a page's JSON message into a
 * WebViewScriptModel. The action string is always copied, and ids are read from the arguments
 * object only for the actions that use them. Each test builds its JSON inline and compares it with
 * a whole expected model.
 */
package com.quaravo.bershka.presentation.feature.webview

import android.app.Application
import com.quaravo.bershka.domain.feature.webview.model.WebViewScriptModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The web page's script messages: which screen the app opens and with which ids. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewScriptMapperTest {

    private fun map(json: String) = WebViewScriptMapper.fromJsonToModel(JSONObject(json))

    @Test
    fun `a category message carries the category id`() {
        assertEquals(
            WebViewScriptModel(action = "openCategoryView", categoryId = 1010L),
            map("""{"action":"openCategoryView","arguments":{"categoryId":1010}}"""),
        )
    }

    @Test
    fun `a product message carries product and color, a bundle message its id as the product`() {
        assertEquals(
            WebViewScriptModel(action = "openProductView", productId = 555L, colorId = 800L),
            map("""{"action":"openProductView","arguments":{"productId":555,"colorId":800}}"""),
        )
        // The bundle's id, 777, comes back in productId. colorId stays unset because the bundle
        // message carries no color.
        assertEquals(
            WebViewScriptModel(action = "openBundleView", productId = 777L),
            map("""{"action":"openBundleView","arguments":{"bundleId":777}}"""),
        )
    }

    @Test
    fun `the cart and unknown actions carry no ids`() {
        // The productId argument of 1 is present but dropped, because openCart carries no ids.
        assertEquals(WebViewScriptModel(action = "openCart"), map("""{"action":"openCart","arguments":{"productId":1}}"""))
        // An action the mapper has no case for, such as share, keeps its action string and nothing
        // else.
        assertEquals(WebViewScriptModel(action = "share"), map("""{"action":"share","arguments":{}}"""))
    }
}
