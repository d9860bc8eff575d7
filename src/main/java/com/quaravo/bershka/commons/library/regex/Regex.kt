/*
 * Holds the app's shared regular expression patterns as compile-time string constants, so they can
 * be used in annotations and other constant expressions. Callers compile and apply them. Some
 * patterns are anchored with ^ and $, and others rely on a leading or trailing .* to match the
 * whole input.
 */
package com.quaravo.bershka.commons.library.regex

object Regex {
    /**
     * Matches a 3 or 4 digit prefix followed by up to two groups of one non-word character and 3
     * digits, for example "1234-567-890". There is no end anchor, so any trailing text is allowed.
     */
    const val SEARCH_REFERENCE_REGEX = "^\\d{3,4}([^\\w]\\d{3})?([^\\w]\\d{3})?"
    const val SEARCH_REFERENCE_SEPARATOR_REGEX = "[^\\w]{1,2}"
    const val LETTER_REGEX = "^[a-zA-Z]$"
    const val RTL_PRICE_AND_CURRENCY_REGEX = "^([\\d,.]+(?:\\.\\d{1,2})?)\\s?([\\p{Sc}₪a-zA-Z]+)$"
    const val VERSION_REGEX = "\\d+\\.\\d+\\.\\d+"
    const val APP_REGEX = "app:.*"
    const val STORE_REGEX = ".*store:.*"
    const val TRANSLATE_REGEX = ".*\\[\\[translate:.*]].*"
    const val CATEGORY_REGEX = ".*\\[\\[category:.*]].*"
    const val CATEGORIES_REGEX = "category:[0-9,| ]*"
    const val LINK_REGEX = "link:.*"
    const val FULL_LINK_REGEX = "fullLink:.*"
    const val GTL_FILTER_ID_REGEX = "gtlFilterId:.*"
    const val EXTERNAL_LINK_REGEX = "externalLink:.*"
    const val BERSHKA_MUSIC_ON_TOUR = ".*/on-tour/.*/([0-9]+)"
    /**
     * The lookahead requires a "{{...}}" pair somewhere in the input. (?s) lets dot cross
     * newlines, so the pair can span lines.
     */
    const val DOUBLE_BRACES_REGEX = "(?s)(?=.*\\{\\{.*\\}\\}).+"
    const val HOME_TARGET_GROUP = "/h-([a-zA-Z]+)\\.html"
    const val PRISMIC_COOKIE_REGEX = "previews/(.*)\\?"
}
