/*
 * Gson-mapped description of a shipping option. It holds the method id, name, kind, delivery
 * window and a ShippingDataDTO payload, plus the delivery date, time-range id, delivery info and
 * fast-sint flag. Each field has a plain getter and setter pair, so the object can be filled by
 * parsing a response or built by hand for a request. One extra name field is kept only in memory
 * and never reaches JSON.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class ShippingBundleDTO {

    @SerializedName("shippingMethodId")
    protected Long shippingMethodId;
    @SerializedName("name")
    protected String name;
    @SerializedName("kind")
    protected String kind;
    @SerializedName("maxDeliveryDays")
    protected Integer maxDeliveryDays;
    @SerializedName("description")
    protected String description;
    /**
     * Declared as the base ShippingDataDTO, so a ShippingPickUpDTO can be stored here; getId on it
     * then yields the physical store id as text instead of the base value.
     */
    @SerializedName("shippingData")
    protected ShippingDataDTO shippingDataDTO;

    /**
     * shipping day date
     */
    @SerializedName("datetime")
    private Long dateTime;
    /**
     * shipping time range id
     */
    @SerializedName("idTimeRange")
    private Integer idRangeTime;

    @SerializedName("deliveryInfo")
    private DeliveryInfo deliveryInfo;

    @SerializedName("dbcode")
    private String dbCode;

    @SerializedName("isFastSint")
    private Boolean isFastSint;

    public Long getShippingMethodId() {
        return shippingMethodId;
    }

    public void setShippingMethodId(Long shippingMethodId) {
        this.shippingMethodId = shippingMethodId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public Integer getMaxDeliveryDays() {
        return maxDeliveryDays;
    }

    public void setMaxDeliveryDays(Integer maxDeliveryDays) {
        this.maxDeliveryDays = maxDeliveryDays;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ShippingDataDTO getShippingDataDTO() {
        return shippingDataDTO;
    }

    public void setShippingDataDTO(ShippingDataDTO shippingDataDTO) {
        this.shippingDataDTO = shippingDataDTO;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public Integer getIdRangeTime() {
        return idRangeTime;
    }

    public void setIdRangeTime(Integer idRangeTime) {
        this.idRangeTime = idRangeTime;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    /**
     * The getter and setter spell the name differently (getDBCode and setDbCode), but both act on
     * the field mapped from the dbcode key.
     */
    public String getDBCode() {
        return dbCode;
    }

    public void setDbCode(String dbCode) {
        this.dbCode = dbCode;
    }

    /**
     * Backed by the isFastSint field. It returns null rather than false when the JSON lacked the
     * key, so unboxing the result directly would throw.
     */
    public Boolean getFastSint() {
        return isFastSint;
    }

    public void setFastSint(Boolean fastSint) {
        isFastSint = fastSint;
    }

    /**
     * Prints only the fields from shippingMethodId through idRangeTime; deliveryInfo, dbCode,
     * isFastSint and fastSintName do not appear in the text.
     */
    @Override
    public String toString() {
        return "ShippingBundleDTO{" +
                "shippingMethodId=" + shippingMethodId +
                ", name='" + name + '\'' +
                ", kind='" + kind + '\'' +
                ", maxDeliveryDays=" + maxDeliveryDays +
                ", description='" + description + '\'' +
                ", shippingDataDTO=" + shippingDataDTO +
                ", dateTime=" + dateTime +
                ", idRangeTime=" + idRangeTime +
                '}';
    }

    // Not serialized.
    private transient String fastSintName;

    /**
     * Gson skips transient fields in both directions, so this returns null until setFastSintName
     * is called on the same instance.
     */
    public String getFastSintName() {
        return fastSintName;
    }

    public void setFastSintName(String fastSintName) {
        this.fastSintName = fastSintName;
    }
}
