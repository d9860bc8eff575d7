package es.braratra.sdosproject.data.dao;

import es.braratra.sdosproject.data.bo.contract.BuyLaterItemBO;
import es.braratra.sdosproject.data.mapper.BuyLaterItemMapper;
import es.braratra.sdosproject.data.realm.BuyLaterItemRealm;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Static access to buy-later items stored in the default Realm.
 */
public class BuyLaterDAO {

    /**
     * Returns the BuyLaterItemRealm with the same sku as the given item
     *
     * @param buyLaterItemBO item to look up
     * @return BuyLaterItemRealm
     */
    public static BuyLaterItemRealm find(BuyLaterItemBO buyLaterItemBO){
        return Realm.getDefaultInstance().where(BuyLaterItemRealm.class).equalTo("sku",buyLaterItemBO.getSku()).findFirst();
    }

    /**
     * Copies the live results into a plain list before mapping them to business objects.
     */
    public static List<BuyLaterItemBO> findAll() {
        Realm realmDb = Realm.getDefaultInstance();
        RealmResults<BuyLaterItemRealm> items = realmDb.where(BuyLaterItemRealm.class).findAll();
        List<BuyLaterItemBO> result = BuyLaterItemMapper.realmToBO(new ArrayList<BuyLaterItemRealm>(items));
        realmDb.close();
        return result;
    }

    /**
     * @param buyLaterItemBO item to save; quantities add up if it already exists
     */
    public static void add(BuyLaterItemBO buyLaterItemBO) {
        // A null item is ignored.
        if (buyLaterItemBO != null) {
            // If an item with this id is stored, the quantity of the row found by sku is added to
            // the given item, which is changed in place. For example, 2 given plus 3 stored saves
            // 5.
            if (exists(buyLaterItemBO)) {
                BuyLaterItemRealm buyLaterItem = find(buyLaterItemBO);
                buyLaterItemBO.setQuantity(buyLaterItemBO.getQuantity() + buyLaterItem.getQuantity());
            }
            // copyToRealmOrUpdate replaces a stored row with the same primary key instead of
            // failing on the duplicate.
            BuyLaterItemRealm realm = BuyLaterItemMapper.boToRealm(buyLaterItemBO);
            Realm realmDb = Realm.getDefaultInstance();
            realmDb.beginTransaction();
            realmDb.copyToRealmOrUpdate(realm);
            realmDb.commitTransaction();
            realmDb.close();
        }
    }

    /**
     * Check if an BuyLaterItem exists on database
     * @param buyLaterItemBO bo to check
     * @return boolean
     */
    public static Boolean exists(BuyLaterItemBO buyLaterItemBO){
        Realm realmDb = Realm.getDefaultInstance();
        boolean found = realmDb.where(BuyLaterItemRealm.class).equalTo("id",buyLaterItemBO.getId()).findFirst() != null;
        realmDb.close();
        return found;
    }

    /**
     * Remove a BuyLaterItemRealm given a BuyLaterItemBO
     * @param buyLaterItemBO item to delete
     */
    public static void remove(BuyLaterItemBO buyLaterItemBO){
        // Does nothing for null or for items that are not stored.
        if(buyLaterItemBO != null && exists(buyLaterItemBO)){
            BuyLaterItemRealm bundle = find(buyLaterItemBO);
            if(bundle != null) {
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                bundle.deleteFromRealm();
                realm.commitTransaction();
                realm.close();
            }
        }
    }

    /**
     * Removes all buy later items
     */
    public static void clear() {
        // Deletes every buy-later row in a single transaction.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(BuyLaterItemRealm.class);
        realm.commitTransaction();
        realm.close();
    }

}
