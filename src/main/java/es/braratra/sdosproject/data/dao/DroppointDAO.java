/*
 * Stores drop points in the default Realm, looked up by id, with add and remove for single points,
 * a clear of all points and reads of the stored rows. Points saved through add are marked
 * favourite before storage. remove checks exists and then looks the row up again with find, both
 * by id, before deleting it inside a transaction.
 */
package es.braratra.sdosproject.data.dao;

import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.mapper.DropPointMapper;
import es.braratra.sdosproject.data.realm.DroppointRealm;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class DroppointDAO {

    public static List<DroppointRealm> findAll() {
        RealmResults<DroppointRealm> dropPoints = Realm.getDefaultInstance().where(DroppointRealm.class).findAll();
        // Copies the live query result into an ArrayList; the elements are still Realm-managed
        // rows, not detached copies.
        return new ArrayList<DroppointRealm>(dropPoints);
    }

    public static DroppointRealm find(DropPointBO dropPointBO) {
        return Realm.getDefaultInstance().where(DroppointRealm.class).equalTo("id", dropPointBO.getId()).findFirst();
    }

    /**
     * @param dropPointBO drop point to save as favourite
     */
    public static void add(DropPointBO dropPointBO) {
        if (dropPointBO != null) {
            DroppointRealm realm = DropPointMapper.boToRealm(dropPointBO);
            // Every point stored by add is flagged favourite, whatever the flag on the given bo.
            realm.setFavourite(true);
            Realm realmDb = Realm.getDefaultInstance();
            realmDb.beginTransaction();
            // Replaces any stored point with the same primary key instead of adding a second one.
            realmDb.copyToRealmOrUpdate(realm);
            realmDb.commitTransaction();
            realmDb.close();
        }
    }

    /**
     * Check if a drop point exists on database
     * @param dropPointBO bo to check
     * @return boolean
     */
    public static Boolean exists(DropPointBO dropPointBO){
        return Realm.getDefaultInstance().where(DroppointRealm.class).equalTo("id",dropPointBO.getId()).findFirst() != null;
    }

    /**
     * Remove a DroppointRealm given a DropPointBO
     * @param dropPointBO drop point to delete
     */
    public static void remove(DropPointBO dropPointBO){
        if(dropPointBO != null) {
            if(exists(dropPointBO)){
                DroppointRealm dropPointRealm = find(dropPointBO);
                if(dropPointRealm != null) {
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    dropPointRealm.deleteFromRealm();
                    realm.commitTransaction();
                    realm.close();
                }
            }
        }
    }

    /**
     * Removes all drop points
     */
    public static void clear() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Deletes every DroppointRealm row in one transaction.
        realm.delete(DroppointRealm.class);
        realm.commitTransaction();
        realm.close();
    }

}
