/*
 * Stores the device's wallet card bundle in the Realm returned by WalletRealm.getInstance.
 * clearCardsByDevice deletes all bundles, copyCardsByDeviceToRealm inserts a copy of one, and
 * getCardsByDevice maps the first stored bundle to a business object. Each method closes its
 * instance in a finally block and does nothing when the instance is null.
 */
package es.braratra.sdosproject.data.dao;

import es.braratra.sdosproject.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.sdosproject.data.dao.realm.WalletRealm;
import es.braratra.sdosproject.data.mapper.WalletCardsByDeviceMapper;
import es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm;

import io.realm.Realm;
import io.realm.RealmResults;

public class WalletCardsByDeviceBundleDAO {

    public static void clearCardsByDevice() {
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                RealmResults<WalletCardsByDeviceBundleRealm> realmResults = realm.where(WalletCardsByDeviceBundleRealm.class).findAll();
                if (realmResults != null) {
                    realm.beginTransaction();
                    realmResults.deleteAllFromRealm();
                    realm.commitTransaction();
                }
            }finally {
                realm.close();
            }
        }
    }

    public static void copyCardsByDeviceToRealm(WalletCardsByDeviceBundleRealm walletCardsByDeviceBundleRealm) {
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                realm.beginTransaction();
                // copyToRealm stores a copy, so the given object itself stays unmanaged.
                realm.copyToRealm(walletCardsByDeviceBundleRealm);
                realm.commitTransaction();
            }finally {
                realm.close();
            }
        }
    }

    public static WalletCardsByDeviceBundleBO getCardsByDevice() {
        WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO = null;
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                WalletCardsByDeviceBundleRealm walletCardsByDeviceBundleRealm = realm.where(WalletCardsByDeviceBundleRealm.class).findFirst();
                if (walletCardsByDeviceBundleRealm != null) {
                    // Mapped to a bo before the close, because the Realm row cannot be read once
                    // its instance is closed.
                    walletCardsByDeviceBundleBO = WalletCardsByDeviceMapper.realmToBO(walletCardsByDeviceBundleRealm);
                }
            }finally {
                realm.close();
            }
        }
        // Null when the instance is null or no bundle is stored.
        return walletCardsByDeviceBundleBO;
    }
}
