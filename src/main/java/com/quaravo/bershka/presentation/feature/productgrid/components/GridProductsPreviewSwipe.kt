/*
 * Defines a private swipe handler that accepts four values and does nothing.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

private val GridProductsPreviewSwipe: (Int, Int, Long, Int) -> Unit = { _, _, _, _ -> }
