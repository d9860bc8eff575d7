package com.quaravo.bershka.prismic.net.fragment.news

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName

/**
 * Fragment [PrismicFragmentName.NEWS_GROUP]. Spreads News, so its definition must be in the same
 * request. The group's own ng_ button conditions reuse the button_1 and button_2 keys of News.
 */
internal fun fragmentNewsGroupV2(
    languageCode: String,
    countryCode: String
): String =
    """
            fragment ${PrismicFragmentName.NEWS_GROUP} on News_group_v2 {
                slidegroup {
                    news {
                        ...${PrismicFragmentName.NEWS}
                    }
                    moment
                }
                button_1_condition: ng_bttn1_condition
                button_1_text: ${languageCode}_bttn1
                button_1_text_varieties: ${countryCode}Varieties_bttn1 {
                    country
                    text
                }
                button_1_text_default_varieties: defaultVarieties_bttn1 {
                    country
                    text
                }
                button_2_condition: ng_bttn2_condition
                button_2_text: ${languageCode}_bttn2
                button_2_text_varieties: ${countryCode}Varieties_bttn2 {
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
            """
