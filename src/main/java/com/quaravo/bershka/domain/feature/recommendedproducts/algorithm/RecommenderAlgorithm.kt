/*
 * Lists the recommendation algorithms, each tied to a short lowercase name string, including an
 * UNDEFINED entry.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.algorithm

enum class RecommenderAlgorithm (val algorithmName: String) {

    FREQUENTLY_BOUGHT_TOGETHER("fbt"),
    TRENDS("trends"),
    OTHERS_YOU_MAY_LIKE("oyml"),
    RELATED("related"),
    UNDEFINED("undefined")

}
