/*
 * Declares a path-like string and two integer load thresholds; being private, they are visible
 * only in this file.
 */
package com.quaravo.bershka.presentation.feature.videoloop

private const val BERSHKA_STYLE = "/bershka_style"
private const val LOAD_ITEMS_THRESHOLD = 5
private const val LOAD_PRODUCTS_THRESHOLD = 4
