/*
 * Builds the GraphQL query for a store's loyalty events. Each event's text fields are chosen by
 * locale and by country. The fragments are written inline, and the store id goes into the
 * allStore_v2s uid lookup.
 */
package com.quaravo.bershka.data.feature.prismic.queryfactory

import com.quaravo.bershka.commons.library.extensions.lowercased

object PrismicLoyaltyEventsQueryFactory : PrismicQueryFactory() {

    fun getEvents(storeID: Long, localCode: String?, countryCode: String?): String {
        // The event_group selection spreads both fragments. GraphQL applies each spread only when
        // the returned type matches its type condition, so either an Event_group_v2 or an Event_v2
        // is read. A null countryCode renders the field name as nullVarieties.
        return """
        fragment EventGroup on Event_group_v2 {
            eventsGroup: event_group {
                event {
                    ...Event
                }
            }
        }
        fragment Event on Event_v2 {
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
            text: ${getLocalCode(localCode)}
            textVarieties: ${countryCode?.lowercased()}Varieties {
                country
                text
            }
            defaultTextVarieties: defaultVarieties {
                country
                text
            }
        }
        {
            allStore_v2s(uid: "$storeID") {
                edges {
                    node {
                        events: event_group {
                            ...EventGroup
                            ...Event
                        }
                    }
                }
            }
        }""".trimIndent()
    }
}
