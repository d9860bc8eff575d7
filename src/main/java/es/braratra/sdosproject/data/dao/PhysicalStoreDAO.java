/*
 * Keeps physical stores in the default Realm, looked up by id. add saves or replaces a store,
 * remove deletes one after checking it exists, clear drops them all, and getFavoriteList reads
 * every stored row back as a business object. Every store kept here is treated as a favourite,
 * since getFavoriteList sets that flag on each store it returns regardless of what was saved.
 */
package es.braratra.sdosproject.data.dao;

import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.realm.PhysicalStoreRealm;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class PhysicalStoreDAO {

    /**
     * Returns a PhysicalStoreRealm given a PhysicalStoreBO
     *
     * @param physicalStoreBO store to look up
     * @return PhysicalStoreRealm
     */
    public static PhysicalStoreRealm find(PhysicalStoreBO physicalStoreBO){
        return Realm.getDefaultInstance().where(PhysicalStoreRealm.class).equalTo("id",physicalStoreBO.getId()).findFirst();
    }

    /**
     * @param storeDetailBO store to save
     */
    public static void add(PhysicalStoreBO storeDetailBO) {
        if (storeDetailBO != null) {
            // Builds the Realm row directly from the bo through its constructor;
            // copyToRealmOrUpdate then overwrites a store already saved under the same primary
            // key.
            PhysicalStoreRealm realm = new PhysicalStoreRealm(storeDetailBO);
            Realm realmDb = Realm.getDefaultInstance();
            realmDb.beginTransaction();
            realmDb.copyToRealmOrUpdate(realm);
            realmDb.commitTransaction();
            realmDb.close();
        }
    }

    /**
     * Check if a physical store exists on database
     * @param storeDetailBO bo to check
     * @return boolean
     */
    public static Boolean exists(PhysicalStoreBO storeDetailBO){
        Realm realm = Realm.getDefaultInstance();
        // True when at least one row has this id; the Realm instance is closed before the result
        // is returned.
        boolean exists = realm.where(PhysicalStoreRealm.class).equalTo("id",storeDetailBO.getId()).findFirst() != null;
        realm.close();
        return exists;
    }

    public static void remove(PhysicalStoreBO physicalStoreBO){
        if(physicalStoreBO != null && exists(physicalStoreBO)){
            PhysicalStoreRealm physicalStoreRealm = find(physicalStoreBO);
            if(physicalStoreRealm != null) {
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                physicalStoreRealm.deleteFromRealm();
                realm.commitTransaction();
                realm.close();
            }
        }
    }

    /**
     * Removes all physical stores
     */
    public static void clear() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(PhysicalStoreRealm.class);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Returns the favorite list
     *
     * @return List<PhysicalStoreBO>
     */
    public static List<PhysicalStoreBO> getFavoriteList() {

        List<PhysicalStoreBO> physicalStores = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();

        // There is no filter, so every stored store is part of the favourite list.
        RealmResults<PhysicalStoreRealm> results = realm.where(PhysicalStoreRealm.class).findAll();

        int size = results.size();

        for (int i = 0; i < size; i++) {
            // Each bo is built while the Realm is still open, before the close at the end; an
            // empty table yields an empty list, never null.
            PhysicalStoreBO physicalStoreBO = results.get(i).getPhysicalStoreBO();
            physicalStoreBO.setFavourite(true);
            physicalStores.add(physicalStoreBO);
        }

        realm.close();

        return physicalStores;
    }

}
