/*
 * Builds the GraphQL fragment text for a content carousel slide, which selects its metadata,
 * items, links and button styling. The localized button fields are chosen by putting the language
 * and country codes into the field names. Each one gets a fixed alias, so the parsed response keys
 * stay the same for every locale.
 */
package com.quaravo.bershka.prismic.net.fragment.slides

internal fun fragmentSlideContentCarouselV2(
    languageCode: String,
    countryCode: String
): String {
    return """
            fragment SlideContentCarousel on Slide_content_carousel_v2 {
                _meta {
                    id
                }
                name
                header_image
                background_color
                items {
                    type
                    item_id
                    fallback_id
                    countries
                }
                links {
                    platform
                    primary
                }
                button_text_color
                button_icon1
                buttonPrimary: ${languageCode}_bttn1
                buttonPrimaryVarieties: ${countryCode}Varieties_bttn1 {
                    country
                    text
                }
                defaultButtonVarieties: defaultVarieties_bttn1 {
                    country
                    text
                }
            }
            """
}
