/*
 * Builds the GraphQL query for a store's news carousel. The root operation reads the store's
 * news_group and its name/value variables. NewsGroup lists slide groups, each with a moment and
 * its slides, plus two group button texts. Each slide spreads News, which spreads NewsMedia for
 * its per-platform media. Every text field is requested three ways: the localized field, the
 * country varieties and the default varieties.
 */
package com.quaravo.bershka.data.feature.prismic.net.queryfactory

import com.quaravo.bershka.commons.library.extensions.lowercased

/**
 * News slides carry three buttons and links with a tertiary target. NewsGroup carries two buttons
 * read from ng_-prefixed condition fields and has no tertiary link. The root result is aliased as
 * store rather than allStore_v2s, so that is the response key.
 */
object PrismicNewsQueryFactory : PrismicQueryFactory() {

    /**
     * Values are interpolated first and trimIndent runs second. It drops the blank first and last
     * lines and the twelve-space indent common to all lines but keeps the two-space nesting, so
     * the fourteen-space platform line becomes two spaces. getLocalCode(localCode) is called once
     * per text field and gets the suffix _bttn1, _bttn2 or _bttn3 for button texts. A null
     * countryCode yields nullVarieties. Aliases such as button_1_background_color map unevenly
     * named source fields (button_background_color, button_background_color2) onto one button_N_
     * pattern.
     */
    @Suppress("LongMethod")
    fun getNewsGroupQuery(storeID: Long, localCode: String?, countryCode: String?): String =
        """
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
              text_content: ${getLocalCode(locale = localCode)}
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
              button_1_text: ${getLocalCode(locale = localCode)}_bttn1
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
              
              button_2_text: ${getLocalCode(locale = localCode)}_bttn2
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
              button_3_text: ${getLocalCode(locale = localCode)}_bttn3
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
              button_1_text: ${getLocalCode(locale = localCode)}_bttn1
              button_1_text_varieties: ${countryCode?.lowercased()}Varieties_bttn1 {
                country
                text
              }
              button_1_text_default_varieties: defaultVarieties_bttn1 {
                country
                text
              }
              button_2_condition: ng_bttn2_condition
              button_2_text: ${getLocalCode(locale = localCode)}_bttn2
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
                    variable {
                      name
                      value
                    }
                  }
                }
              }
            }
        """.trimIndent()
}
