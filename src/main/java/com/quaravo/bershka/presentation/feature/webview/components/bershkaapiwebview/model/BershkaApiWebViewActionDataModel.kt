package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

/**
 * One key/value entry of an action sent by the page; the mapper folds the entries into the
 * newsletter or raffle form models.
 */
data class BershkaApiWebViewActionDataModel(val key: String, val value: String)
