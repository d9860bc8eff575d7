package com.quaravo.bershka.domain.feature.product.model

/**
 * File-private, so only code in this file can use these reference pieces.
 */
private const val REFERENCE_C_PREFIX = "C"
private const val REFERENCE_G_PREFIX = "G"
private const val HYPHEN = "-"
private const val DOUBLE_ZERO = "00"
