/*
 * Builds the GraphQL selection for a localized subtitle, using the same shape as the text
 * selection but with _st-suffixed fields.
 */
package com.quaravo.bershka.prismic.net.fragment.components

import com.quaravo.bershka.prismic.PrismicConfigurations

/**
 * The language and country codes are read from PrismicConfigurations on every call, so the aliases
 * follow the current configuration.
 */
fun getQuerySubtitle(): String = """
    subtitle: ${PrismicConfigurations.languageCode}_st
    subtitleVarieties: ${PrismicConfigurations.countryCode}Varieties_st {
        country
        text
    }
    defaultVarieties_st {
        country
        text
    }
""".replace("    ", "")
