/*
 * Builds the localized text selection that most fragment builders splice into their own bodies.
 */
package com.quaravo.bershka.prismic.net.fragment.components

import com.quaravo.bershka.prismic.PrismicConfigurations

/**
 * A null code is templated as the word null, giving fields such as nullVarieties. The replace call
 * deletes every run of four spaces, so a line indented by 16 spaces ends up flush left.
 */
fun getQueryText(
    languageCode: String? = PrismicConfigurations.languageCode,
    countryCode: String? = PrismicConfigurations.countryCode
): String = """
            text: $languageCode
            textVarieties: ${countryCode}Varieties {
                country
                text
            }
            defaultVarieties {
                country
                text
            }
            """.replace("    ", "")
