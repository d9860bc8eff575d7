/*
 * Gathers store, user, translation, config, category and product data into one request object.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingStoreModel
import java.util.HashMap

/**
 * Every field except user is a var and can be reassigned after construction; category and product
 * entries are keyed by Long identifiers.
 */
data class BershkaApiWebViewMessageRequest(
    var store: BershkaApiLandingStoreModel?,
    val user: BershkaApiUserRequest?,
    var translation: HashMap<String, String>?,
    var xconf: HashMap<String, String>?,
    var categorydata: HashMap<Long, BershkaApiWebViewCategoryRequest>?,
    var productdata: HashMap<Long, BershkaApiWebViewProductRequest>?
)
