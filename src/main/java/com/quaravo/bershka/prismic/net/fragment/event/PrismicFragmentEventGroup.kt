package com.quaravo.bershka.prismic.net.fragment.event

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName

/**
 * Get Fragment [PrismicFragmentName.EVENT_GROUP]
 */
fun getFragmentEventGroupV2(): String =
    """
            fragment ${PrismicFragmentName.EVENT_GROUP} on Event_group_v2 {
                eventsGroup: event_group {
                    event {
                        ...${PrismicFragmentName.EVENT}
                    }
                }
            }"""
