package com.quaravo.bershka.data.feature.algolia

/**
 * Price orders of the Algolia replicas. A replica index is named after its order, so its name
 * holds the constant's name (which is also its value), e.g. "..._ASC_PRICE_ES".
 */
enum class AlgoliaSortingType(val value: String) {
    ASC_PRICE("ASC_PRICE"),
    DESC_PRICE("DESC_PRICE"),
}
