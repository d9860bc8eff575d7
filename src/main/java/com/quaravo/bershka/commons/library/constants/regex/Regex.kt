/*
 * Regular expression pattern strings kept as compile-time constants so they can be inlined
 * wherever a pattern is built.
 */
package com.quaravo.bershka.commons.library.constants.regex

object Regex {
    const val CATEGORY_REGEX = ".*\\[\\[category:.*]].*"
    const val TRANSLATE_REGEX = ".*\\[\\[translate:.*]].*"
    const val STORE_REGEX = ".*store:.*"
    /**
     * (?s) lets the dots cross line breaks, so the lookahead finds a {{...}} pair anywhere in
     * multi-line text, and .+ rejects empty input.
     */
    const val DOUBLE_BRACES_REGEX = "(?s)(?=.*\\{\\{.*\\}\\}).+"
    const val FULL_LINK_REGEX = "fullLink:.*"
    const val EXTERNAL_LINK_REGEX = "externalLink:.*"
    const val APP_REGEX = "app:.*"
    const val LINK_REGEX = "link:.*"
    const val GTL_FILTER_ID_REGEX = "gtlFilterId:.*"
    /**
     * Only digits, commas, pipes and spaces may follow the prefix, so "category:" with nothing
     * after it also matches.
     */
    const val CATEGORIES_REGEX = "category:[0-9,| ]*"
    const val RTL_PRICE_AND_CURRENCY_REGEX = "^([\\d,.]+)\\s(\\p{Sc}|[a-zA-Z]+)+\$"
    const val LETTER_REGEX = "^[a-zA-Z]\$"
}
