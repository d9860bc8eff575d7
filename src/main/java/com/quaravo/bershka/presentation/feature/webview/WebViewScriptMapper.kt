/*
 * Converts one bridge message into a WebViewScriptModel by reading its "action" string and
 * "arguments" object, then picking the ids that this action needs. Both keys are required:
 * getString and getJSONObject throw JSONException when either is missing, even for actions that
 * use no arguments.
 */
package com.quaravo.bershka.presentation.feature.webview

import com.quaravo.bershka.domain.feature.webview.model.WebViewScriptModel
import org.json.JSONObject

object WebViewScriptMapper {

    fun fromJsonToModel(jsonObject: JSONObject): WebViewScriptModel {
        return jsonObject.run {
            val action = getString(KEY_ACTION)

            val arguments = getJSONObject(KEY_ARGUMENTS)

            if (action == ACTION_OPEN_CATEGORY_VIEW) {
                // For example, {"action":"openCategoryView","arguments":{"categoryId":12}} yields
                // categoryId 12.
                val categoryId = arguments.getLong("categoryId")
                WebViewScriptModel(action = action, categoryId = categoryId)
            } else if (action == ACTION_OPEN_PRODUCT_VIEW) {
                val productId = arguments.getLong("productId")
                val colorId =arguments.getLong("colorId")

                WebViewScriptModel(action = action, colorId = colorId, productId = productId)
            } else if (action == ACTION_OPEN_BUNDLE_VIEW){
                val bundleId = arguments.getLong("bundleId")
                // The bundle id is carried in the model's productId field.
                WebViewScriptModel(action = action, productId = bundleId)
            } else if (action == ACTION_OPEN_CART_VIEW){
                // Cart and unrecognised actions keep only the action name, with no ids.
                WebViewScriptModel(action = action)
            } else {
                WebViewScriptModel(action = action)
            }
        }
    }

    private const val KEY_ACTION = "action"
    private const val KEY_ARGUMENTS = "arguments"

    private const val ACTION_OPEN_CATEGORY_VIEW = "openCategoryView"
    private const val ACTION_OPEN_PRODUCT_VIEW = "openProductView"
    private const val ACTION_OPEN_CART_VIEW = "openCart"
    private const val ACTION_OPEN_BUNDLE_VIEW = "openBundleView"

}
