/*
 * Reads and writes wallet movement records in the default Realm and returns them as business
 * objects built by WalletMovementMapper. Each method opens its own instance through
 * WalletRealm.getInstance and closes it before returning, or, for the asynchronous read, inside
 * the completion callback. When no instance is obtained the call does nothing and returns an empty
 * list or null. Writes run inside explicit transactions. Reads map the managed Realm objects to
 * business objects before the instance is closed, because managed objects cannot be used after
 * that.
 */
package es.braratra.sdosproject.data.dao;

import es.braratra.sdosproject.data.bo.WalletMovementBO;
import es.braratra.sdosproject.data.dao.realm.WalletRealm;
import es.braratra.sdosproject.data.mapper.WalletMovementMapper;
import es.braratra.sdosproject.data.realm.WalletMovementRealm;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class WalletMovementDAO {

    /**
     * Deletes every stored movement in one transaction; when nothing is stored the delete removes
     * nothing.
     */
    public static void clearMovements(){
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                RealmResults<WalletMovementRealm> walletMovementRealms = realm.where(WalletMovementRealm.class).findAll();
                if(walletMovementRealms != null){
                    realm.beginTransaction();
                    walletMovementRealms.deleteAllFromRealm();
                    realm.commitTransaction();
                }
            } finally {
                realm.close();
            }
        }
    }

    public static void copyMovementsToRealm(RealmList<WalletMovementRealm> walletMovementRealms) {
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                realm.beginTransaction();
                // Rows whose primary key already exists are overwritten rather than duplicated, so
                // saving a freshly fetched list again refreshes the stored rows in place.
                realm.copyToRealmOrUpdate(walletMovementRealms);
                realm.commitTransaction();
            } finally {
                realm.close();
            }
        }
    }

    public static List<WalletMovementBO> getMovements() {
        List<WalletMovementBO> walletMovements = new ArrayList<>();
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                RealmResults<WalletMovementRealm> walletMovementRealms = realm.where(WalletMovementRealm.class).findAll();
                RealmList<WalletMovementRealm> realmResult = new RealmList<>();
                // Copies all results, the sublist from 0 to size, into a RealmList, the type the
                // mapper takes. The list still holds managed objects, so mapping must finish
                // before the finally block closes the instance.
                realmResult.addAll(walletMovementRealms.subList(0, walletMovementRealms.size()));
                walletMovements = WalletMovementMapper.realmToBO(realmResult);
            } finally {
                realm.close();
            }
        }

        return walletMovements;
    }

    /**
     * Asynchronous variant: the query and the mapping run on Realm's background thread, and the
     * callback then receives either the mapped list or the error message.
     */
    public static void getMovements(final WalletRealm.AsyncCallback<List<WalletMovementBO>> callback) {
        final List<WalletMovementBO> itemBOList = new ArrayList<>();
        final Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmResults<WalletMovementRealm> walletMovementRealms = realm.where(WalletMovementRealm.class).findAll();
                        RealmList<WalletMovementRealm> realmResult = new RealmList<>();
                        realmResult.addAll(walletMovementRealms.subList(0, walletMovementRealms.size()));
                        // itemBOList is filled here on the background thread and is read only in
                        // onSuccess, after the transaction has finished.
                        itemBOList.addAll(WalletMovementMapper.realmToBO(realmResult));
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // Closes the instance this method opened on the calling thread, then hands
                        // over the mapped list, which does not depend on that instance.
                        realm.close();
                        callback.onSuccess(itemBOList);
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        realm.close();
                        callback.onError(error.getMessage());
                    }
                });
            } catch (RuntimeException e) {
                // If scheduling the async transaction throws, neither callback will run, so the
                // instance is closed here before the exception is rethrown.
                realm.close();
                throw e;
            }
        }
    }

    /**
     * Returns the first movement whose movementCode equals the argument, or null when none matches
     * or no instance is available.
     */
    public static WalletMovementBO getMovement(String movementCode){
        WalletMovementBO wemittanceMovement = null;
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                WalletMovementRealm walletMovementRealm = realm.where(WalletMovementRealm.class).equalTo("movementCode", movementCode).findFirst();
                if (walletMovementRealm != null) {
                    wemittanceMovement = WalletMovementMapper.realmToBO(walletMovementRealm);
                }
            } finally {
                realm.close();
            }
        }
        return wemittanceMovement;
    }
}
