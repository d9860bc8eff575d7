/*
 * Builds the GraphQL query for a store's product information texts: traceability, packaging,
 * origin and care. Each of the four fragments selects the document id plus localized,
 * country-variety and default texts under the same aliases. Packaging also returns info_origin_url
 * as path. The root operation aliases each store field with a productInfo prefix.
 */
package com.quaravo.bershka.data.feature.prismic.net.queryfactory

import com.quaravo.bershka.commons.library.extensions.lowercased

object PrismicProductInfoQueryFactory : PrismicQueryFactory() {

    /**
     * The query is returned with no replace or trimIndent, so its indentation and leading newline
     * are sent as written. The return type is inferred as String, and a null countryCode gives
     * nullVarieties.
     */
    fun getProductInfoQuery(storeId: Long, localCode: String?, countryCode: String?) = """
fragment Traceability on TraceabilityV2 {
    ref: _meta {
        id
    }
    text: ${getLocalCode(locale = localCode)}
    text_varieties: ${countryCode?.lowercased()}Varieties {
        country
        text
    }
    text_default: defaultVarieties {
        country
        text
    }
}

fragment Packaging on Packaging_v2 {
    ref: _meta {
        id
    }
    text: ${getLocalCode(locale = localCode)}
    text_varieties: ${countryCode?.lowercased()}Varieties {
        country
        text
    }
    text_default: defaultVarieties {
        country
        text
    }
    path: info_origin_url
}

fragment Origin on Made_in_v2 {
    ref: _meta {
        id
    }
    text: ${getLocalCode(locale = localCode)}
    text_varieties: ${countryCode?.lowercased()}Varieties {
        country
        text
    }
    text_default: defaultVarieties {
        country
        text
    }
}

fragment Cares on Cares_v2 {
  ref: _meta {
        id
    }
    text: ${getLocalCode(locale = localCode)}
    text_varieties: ${countryCode?.lowercased()}Varieties {
        country
        text
    }
    text_default: defaultVarieties {
        country
        text
    }
}

{
allStore_v2s(uid: "$storeId") {
        edges {
            node {
                productInfoTraceability: pd_traceability {
                    ...Traceability
                }
                productInfoPackaging: pd_packaging {
                    ...Packaging
                }
                productInfoOrigin: pd_made_in {
                    ...Origin
                }
                productInfoCares: pd_cares {
                    ...Cares
                }
            }
        }
    }
}
"""

}
