/*
 * Records products the user has viewed in the default Realm, keyed by product id; viewing an
 * already stored product again only refreshes its seen date.
 */
package es.braratra.sdosproject.data.dao;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.realm.RecentProductRealm;

import io.realm.Realm;

import java.util.Date;

public class RecentProductDAO {

    public static void addProduct(ProductBundleBO productDetailBundleBO) {
        if (productDetailBundleBO != null) {
            // The lookup runs before the transaction opens, and the change to a found row happens
            // inside it, because Realm only allows managed objects to change in a write
            // transaction.
            RecentProductRealm product = findProduct(productDetailBundleBO.getId());

            Realm realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            if (product != null) {
                product.setSeendate(new Date());
            } else {
                // Only reached when no row has this id, so a plain insert is used.
                realm.copyToRealm(RecentProductRealm.fromBO(productDetailBundleBO));
            }
            realm.commitTransaction();
            realm.close();
        }
    }

    public static RecentProductRealm findProduct(Long productId) {
        return Realm.getDefaultInstance().where(RecentProductRealm.class).equalTo("id", productId).findFirst();
    }

    /**
     * Removes all recent products
     */
    public static void clear() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(RecentProductRealm.class);
        realm.commitTransaction();
        realm.close();
    }
}
