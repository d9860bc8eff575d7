/*
 * Declares only a private Long constant, UNDEFINED_SKU, set to -1 and visible only within this
 * file.
 */
@file:JvmName("ProductDetailFragmentKt")

package com.quaravo.bershka.presentation.feature.productdetail.detail

private const val UNDEFINED_SKU = -1L
