package es.braratra.sdosproject.data.dto.request;

/**
 * An item of a store booking: the store (its BAM id), the catalogue entry and the units.
 */
public class BookingBam {

    private Long bamStoreId;
    private Long catentryId;
    private Integer unitsOrdered;

    public void setBamStoreId(Long bamStoreId) {
        this.bamStoreId = bamStoreId;
    }

    public void setCatentryId(Long catentryId) {
        this.catentryId = catentryId;
    }

    public void setUnitsOrdered(Integer unitsOrdered) {
        this.unitsOrdered = unitsOrdered;
    }
}
