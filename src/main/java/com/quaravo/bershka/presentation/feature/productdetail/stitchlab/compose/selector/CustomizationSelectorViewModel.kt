package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector

/**
 * File-private layout constants. Code outside this file cannot reference them.
 */
private const val CLOSE_ICON_SIZE = 40
private const val TEXT_HEIGHT = 15
private const val TEXT_HEIGHT_OFFSET = 30
