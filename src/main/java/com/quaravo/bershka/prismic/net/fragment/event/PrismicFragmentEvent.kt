package com.quaravo.bershka.prismic.net.fragment.event

import com.quaravo.bershka.prismic.PrismicConfigurations
import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName

/**
 * Get Fragment [PrismicFragmentName.EVENT]
 */
fun getFragmentEventV2(): String =
    """
            fragment ${PrismicFragmentName.EVENT} on Event_v2 {
                name: name
                eventType: event_type
                segmentName: segment_name
                actionLink: action_link
                links: links {
                    platform
                    link
                }
                imageUrl: image_url
                forceEvent: force_event
                startDate: start_date
                endDate: end_date
                text: ${PrismicConfigurations.languageCode}
                textVarieties: ${PrismicConfigurations.countryCode}Varieties {
                    country
                    text
                }
                defaultTextVarieties: defaultVarieties {
                    country
                    text
                }
            }
            """
