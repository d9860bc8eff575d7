package com.quaravo.bershka.prismic

/**
 * Prismic host names, the ref header name and query parameter keys shared by the client code.
 */
object PrismicConstants {
    const val PRISMIC_URL_PRO: String = "cms.cdn.example"
    const val PRISMIC_URL_STAGING: String = "cms-staging.example"

    const val PRISMIC_HEADER_REF: String = "Prismic-ref"
    const val PRISMIC_QUERY: String = "query"
    const val PRISMIC_REF: String = "ref"
}
