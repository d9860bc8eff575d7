/*
 * Names the single error a product list can report: no products.
 */
package com.quaravo.bershka.domain.utils.viewstateerror

enum class ProductListError {
    NO_PRODUCTS
}
