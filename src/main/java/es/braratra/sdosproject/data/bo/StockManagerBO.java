/*
 * Gathers in one mutable object the product, size and store data of an in-store booking, plus the
 * booking id. Nothing here enforces which fields are set first, so any getter may return null.
 * Colour, selected size and the size stock list have setters but no getters here.
 */
package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * The product, size and physical store of an in-store booking being made, and the booking once made.
 */
public class StockManagerBO {

    /**
     * Null until a booking id is set.
     */
    private Long bookId;
    private ProductBundleBO product;
    private String color;
    private Long sku;
    /**
     * The master size id and the selected size are separate strings; nothing here keeps them
     * consistent.
     */
    private String masterSizeId;
    private String sizeSelected;
    private String title;
    /**
     * Boxed Float, null until set. A float cannot hold values such as 19.99 exactly.
     */
    private Float price;
    /**
     * The list is stored as the reference passed in, so later changes to the caller's list show
     * here.
     */
    private List<SizeStocksBO> sizeStocksBO;
    /**
     * A Long stored next to the store's address, city, zip code and phone; it is set and read as
     * is.
     */
    private Long bamId;
    private String address;
    private String city;
    private String zipCode;
    private String phone;

    public Long getBookId() {
        return bookId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public ProductBundleBO getProduct() {
        return product;
    }

    public void setProduct(ProductBundleBO product) {
        this.product = product;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Long getSku() {
        return sku;
    }

    public void setSku(Long sku) {
        this.sku = sku;
    }

    public String getMasterSizeId() {
        return masterSizeId;
    }

    public void setMasterSizeId(String masterSizeId) {
        this.masterSizeId = masterSizeId;
    }

    public void setSizeSelected(String sizeSelected) {
        this.sizeSelected = sizeSelected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public void setSizeStocksBO(List<SizeStocksBO> sizeStocksBO) {
        this.sizeStocksBO = sizeStocksBO;
    }

    public Long getBamId() {
        return bamId;
    }

    public void setBamId(Long bamId) {
        this.bamId = bamId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
