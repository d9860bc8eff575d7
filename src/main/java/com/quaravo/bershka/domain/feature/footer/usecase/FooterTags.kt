package com.quaravo.bershka.domain.feature.footer.usecase

/**
 * Utility object to handle footer tags logic.
 */
object FooterTags {

    /**
     * Checks if all the given tags are satisfied by the provided predicates.
     *
     * @param tags List of tags to validate.
     * @param predicates Map containing the values for each known FooterTag.
     * @return true if all tags are satisfied, false otherwise.
     */
    fun areTagsSatisfied(tags: List<String?>, predicates: Map<FooterTag, Boolean>): Boolean =
        tags.all { tag ->
            satisfies(tag, predicates)
        }

    /**
     * A tag that does not parse, or whose FooterTag is missing from predicates, counts as
     * satisfied, so unknown tags never hide an item.
     */
    private fun satisfies(tag: String?, predicates: Map<FooterTag, Boolean>): Boolean =
        predicates[FooterTag.parseTag(tag)] ?: true

    enum class FooterTag(val value: String) {
        IS_BSK_MMBRS_ENABLED_TAG("isBskMmbrsEnabled"),
        IS_GIFT_CARD_ENABLED_TAG("isGiftCardEnabled"),
        IS_PRIVACY_MANAGEMENT_ENABLED_TAG("isPrivacyManagementEnabled"),
        IS_SEARCH_TICKETS_STORE_ENABLED_TAG("isSearchTicketsStoreEnabled"),
        /**
         * Fallback for any unmatched string; it passes unless predicates maps UNKNOWN to false.
         */
        UNKNOWN("");

        companion object {
            /**
             * Matching is exact and case-sensitive; the lookup map is rebuilt on every call.
             */
            fun parseTag(tag: String?): FooterTag =
                entries.associateBy { it.value }[tag] ?: UNKNOWN
        }
    }
}
