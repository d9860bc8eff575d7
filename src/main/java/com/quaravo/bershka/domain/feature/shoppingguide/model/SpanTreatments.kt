/*
 * Enumerates span styling kinds, each carrying a fixed string identifier.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

enum class SpanTreatments(val id: String) {
    STRONG(id = "strong"),
    HYPERLINK(id = "hyperlink"),
    SHOPPING_GUIDE_SECTION(id = "shopguidesection"),
    /**
     * Unlike every other id here, this one begins with a capital letter.
     */
    WEB(id = "Web"),
    OLD(id = "old"),
    SECTION(id = "section"),
    SHOP_GUIDE_ENTRY(id = "shopguideentry"),
    ENTRY(id = "entry"),
}
