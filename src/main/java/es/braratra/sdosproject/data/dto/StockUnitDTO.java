package es.braratra.sdosproject.data.dto;

/**
 * The stock of one size as the stock service gives it.
 */
public class StockUnitDTO {

    private Long id;
    private String availability;
    private String typeThreshold;

    public Long getId() {
        return id;
    }

    public String getAvailability() {
        return availability;
    }

    public String getTypeThreshold() {
        return typeThreshold;
    }
}
