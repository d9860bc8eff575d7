/*
 * Builds GraphQL query strings for custom login content: getCampaignIds selects the uid of the
 * custom logins linked from one store, and getCustomLogin fetches the Custom_login_v2 document
 * whose uid equals campaignId, so a uid read from the first query's response can feed the second.
 */
package com.quaravo.bershka.data.feature.prismic.net.queryfactory

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicQueryFactory

object PrismicCustomLoginQueryFactory : PrismicQueryFactory() {

    /**
     * Removing every four-space run flattens the indentation, so the eight-space uid line is sent
     * as just uid, and storeId 123 is quoted as uid: "123".
     */
    fun getCampaignIds(storeId: Long) = """
fragment CustomLoginCampaignId on Custom_login_v2 {
    ref: _meta {
        uid
    }
}
{
    allStore_v2s(uid: "$storeId") {
        edges {
            node {
                info: custom_login {
                    login {
                        ...CustomLoginCampaignId
                    }
                }
            }
        }
    }
}""".replace("    ", "")

    fun getCustomLogin(localCode: String?, countryCode: String?, campaignId: String): String {
        val localizedCode = getLocalCode(localCode)
        // A null countryCode is interpolated as the text null, which gives the field name
        // nullVarieties.
        val countryCodeLowCase = countryCode?.lowercased()
        return """
fragment CustomLogin on Custom_login_v2 {
    ref: _meta {
        uid
    }
    name
    origin
    destination
    text: $localizedCode
    media {
        platform
            imageurl
            isprelogin
        }
    text_varieties: ${countryCodeLowCase}Varieties {
        text
        country
    }
    text_default: defaultVarieties {
        text
        country
    }
}
{
    allCustom_login_v2s(uid: "$campaignId") {
        edges {
            node {
                ...CustomLogin
            }
        }
    }
}
""".replace("    ", "")
    }

}
