/*
 * Represents product stock states in three forms: the lowercase JSON string Gson reads and writes,
 * a numeric priority looked up by name, and the domain StockAvailability value. The JSON names
 * live in the nested Constants class so each annotation and constructor argument shares one
 * literal, keeping getName and the serialized form identical.
 */
package es.braratra.sdosproject.constants.enums;

import com.google.gson.annotations.SerializedName;
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability;

public enum StockStatus {

    /**
     * Gson uses this name instead of the constant name, so JSON "in_stock" deserializes to
     * IN_STOCK and IN_STOCK serializes back to "in_stock".
     */
    @SerializedName(Constants.IN_STOCK)
    IN_STOCK(StockStatus.Constants.IN_STOCK, 0),

    @SerializedName(Constants.UNKNOWN)
    UNKNOWN(StockStatus.Constants.UNKNOWN, 4),

    @SerializedName(Constants.OUT_OF_STOCK)
    OUT_OF_STOCK(StockStatus.Constants.OUT_OF_STOCK, 3),

    @SerializedName(Constants.SOLD_OUT)
    SOLD_OUT(StockStatus.Constants.SOLD_OUT, 2),

    @SerializedName(Constants.COMING_SOON)
    COMING_SOON(StockStatus.Constants.COMING_SOON, 1);

    private final String name;
    /**
     * Priorities do not follow declaration order: IN_STOCK 0, COMING_SOON 1, SOLD_OUT 2,
     * OUT_OF_STOCK 3, UNKNOWN 4.
     */
    private final Integer priority;

    StockStatus(String name, Integer priority) {
        this.name = name;
        this.priority = priority;
    }

    /**
     * Get the priority of the stock status given its name
     *
     * @param name The Stock status name
     * @return The index of the status value or the maximum one of the {@link Integer} class
     */
    public static Integer getPriorityByName(String name) {

        // Comparison is exact and case-sensitive; a null or unlisted name such as "In_Stock"
        // matches no branch and yields Integer.MAX_VALUE, larger than every known priority.
        if (IN_STOCK.getName().equals(name)) {
            return IN_STOCK.getPriority();
        }

        if (UNKNOWN.getName().equals(name)) {
            return UNKNOWN.getPriority();
        }

        if (OUT_OF_STOCK.getName().equals(name)) {
            return OUT_OF_STOCK.getPriority();
        }

        if (COMING_SOON.getName().equals(name)) {
            return COMING_SOON.getPriority();
        }

        if (SOLD_OUT.getName().equals(name)) {
            return SOLD_OUT.getPriority();
        }

        return Integer.MAX_VALUE;
    }

    public String getName() {
        return name;
    }

    public Integer getPriority() {
        return priority;
    }
    /**
     * OUT_OF_STOCK and SOLD_OUT both become StockAvailability.OUT_OF_STOCK, so the distinction
     * between them is lost and cannot be recovered from the result.
     */
    public StockAvailability toStockAvailability() {
        StockAvailability quaravoStockAvailability;
        switch (this) {
            case OUT_OF_STOCK:
            case SOLD_OUT:
                quaravoStockAvailability = StockAvailability.OUT_OF_STOCK;
                break;
            case IN_STOCK:
                quaravoStockAvailability = StockAvailability.IN_STOCK;
                break;
            case COMING_SOON:
                quaravoStockAvailability = StockAvailability.COMING_SOON;
                break;
            case UNKNOWN:
                quaravoStockAvailability = StockAvailability.UNKNOWN;
                break;
            // Unreachable for the five current constants; it covers any constant added later
            // without its own case.
            default:
                quaravoStockAvailability = StockAvailability.UNKNOWN;
        }
        return quaravoStockAvailability;
    }

    private static class Constants {

        private static final String COMING_SOON = "coming_soon";
        private static final String IN_STOCK = "in_stock";
        private static final String OUT_OF_STOCK = "out_of_stock";
        private static final String SOLD_OUT = "sold_out";
        private static final String UNKNOWN = "unknown";
    }
}
