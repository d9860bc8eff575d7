/*
 * Builds one GraphQL query that fetches a store's news group together with its variables.
 * NewsGroup holds slides, and each slide spreads News, which in turn spreads NewsMedia, so all
 * three fragments are defined before the query body. Localized fields are picked by name when the
 * string is built. getLocalCode(localCode) supplies the field name for the text, and with a
 * _bttn1, _bttn2 or _bttn3 suffix it names each button label. The lowercased country code prefixes
 * every Varieties field. The aliases set the response keys, such as store and text_content.
 */
package com.quaravo.bershka.data.feature.prismic.queryfactory

import com.quaravo.bershka.commons.library.extensions.lowercased

object PrismicNewsQueryFactory : PrismicQueryFactory() {

    /**
     * Every country-specific field interpolates countryCode?.lowercased(). A null countryCode
     * renders literally as null, giving field names such as nullVarieties_bttn1.
     */
    fun getNewsGroupQuery(storeID: Long, localCode: String?, countryCode: String?): String {
        // Each news item has three buttons and the group has two. Every button reads a label, its
        // country varieties, its default varieties and a condition. For news items, button 1's
        // background comes from button_background_color with no suffix, while buttons 2 and 3 read
        // button_background_color2 and button_background_color3. The aliases give all three the
        // same button_N_ naming. News links select up to tertiary, while group links stop at
        // secondary. allStore_v2s is aliased as store, and variables sits beside news_group inside
        // node.
        return """
            fragment NewsMedia on News_v2Media {
                platform
                countries
                media_fallback
                autostep_timer
                background_color
                text_color
                tag_image
                footer_path
            }

            fragment News on News_v2 {
                project
                media {
                    ...NewsMedia
                }
                text_content: ${getLocalCode(localCode)}
                text_content_varieties: ${countryCode?.lowercased()}Varieties {
                    country
                    text
                }
                text_content_default_varieties: defaultVarieties {
                    country
                    text
                }
                links {
                    platform
                    primary
                    secondary
                    tertiary
                }
                button_1_text: ${getLocalCode(localCode)}_bttn1
                button_1_text_varieties: ${countryCode?.lowercased()}Varieties_bttn1 {
                    country
                    text
                }
                button_1_text_default_varieties: defaultVarieties_bttn1 {
                    country
                    text
                }
                button_1_condition: bttn1_condition
                button_1_text_color: button_text_color
                button_1_background_color: button_background_color
              
                button_2_text: ${getLocalCode(localCode)}_bttn2
                button_2_text_varieties: ${countryCode?.lowercased()}Varieties_bttn2 {
                    country
                    text
                }
                button_2_text_default_varieties: defaultVarieties_bttn2 {
                    country
                    text
                }
                button_2_condition: bttn2_condition
                button_2_text_color: button2_text_color
                button_2_background_color: button_background_color2
                button_3_text: ${getLocalCode(localCode)}_bttn3
                button_3_text_varieties: ${countryCode?.lowercased()}Varieties_bttn3 {
                    country
                    text
                }
                button_3_text_default_varieties: defaultVarieties_bttn3 {
                    country
                    text
                }
                button_3_condition: bttn3_condition
                button_3_text_color: button3_text_color
                button_3_background_color: button_background_color3
            }

            fragment NewsGroup on News_group_v2 {
                slidegroup {
                    news {
                        ...News
                    }
                    moment
                }
                button_1_condition: ng_bttn1_condition
                button_1_text: ${getLocalCode(localCode)}_bttn1
                button_1_text_varieties: ${countryCode?.lowercased()}Varieties_bttn1 {
                    country
                    text
                }
                button_1_text_default_varieties: defaultVarieties_bttn1 {
                    country
                    text
                }
                button_2_condition: ng_bttn2_condition
                button_2_text: ${getLocalCode(localCode)}_bttn2
                button_2_text_varieties: ${countryCode?.lowercased()}Varieties_bttn2 {
                    country
                    text
                }
                button_2_text_default_varieties: defaultVarieties_bttn2 {
                    country
                    text
                }
                links {
                    platform
                    primary
                    secondary
                }
            }

            {
                store: allStore_v2s(uid: "$storeID") {
                    edges {
                        node {
                            news_group {
                                ...NewsGroup
                            }
                        variables: variable {
                            name
                            value
                        }
                    }
                }
            }
        }""".trimIndent()
    }
}
