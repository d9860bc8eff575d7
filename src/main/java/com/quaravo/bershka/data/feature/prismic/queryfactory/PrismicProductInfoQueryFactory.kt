/*
 * Builds a GraphQL query for a store's product information texts: packaging, origin and care. The
 * three fragments share one shape. Each reads the document id from _meta as ref, a localized text
 * field named by getLocalCode, the country varieties and the default varieties. Packaging alone
 * also reads info_origin_url as path. The store node selects pd_packaging, pd_made_in and pd_cares
 * under aliases that spread these fragments.
 */
package com.quaravo.bershka.data.feature.prismic.queryfactory

import com.quaravo.bershka.commons.library.extensions.lowercased

object PrismicProductInfoQueryFactory : PrismicQueryFactory() {

    fun getProductInfoQuery(storeId: Long, localCode: String?, countryCode: String?): String {
        // Because storeId is a Long, the uid is digits only; for example, 12345 gives uid:
        // "12345". A null countryCode turns each text_varieties field name into nullVarieties.
        return """
        fragment Packaging on Packaging_v2 {
            ref: _meta {
                id
            }
            text: ${getLocalCode(localCode)}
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
            text: ${getLocalCode(localCode)}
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
            text: ${getLocalCode(localCode)}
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
        }""".trimIndent()
    }
}
