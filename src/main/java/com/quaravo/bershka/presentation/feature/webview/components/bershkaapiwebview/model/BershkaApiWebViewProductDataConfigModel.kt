/*
 * Holds configuration for product data.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

/**
 * The single value is nullable and is left as it arrives.
 */
data class BershkaApiWebViewProductDataConfigModel(
    val imageLocation: Int?
)
