/*
 * Wraps a list of event objects for a request; the package-private field has no annotation, so
 * Gson writes it under the key events.
 */
package es.braratra.sdosproject.data.dto.request;

import es.braratra.sdosproject.data.dto.object.AlgoliaEventDTO;

import java.util.List;

public class AlgoliaEventRequestDTO {

    List<AlgoliaEventDTO> events;

    public List<AlgoliaEventDTO> getEvents() {
        return events;
    }

    public void setEvents(List<AlgoliaEventDTO> events) {
        this.events = events;
    }
}
