/*
 * Distinguishes tracked content as either menu or UX product content.
 */
package com.quaravo.bershka.domain.feature.tracking

enum class TrackingContentType {
    MENU,
    UX_PRODUCT;
}
