/*
 * Carries one promotional code string, used for both adding and deleting.
 */
package com.quaravo.bershka.domain.feature.cart.request

data class PromotionalCodeRequest(val promoCode: String)
