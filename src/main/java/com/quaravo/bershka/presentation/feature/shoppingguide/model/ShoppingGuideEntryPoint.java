/*
 * Enumerates five fixed entry-point constants that carry no fields or behaviour.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide.model;

public enum ShoppingGuideEntryPoint {
    MENU_CHIP,
    HOME_FOOTER,
    PROFILE_FOOTER,
    CHECKOUT,
    DEEPLINK
}
