package es.braratra.sdosproject.constants.enums;

/**
 * The stock thresholds the stock service marks a size with (its typeThreshold).
 */
public enum StockThresholdEnum {

    LOW_THRESHOLD("BSK_UMBRAL_BAJO");

    private final String name;

    StockThresholdEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
