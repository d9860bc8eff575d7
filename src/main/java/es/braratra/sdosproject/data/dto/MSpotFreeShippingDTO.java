package es.braratra.sdosproject.data.dto;

import java.util.List;

/**
 * The free shipping mspot value: its first spot's free shipping threshold (in cents) with the
 * messages for a cart that reaches it and for one that is short of it.
 */
public class MSpotFreeShippingDTO {

    private List<SpotDTO> spots;

    public List<SpotDTO> getSpots() {
        return spots;
    }

    public static class SpotDTO {

        private FreeShippingDTO freeShipping;

        public FreeShippingDTO getFreeShipping() {
            return freeShipping;
        }
    }

    public static class FreeShippingDTO {

        private Integer threshold;
        private String message_reached;
        private String message_left;

        public Integer getThreshold() {
            return threshold;
        }

        public String getMessage_reached() {
            return message_reached;
        }

        public String getMessage_left() {
            return message_left;
        }
    }
}
