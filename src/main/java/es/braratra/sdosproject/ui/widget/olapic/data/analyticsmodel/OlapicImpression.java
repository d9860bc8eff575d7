/*
 * Describes one impression as a mutable bean of strings and integers, most of them numbered
 * dimensions and a metric. Some fields start with preset values. Any setter can replace a preset,
 * including with null. No field is validated or converted.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.analyticsmodel;

public class OlapicImpression {
    private String name;
    private String id;
    /**
     * Preset value, kept unless setList replaces it.
     */
    private String list = "bershka_style";
    /**
     * Kept as text; nothing here parses or formats it.
     */
    private String price;
    /**
     * Preset value, overwritten only through setDimension134.
     */
    private String dimension134 = "moca";
    private String key;
    private String dimension131;
    /**
     * Boxed, so an unset position stays null rather than 0.
     */
    private Integer position;
    private String dimension54;
    /**
     * Boxed like position, so null means the metric was never set.
     */
    private Integer metric5;
    /**
     * The explicit null is the same as Java's default for a field; it only makes the empty start
     * visible.
     */
    private String dimension62 = null;
    private String dimension87;
    /**
     * Preset value; unlike dimension172, this field is never empty unless a caller sets it to
     * null.
     */
    private String dimension144 = "foto";
    /**
     * Starts as null, like dimension62.
     */
    private String dimension145 = null;
    private String dimension172;

    /**
     * @return Product name. Example: TEXAS-R
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return Product reference
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return Listado origen
     */
    public String getList() {
        return list;
    }

    public void setList(String list) {
        // Replaces the preset value; passing null leaves the field empty.
        this.list = list;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * @return Key
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * @return Position
     */
    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * @return Discount Column
     */
    public String getDimension131() {
        return dimension131;
    }

    public void setDimension131(String dimension131) {
        this.dimension131 = dimension131;
    }

    /**
     * @return person
     */
    public String getDimension134() {
        return dimension134;
    }

    public void setDimension134(String dimension134) {
        // Replaces the preset value, which cannot be restored afterwards.
        this.dimension134 = dimension134;
    }

    /**
     * @return  ALIAS de tempórada
     */
    public String getDimension54() {
        return dimension54;
    }

    public void setDimension54(String dimension54) {
        this.dimension54 = dimension54;
    }

    public String getDimension62() {
        return dimension62;
    }

    public void setDimension62(String dimension62) {
        this.dimension62 = dimension62;
    }

    /**
     * @return  Status  {in_stock, out_of_stock, limited, limited_availability}
     */
    public String getDimension87() {
        return dimension87;
    }

    public void setDimension87(String dimension87) {
        this.dimension87 = dimension87;
    }

    /**
     * @return  Tipo de interacción  TEXT
     */
    public String getDimension144() {
        return dimension144;
    }

    public void setDimension144(String dimension144) {
        // Overwrites the preset value given at construction.
        this.dimension144 = dimension144;
    }

    /**
     * @return  Post Rank OlaPic
     */
    public String getDimension145() {
        return dimension145;
    }

    public void setDimension145(String dimension145) {
        this.dimension145 = dimension145;
    }

    public Integer getMetric5() {
        return metric5;
    }

    public void setMetric5(Integer metric5) {
        this.metric5 = metric5;
    }

    /**
     * @return Donde se capturan las intereacciones ej: carrito | imagen_detalle | ficha_producto | boton_comprar
     */
    public String getDimension172() {
        return dimension172;
    }

    public void setDimension172(String dimension172) {
        this.dimension172 = dimension172;
    }
}
