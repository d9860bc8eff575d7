package es.braratra.sdosproject.data.bo;

/**
 * The stock of one size: its availability and the stock threshold it is under, as the stock service gives them.
 */
public class StockUnitBO {

    private Long id;
    private String availability;
    private String typeThreshold;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public String getTypeThreshold() {
        return typeThreshold;
    }

    public void setTypeThreshold(String typeThreshold) {
        this.typeThreshold = typeThreshold;
    }
}
