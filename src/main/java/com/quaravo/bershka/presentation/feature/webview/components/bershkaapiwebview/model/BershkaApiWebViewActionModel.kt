/*
 * Pairs an action name with its ordered list of data items.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

data class BershkaApiWebViewActionModel(val actionName: String, val data : List<BershkaApiWebViewActionDataModel>)
