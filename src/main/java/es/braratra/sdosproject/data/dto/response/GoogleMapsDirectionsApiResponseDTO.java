package es.braratra.sdosproject.data.dto.response;

import java.util.List;

/**
 * The part of the Google Directions API answer the travel times read: each route's legs, with
 * their distance and duration as display text.
 */
public class GoogleMapsDirectionsApiResponseDTO {

    private List<RouteDTO> routes;

    public List<RouteDTO> getRoutes() {
        return routes;
    }

    public static class RouteDTO {

        private List<LegDTO> legs;

        public List<LegDTO> getLegs() {
            return legs;
        }
    }

    public static class LegDTO {

        private TextValueDTO distance;
        private TextValueDTO duration;

        public TextValueDTO getDistance() {
            return distance;
        }

        public TextValueDTO getDuration() {
            return duration;
        }
    }

    public static class TextValueDTO {

        private String text;

        public String getText() {
            return text;
        }
    }
}
