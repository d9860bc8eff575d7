/*
 * Pairs a category name with a route that may be null.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiRoute

data class BershkaApiWebViewCategoryRequest(val name: String, val route : BershkaApiRoute?)
