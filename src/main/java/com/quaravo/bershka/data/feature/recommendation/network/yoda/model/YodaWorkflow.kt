/*
 * Workflow identifiers, each holding its wire string in value.
 */
package com.quaravo.bershka.data.feature.recommendation.network.yoda.model

enum class YodaWorkflow(val value: String) {
    CART("cart_page"),
    CATEGORIES("categories")
}
