/*
 * Wraps one boolean, action, as the whole content of this model.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

data class BershkaApiSuccessResponse(val action: Boolean)
