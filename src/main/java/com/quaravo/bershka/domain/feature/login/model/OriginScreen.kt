/*
 * Two constants, USER_TAB and CART_TAB, name an origin screen.
 */
package com.quaravo.bershka.domain.feature.login.model

enum class OriginScreen {
    USER_TAB, CART_TAB,
}
