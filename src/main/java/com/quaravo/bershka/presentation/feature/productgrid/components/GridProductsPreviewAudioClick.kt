/*
 * Defines a private audio handler that discards its String, Int and Boolean arguments.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

private val GridProductsPreviewAudioClick: (String, Int, Boolean) -> Unit = { _, _, _ -> }
