/*
 * Builds the GraphQL fragment Trends on the Trend_v2 type, selecting its meta id, colours, trend
 * entries and localized text.
 */
package com.quaravo.bershka.prismic.net.fragment.trends

import com.quaravo.bershka.prismic.PrismicConfigurations

/**
 * The localized field names are read from PrismicConfigurations on every call and aliased to text
 * and text_varieties, so the response keys stay the same whatever language or country is set.
 */
fun getFragmentTrendsV2(): String =
    """
            fragment Trends on Trend_v2 {
                ref: _meta {
                    id
                }
                name
                title_color
                background_color
                trends {
                    platform
                    trend_name
                    trend_image
                    trend_url
                    trend_countries
                }
                text: ${PrismicConfigurations.languageCode}
                text_varieties: ${PrismicConfigurations.countryCode}Varieties {
                    country
                    text
                }
                defaultVarieties {
                    country
                    text
                }
            }
            """
