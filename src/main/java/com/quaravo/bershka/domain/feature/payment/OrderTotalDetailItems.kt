/*
 * Enumerates the kinds of line in an order total breakdown.
 */
package com.quaravo.bershka.domain.feature.payment

enum class OrderTotalDetailItems {
	PRODUCTS_SINGULAR,
	PRODUCTS_PLURAL,
	SHIPPING_PRICE,
	TOTAL,
	TAXES,
	DISCOUNT,
	SHIPPING_TAXES,
	BEFORE_TAXES,
	INCLUDED_TAXES
}
