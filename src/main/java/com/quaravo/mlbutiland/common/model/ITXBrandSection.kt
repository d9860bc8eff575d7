package com.quaravo.mlbutiland.common.model

/**
 * Brand section i.g. Zara Woman, Zara Man or Zara Kids
 */
enum class ITXBrandSection(
    val id: Int,
    val path: String,
) {
    /**
     * Ids start at 1, and get returns null for any other value, such as 0.
     */
    WOMAN(1, "W"),
    MAN(2, "M"),
    KIDS(3, "K"),
    ;
    companion object {

        /**
         * Gets the brand section from an identifier
         *
         * @param id A brand section id
         * @return The ITXBrandSection or null
         */
        fun get(id: Int) = values().find { id == it.id }
    }
}
