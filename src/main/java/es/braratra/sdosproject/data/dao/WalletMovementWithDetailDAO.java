/*
 * Stores and reads detailed wallet movement records in the default Realm and maps them to business
 * objects through WalletMovementWithDetailMapper. It follows the same pattern as the plain
 * movement store: each call opens an instance, does its work, and closes it in a finally block.
 * Writes are wrapped in a transaction. Unlike the plain store, it saves one record per call and
 * offers no asynchronous read.
 */
package es.braratra.sdosproject.data.dao;

import es.braratra.sdosproject.data.bo.WalletMovementWithDetailBO;
import es.braratra.sdosproject.data.dao.realm.WalletRealm;
import es.braratra.sdosproject.data.mapper.WalletMovementWithDetailMapper;
import es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class WalletMovementWithDetailDAO {

    /**
     * Removes every stored detailed movement in a single transaction.
     */
    public static void clearMovementsWithDetail(){
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                RealmResults<WalletMovementWithDetailRealm> walletMovementWithDetailRealms = realm.where(WalletMovementWithDetailRealm.class).findAll();
                if(walletMovementWithDetailRealms != null){
                    realm.beginTransaction();
                    walletMovementWithDetailRealms.deleteAllFromRealm();
                    realm.commitTransaction();
                }
            } finally {
                realm.close();
            }
        }
    }

    public static void copyMovementWithDetailToRealm(WalletMovementWithDetailRealm walletMovementWithDetailRealm) {
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                realm.beginTransaction();
                // Inserts the record, or overwrites the stored row that has the same primary key.
                realm.copyToRealmOrUpdate(walletMovementWithDetailRealm);
                realm.commitTransaction();
            } finally {
                realm.close();
            }
        }
    }

    public static List<WalletMovementWithDetailBO> getMovementsWithDetail(){
        List<WalletMovementWithDetailBO> walletMovementWithDetails = new ArrayList<>();
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                RealmResults<WalletMovementWithDetailRealm> walletMovementWithDetailRealms = realm.where(WalletMovementWithDetailRealm.class).findAll();
                RealmList<WalletMovementWithDetailRealm> realmResult = new RealmList<>();
                // Copies the results into a RealmList for the mapper; mapping happens before close
                // because the copied elements are still managed objects.
                realmResult.addAll(walletMovementWithDetailRealms.subList(0, walletMovementWithDetailRealms.size()));
                walletMovementWithDetails = WalletMovementWithDetailMapper.realmToBO(realmResult);
            } finally {
                realm.close();
            }
        }

        return walletMovementWithDetails;
    }

    /**
     * Looks up by movementCode and returns the first match mapped to a business object. Returns
     * null when nothing matches or no instance is available.
     */
    public static WalletMovementWithDetailBO getMovementWithDetail(String movementCode){
        WalletMovementWithDetailBO walletMovementWithDetail = null;
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                WalletMovementWithDetailRealm walletMovementWithDetailRealm = realm.where(WalletMovementWithDetailRealm.class).equalTo("movementCode", movementCode).findFirst();
                if (walletMovementWithDetailRealm != null) {
                    walletMovementWithDetail = WalletMovementWithDetailMapper.realmToBO(walletMovementWithDetailRealm);
                }
            } finally {
                realm.close();
            }
        }
        return walletMovementWithDetail;
    }
}
