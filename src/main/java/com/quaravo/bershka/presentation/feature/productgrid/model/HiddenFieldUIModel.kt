/*
 * Lists which product fields can be hidden: all, the name, the price, or none.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

enum class HiddenFieldUIModel {
    ALL, PRODUCT_NAME, PRODUCT_PRICE, NONE
}
