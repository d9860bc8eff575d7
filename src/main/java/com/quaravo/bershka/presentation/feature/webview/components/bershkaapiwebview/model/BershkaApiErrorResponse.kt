package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

/**
 * Error half of the answer posted back to the page; its message is the store front detail of the
 * failure when there is one.
 */
data class BershkaApiErrorResponse(val message: String)
