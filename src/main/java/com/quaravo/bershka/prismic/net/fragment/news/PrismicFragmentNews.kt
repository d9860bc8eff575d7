package com.quaravo.bershka.prismic.net.fragment.news

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName

/**
 * Fragment [PrismicFragmentName.NEWS]. Spreads NewsMedia, so its definition must be in the same
 * request. Aliases give the three buttons uniform keys over the schema's irregular names, e.g.
 * languageCode "en" and countryCode "es" give "button_1_text: en_bttn1" and "esVarieties_bttn1".
 */
internal fun fragmentNewsV2(
    languageCode: String,
    countryCode: String
): String =
    """
            fragment ${PrismicFragmentName.NEWS} on News_v2 {
                project
                media {
                    ...${PrismicFragmentName.NEWS_MEDIA}
                }
                text_content: $languageCode
                text_content_varieties: ${countryCode}Varieties {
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
                button_1_text: ${languageCode}_bttn1
                button_1_text_varieties: ${countryCode}Varieties_bttn1 {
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
                button_2_text: ${languageCode}_bttn2
                button_2_text_varieties: ${countryCode}Varieties_bttn2 {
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
                button_3_text: ${languageCode}_bttn3
                button_3_text_varieties: ${countryCode}Varieties_bttn3 {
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
            """
