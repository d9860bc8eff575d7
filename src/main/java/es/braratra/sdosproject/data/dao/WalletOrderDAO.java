/*
 * Persists wallet orders in the default Realm and exposes reads and small field updates over them,
 * mapping stored rows to business objects with WalletOrderMapper. Every method obtains its own
 * instance from WalletRealm.getInstance and closes it after use. The asynchronous read closes it
 * in its success or error callback instead. Bulk writes replace rows by primary key. The update
 * methods find a single order by its id field, change one column inside a transaction, and do
 * nothing when the order is not found.
 */
package es.braratra.sdosproject.data.dao;

import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.dao.realm.WalletRealm;
import es.braratra.sdosproject.data.mapper.WalletOrderMapper;
import es.braratra.sdosproject.data.realm.WalletOrderRealm;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class WalletOrderDAO {

    /**
     * Deletes every stored order in one transaction.
     */
    public static void clearOrders(){
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                RealmResults<WalletOrderRealm> orderRealms = realm.where(WalletOrderRealm.class).findAll();
                if(orderRealms != null){
                    realm.beginTransaction();
                    orderRealms.deleteAllFromRealm();
                    realm.commitTransaction();
                }
            } finally {
                realm.close();
            }
        }
    }

    public static void copyOrdersToRealm(RealmList<WalletOrderRealm> walletOrderRealms) {
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                realm.beginTransaction();
                // Orders whose primary key is already stored are overwritten, not duplicated.
                realm.copyToRealmOrUpdate(walletOrderRealms);
                realm.commitTransaction();
            } finally {
                realm.close();
            }
        }
    }

    /**
     * Reads all stored orders and passes isUnavailable through to the mapper together with them.
     * The list is empty when no instance is obtained.
     */
    public static List<WalletOrderBO> getOrders(Boolean isUnavailable){
        List<WalletOrderBO> walletOrderBOS = new ArrayList<>();
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                RealmResults<WalletOrderRealm> orderRealms = realm.where(WalletOrderRealm.class).findAll();
                RealmList<WalletOrderRealm> realmResult = new RealmList<>();
                realmResult.addAll(orderRealms.subList(0, orderRealms.size()));
                // Mapping runs before close because realmResult still holds managed objects that
                // become unusable once the instance is closed.
                walletOrderBOS = WalletOrderMapper.realmToBO(realmResult, isUnavailable);
            } finally {
                realm.close();
            }
        }
        return walletOrderBOS;
    }

    /**
     * Same as the flagged read with the flag set to Boolean.FALSE.
     */
    public static List<WalletOrderBO> getOrders(){
       return getOrders(Boolean.FALSE);
    }

    /**
     * Asynchronous read: the query and the mapping run on Realm's background thread, and the
     * callback receives the mapped list or the error message. This path uses the mapper overload
     * that takes no flag.
     */
    public static void getOrders(final WalletRealm.AsyncCallback<List<WalletOrderBO>> callback){
        final List<WalletOrderBO> itemBOList = new ArrayList<>();
        final Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmResults<WalletOrderRealm> walletOrderRealms = realm.where(WalletOrderRealm.class).findAll();
                        RealmList<WalletOrderRealm> realmResult = new RealmList<>();
                        // Adds the results directly; the synchronous read goes through subList(0,
                        // size) to add the same elements.
                        realmResult.addAll(walletOrderRealms);
                        itemBOList.addAll(WalletOrderMapper.realmToBO(realmResult));
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // Closes the instance opened on the calling thread, then delivers the
                        // list, which was filled in the background before this point.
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
                // If scheduling throws, no callback will run to close the instance, so it is
                // closed here and the exception is rethrown.
                realm.close();
                throw e;
            }
        }
    }

    /**
     * Copies only the status of the given business object onto the stored order that has the same
     * id.
     */
    public static void updateOrderStatus(WalletOrderBO walletOrderBO) {
        Realm realm = WalletRealm.getInstance();

        if (realm != null) {
            //UPDATE ORDER
            WalletOrderRealm walletOrderRealm = realm.where(WalletOrderRealm.class).equalTo("id", walletOrderBO.getId()).findFirst();
            if (walletOrderRealm != null) {
                realm.beginTransaction();
                walletOrderRealm.setStatus(walletOrderBO.getStatus());
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    public static void updateBillingAddressId(Long orderId, String uid) {
        Realm realm = WalletRealm.getInstance();
        // Does nothing when orderId or uid is null. With both set, only the billing address id of
        // the matching order is changed.
        if (realm != null && orderId != null && uid != null) {
            WalletOrderRealm walletOrderRealm = realm.where(WalletOrderRealm.class).equalTo("id", orderId).findFirst();
            if (walletOrderRealm != null) {
                realm.beginTransaction();
                walletOrderRealm.setBillingAddressId(uid);
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    /**
     * Does nothing for a null orderId. Otherwise only the refund-data flag of the matching order
     * is written.
     */
    public static void updateRefundDataNeeded(Long orderId, boolean bankDataNeeded) {
        Realm realm = WalletRealm.getInstance();
        if (realm != null && orderId != null) {
            WalletOrderRealm walletOrderRealm = realm.where(WalletOrderRealm.class).equalTo("id", orderId).findFirst();
            if (walletOrderRealm != null) {
                realm.beginTransaction();
                walletOrderRealm.setRefundDataNeeded(bankDataNeeded);
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    /**
     * Returns the order with the given id mapped to a business object, or null when it is not
     * found or no instance is available.
     */
    public static WalletOrderBO getOrder(Long orderId){
        WalletOrderBO walletOrderBO = null;
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                WalletOrderRealm walletOrderRealm = realm.where(WalletOrderRealm.class).equalTo("id", orderId).findFirst();
                if (walletOrderRealm != null) {
                    walletOrderBO = WalletOrderMapper.realmToBO(walletOrderRealm);
                }
            } finally {
                realm.close();
            }
        }
        return walletOrderBO;
    }
}
