/*
 * Keeps a history of scanned products in the default Realm, one row per partnumber, where the key
 * is the text before the first hyphen. createOrUpdateRealm fills a row from a product inside one
 * transaction, finding or creating it through getInstance, and stamps the date only the first
 * time. update refreshes that date later, findAll returns detached copies, and remove and
 * removeAll delete rows.
 */
package es.braratra.sdosproject.data.dao;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.realm.ScanRealm;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScanDAO {

    /**
     * Returns all scanned items
     *
     * @return List<ScanRealm>
     */
    public static List<ScanRealm> findAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<ScanRealm> products = realm.where(ScanRealm.class).findAll();
            // copyFromRealm detaches the rows, so the returned list stays usable after the Realm
            // is closed in finally.
            return new ArrayList<>(realm.copyFromRealm(products));
        } finally {
            realm.close();
        }
    }

    /**
     * Returns a ScanRealm given a partnumber
     *
     * @param partnumber
     * @return ScanRealm
     */
    public static ScanRealm findByPartnumber(String partnumber) {
        // Keys are cut at the first hyphen, so "1234-05" looks up "1234"; a partnumber with no
        // hyphen is used whole.
        return Realm.getDefaultInstance().where(ScanRealm.class).equalTo("partnumber", partnumber.split("-")[0]).findFirst();
    }

    /**
     * Returns an ScanRealm instance
     *
     * @param partnumber
     * @return ScanRealm
     */
    public static ScanRealm getInstance(Realm realm, String partnumber) {
        // Must be called inside a write transaction, since createObject needs one; the same cut
        // partnumber becomes the primary key of a new row.
        ScanRealm scanRealm = realm.where(ScanRealm.class).equalTo("partnumber", partnumber.split("-")[0]).findFirst();
        if (scanRealm == null) {
            scanRealm = realm.createObject(ScanRealm.class, partnumber.split("-")[0]);
        }
        return scanRealm;
    }

    /**
     * @param productDetailBO product to save
     */
    public static void createOrUpdateRealm(ProductBO productDetailBO, String partnumber) {
        if (productDetailBO != null) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.beginTransaction();

                // The product detail must have at least one color, or get(0) throws; the first
                // color only serves as the image fallback.
                ColorBO color = productDetailBO.getProductDetail().getColors().get(0);
                ScanRealm scanRealm = getInstance(realm, partnumber);

                // The date is set only for new rows, so saving a scan again keeps its first time;
                // update is what refreshes it.
                if (scanRealm.getDate() == null) {
                    scanRealm.setDate(FormatManager.formatDate_HH_mm(new Date()));
                }

                scanRealm.setName(productDetailBO.getName());
                scanRealm.setReference(productDetailBO.getProductDetail().getDisplayReference());

                // Bundle products with XMedias use the checkout image; otherwise the first color's image
                if (productDetailBO instanceof ProductBundleBO && !ListUtils.isEmpty(((ProductBundleBO) productDetailBO).getXMedias())) {
                    scanRealm.setImage(DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(((ProductBundleBO) productDetailBO), XMediaLocation.CHECKOUT));
                } else {
                    if (color.getImage() != null) {
                        scanRealm.setImage(DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(color.getImage(), null, null));
                    }
                }

                realm.commitTransaction();
            } finally {
                // A transaction is still open here only when something threw before the commit, so
                // the partial changes are rolled back.
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
            }
        }
    }

    /**
     * Removes all scanned items
     */
    public static void removeAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(ScanRealm.class);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Updates the date
     *
     * @param partnumber of the item
     */
    public static void update(String partnumber) {
        Realm realm = Realm.getDefaultInstance();
        // The query runs outside a transaction, and a transaction is opened only when a row is
        // found.
        ScanRealm scanRealm = realm.where(ScanRealm.class).equalTo("partnumber", partnumber.split("-")[0]).findFirst();
        // The item may not be stored
        if (scanRealm != null) {
            realm.beginTransaction();
            scanRealm.setDate(FormatManager.formatDate_HH_mm(new Date()));
            realm.commitTransaction();
        }
        realm.close();
    }

    /**
     * Removes an item from Realm
     *
     * @param id partnumber of the item
     */
    public static void remove(String id) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Unlike the other lookups, the id is matched whole, not cut at the first hyphen.
        ScanRealm scanRealm = realm.where(ScanRealm.class).equalTo("partnumber", id).findFirst();
        if (scanRealm != null) {
            scanRealm.deleteFromRealm();
        }
        realm.commitTransaction();
        realm.close();
    }
}
