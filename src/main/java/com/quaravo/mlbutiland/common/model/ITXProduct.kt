/*
 * Lists five product kinds, each with a lowercase string id, while the companion lookup searches
 * ITXBrandSection by integer id and yields null when nothing matches.
 */
package com.quaravo.mlbutiland.common.model

enum class ITXProduct(val id: String) {
    CLOTHES("clothes"),
    FOOTWEAR("footwear"),
    UNDERWEAR("underwear"),
    PERFUMERY("perfumery"),
    HOME("home")
    ;

    companion object {
        fun get(id: Int): ITXBrandSection? = ITXBrandSection.values().find { id == it.id }
    }
}
