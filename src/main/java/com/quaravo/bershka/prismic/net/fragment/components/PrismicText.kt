package com.quaravo.bershka.prismic.net.fragment.components

import com.quaravo.bershka.prismic.PrismicConfigurations

/**
 * Aliases keep response keys fixed across locales; countryCode "ES" selects field ESVarieties.
 */
fun getQueryText(): String = """
            text: ${PrismicConfigurations.languageCode}
            textVarieties: ${PrismicConfigurations.countryCode}Varieties {
                country
                text
            }
            defaultVarieties {
                country
                text
            }
            """.replace("    ", "")
