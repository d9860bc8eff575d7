/*
 * Realm record of a viewed product, keyed by product id, holding its name, prices, grid image URL,
 * a several-colours flag and the time it was stored. fromBO fills one from a ProductBundleBO
 * through chained setters that each return this. compareTo orders records by id.
 */
package es.braratra.sdosproject.data.realm;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.ProductBundleBO;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RecentProductRealm extends RealmObject implements Comparable<RecentProductRealm> {

    @PrimaryKey
    private Long id;
    private Long categoryId;
    private Date seendate;
    private String name;
    private Float price;
    private Float priceOld;
    private String imageUrl;
    private Boolean colors;

    /**
     * Orders by id only, not by seen date, so sorting gives ascending product id; a null id on
     * either side throws NullPointerException.
     */
    @Override
    public int compareTo(RecentProductRealm item) {
        return this.getId().compareTo(item.getId());
    }

    public Long getId() {
        return id;
    }

    public RecentProductRealm setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public RecentProductRealm setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String getName() {
        return name;
    }

    public RecentProductRealm setName(String name) {
        this.name = name;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public RecentProductRealm setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public Boolean getColors() {
        // A null flag, as on a record stored without it, reads as false.
        return colors != null && colors;
    }

    public RecentProductRealm setColors(Boolean colors) {
        this.colors = colors;
        return this;
    }

    public Float getPrice() {
        return price;
    }

    public RecentProductRealm setPrice(Float price) {
        this.price = price;
        return this;
    }

    public Float getPriceOld() {
        return priceOld;
    }

    public RecentProductRealm setPriceOld(Float priceOld) {
        this.priceOld = priceOld;
        return this;
    }

    /**
     * Only a setter exists; this class writes the seen date but offers no way to read it back.
     */
    public RecentProductRealm setSeendate(Date seendate) {
        this.seendate = seendate;
        return this;
    }

    /**
     * Returns null for a null bundle; otherwise the bundle's product detail must be non-null.
     * colors is true only for more than one colour, e.g. 2 colours gives true and 1 gives false.
     * Prices are the detail's minimum current and old prices, the image URL is the category-page
     * grid image from the multimedia manager, and seendate is the moment of the call.
     */
    public static RecentProductRealm fromBO(ProductBundleBO item) {
        RecentProductRealm realmItem = null;
        if (item != null) {
            realmItem = new RecentProductRealm();
            realmItem
                    .setCategoryId(item.getCategoryId())
                    .setColors(item.getProductDetail().getColors().size() > 1)
                    .setId(item.getId())
                    .setImageUrl(DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(item, XMediaLocation.CATEGORY_PAGE, true))
                    .setName(item.getProductBO().getName())
                    .setPrice(item.getProductDetail().getMinPrice())
                    .setPriceOld(item.getProductDetail().getMinOldPrice())
                    .setSeendate(new Date());
        }
        return realmItem;
    }

}
