/*
 * Describes a shipping method offered at checkout: identity, codes, price, promotion and display
 * flags. It turns itself into a ShippingBundleBO either for a virtual gift card, with no address,
 * or for home delivery to a given AddressBO. Both builders copy the same identifying fields and
 * set a ShippingDataBO whose title is the method name. Equality and hashing depend only on id, and
 * isFreeByPromo compares the shopping cart's price with the promotion's minimum.
 */
package es.braratra.sdosproject.data.bo;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.util.NumberUtils;

public class ShippingMethodBO {

    private Integer id;

    private String name;

    private String description;

    private Integer price;

    private String kind;

    private String dbcode;

    private String code;

    private Boolean isDefault;

    /**
     * Kept as a String here, while ShippingBundleBO stores an Integer. Neither bundle builder
     * copies it.
     */
    private String maxDeliveryDays;

    private String usedForWallet;

    private Boolean airShipping;

    private boolean firstInType = false;

    private PromotionBO promotionBO;

    private boolean isShipMethodEnabled;

    /**
     * A separate price after discounts. The bundle builders do not copy it or price.
     */
    private Integer mPriceWithDiscounts;

    private boolean isFiltered = false;

    public String getKind() {
        return kind;
    }

    public String getDbcode() {
        return dbcode;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Integer getPrice() { return price; }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setDbcode(String dbcode) {
        this.dbcode = dbcode;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public String getMaxDeliveryDays() {
        return maxDeliveryDays;
    }

    public void setMaxDeliveryDays(String maxDeliveryDays) {
        this.maxDeliveryDays = maxDeliveryDays;
    }

    public String getUsedForWallet() {
        return usedForWallet;
    }

    public void setUsedForWallet(String usedForWallet) {
        this.usedForWallet = usedForWallet;
    }

    public Boolean getAirShipping() {
        return airShipping;
    }

    public void setAirShipping(Boolean airShipping) {
        this.airShipping = airShipping;
    }

    public boolean isFirstInType() {
        return firstInType;
    }

    public void setFirstInType(boolean firstInType) {
        this.firstInType = firstInType;
    }

    public PromotionBO getPromotionBO() {
        return promotionBO;
    }

    public void setPromotionBO(PromotionBO promotionBO) {
        this.promotionBO = promotionBO;
    }

    public boolean isShipMethodEnabled() {
        return isShipMethodEnabled;
    }

    public void setShipMethodEnabled(boolean shipMethodEnabled) {
        isShipMethodEnabled = shipMethodEnabled;
    }

    public Integer getPriceWithDiscounts() {
        return mPriceWithDiscounts;
    }

    public void setPriceWithDiscounts(Integer priceWithDiscounts) {
        this.mPriceWithDiscounts = priceWithDiscounts;
    }

    public boolean isFiltered() {
        return isFiltered;
    }

    public void setFiltered(boolean filtered) {
        isFiltered = filtered;
    }

    /**
     * Copies id, kind, code, name and description into a new bundle and adds shipping data whose
     * only text comes from this method's description. getId() must be non-null, because
     * longValue() is called on it.
     */
    public ShippingBundleBO getVirtualGiftCardShippingBundle() {
        ShippingBundleBO shippingBundleBO = new ShippingBundleBO();
        shippingBundleBO.setShippingMethodId(getId().longValue());
        shippingBundleBO.setKind(getKind());
        shippingBundleBO.setDbcode(getDbcode());
        shippingBundleBO.setName(getName());
        shippingBundleBO.setDescription(getDescription());

        ShippingDataBO shippingDataBO = new ShippingDataBO();
        shippingDataBO.setTitle(getName());
        shippingDataBO.setDescription(ShippingDataBO.ShippingDataDescription.build(this));
        shippingBundleBO.setShippingData(shippingDataBO);

        return shippingBundleBO;
    }

    /**
     * Like the gift card bundle, but the shipping data also carries the address, its id and zip
     * code, and text split from the complete address. Both this method's id and addressBO must be
     * non-null.
     */
    public ShippingBundleBO getDeliveryShippingBundle(AddressBO addressBO) {
        ShippingBundleBO shippingBundleBO = new ShippingBundleBO();
        shippingBundleBO.setShippingMethodId(getId().longValue());
        shippingBundleBO.setKind(getKind());
        shippingBundleBO.setDbcode(getDbcode());
        shippingBundleBO.setName(getName());
        shippingBundleBO.setDescription(getDescription());

        ShippingDataBO shippingDataBO = new ShippingDataBO();
        shippingDataBO.setTitle(getName());
        shippingDataBO.setDescription(ShippingDataBO.ShippingDataDescription.build(addressBO));
        shippingDataBO.setAddressBO(addressBO);
        shippingDataBO.setAddressId(addressBO.getId());
        shippingDataBO.setZipCode(addressBO.getZipCode());
        shippingBundleBO.setShippingData(shippingDataBO);

        return shippingBundleBO;
    }

    /**
     * Two methods are equal when their ids match, including when both ids are null. Name, price
     * and every other field are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShippingMethodBO that = (ShippingMethodBO) o;

        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // Hashes only id, which keeps it consistent with equals. A null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * The checks run in order with short-circuiting, so Long.valueOf only sees a minPrice string
     * that NumberUtils has accepted, and the cart is only read once it is known to exist. The
     * minimum counts as reached: with minPrice "3000", a cart price of 3000 or 3500 returns true
     * and 2999 returns false.
     */
    public boolean isFreeByPromo(CartManager cartManager) {
        return getPromotionBO() != null
                && NumberUtils.isLong(getPromotionBO().getMinPrice())
                && cartManager != null
                && cartManager.getShopCart() != null
                && cartManager.getShopCart().getCartPriceNotFormatted() >= Long.valueOf(getPromotionBO().getMinPrice());
    }

}
