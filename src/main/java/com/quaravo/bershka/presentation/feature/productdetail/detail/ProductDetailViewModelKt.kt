/*
 * Declares only a private String constant, ERROR_MAX_ITEM_QUANTITY, visible only within this file.
 */
@file:JvmName("ProductDetailViewModelKt")

package com.quaravo.bershka.presentation.feature.productdetail.detail

private const val ERROR_MAX_ITEM_QUANTITY = "_WARN_MAX_PRODUCTS_SHOP_CART"
