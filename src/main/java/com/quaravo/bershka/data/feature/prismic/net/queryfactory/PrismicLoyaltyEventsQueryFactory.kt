/*
 * Builds the GraphQL query for a store's loyalty events, with localized text and both
 * country-specific and default text varieties for each event.
 */
package com.quaravo.bershka.data.feature.prismic.net.queryfactory

import com.quaravo.bershka.commons.library.extensions.lowercased

object PrismicLoyaltyEventsQueryFactory : PrismicQueryFactory() {

    fun getEvents(storeID: Long, localCode: String?, countryCode: String?): String {
        val localizedCode = getLocalCode(locale = localCode)
        val countryCodeLowCase = countryCode?.lowercased()
        // event_group spreads both EventGroup and Event, so fields come back for whichever of the
        // two types the linked document is. After the replace, the six-space ...Event line keeps
        // two spaces.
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
  actionLink: action_link
  imageUrl: image_url
  forceEvent: force_event
  text: $localizedCode
  textVarieties: ${countryCodeLowCase}Varieties {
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
}""".replace("    ", "")
    }

}
