/*
 * Builds the GraphQL fragment for a message slide, which selects its id, name and per-platform
 * media styling.
 */
package com.quaravo.bershka.prismic.net.fragment.slides

import com.quaravo.bershka.prismic.net.fragment.components.getQueryText

internal fun fragmentSlideMessageV3(
    languageCode: String,
    countryCode: String
): String {
    return """
            fragment SlideMessage on Slide_message_v3 {
                _meta {
                    id
                }
                name
                media {
                    platform
                    countries
                    background_color
                    text_color
                    text_size
                }
                ${getQueryText(languageCode, countryCode)}
            }
            """
}
