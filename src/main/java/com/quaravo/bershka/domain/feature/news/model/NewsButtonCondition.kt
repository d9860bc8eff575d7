/*
 * Pairs each news button condition with a fixed string value.
 */
package com.quaravo.bershka.domain.feature.news.model

enum class NewsButtonCondition(val value: String) {
    ONLY_LOGGED_USER("only logged users"),
    ONLY_UNLOGGED_USER("only unlogged user"),
    ALL_USERS("none - all users"),
}
