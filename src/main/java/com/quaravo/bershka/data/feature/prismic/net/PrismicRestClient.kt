/*
 * Holds the Prismic base endpoint in a mutable static field that Java code can reach.
 */
package com.quaravo.bershka.data.feature.prismic.net

object PrismicRestClient {
    @JvmField
    var PRISMIC_ENDPOINT = "https://storefront.cdn.example"
}
