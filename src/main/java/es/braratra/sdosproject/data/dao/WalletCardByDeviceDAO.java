/*
 * Reads and changes the per-device wallet cards stored in the Realm returned by
 * WalletRealm.getInstance, finding each card by its cardGuid. update copies a bo's fields onto the
 * stored card with that guid, and updateActiveStatusByGuid changes only the active flag.
 * clearCardByDevice deletes every card. When no card matches, both updates leave the data
 * unchanged.
 */
package es.braratra.sdosproject.data.dao;

import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;
import es.braratra.sdosproject.data.dao.realm.WalletRealm;
import es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm;

import io.realm.Realm;
import io.realm.RealmResults;

public class WalletCardByDeviceDAO {

    public static WalletCardByDeviceRealm findByCardGuid(String cardGuid){
        // contains matches substrings, so this returns the first row whose cardGuid includes the
        // given text.
        return WalletRealm.getInstance().where(WalletCardByDeviceRealm.class).contains("cardGuid", cardGuid).findFirst();
    }

    public static void clearCardByDevice() {
        Realm realm = WalletRealm.getInstance();
        if(realm != null) {
            try {
                RealmResults<WalletCardByDeviceRealm> realmResults = realm.where(WalletCardByDeviceRealm.class).findAll();
                if (realmResults != null) {
                    realm.beginTransaction();
                    // All rows are deleted in one transaction, and finally closes the instance
                    // even if the delete throws.
                    realmResults.deleteAllFromRealm();
                    realm.commitTransaction();
                }
            }finally {
                realm.close();
            }
        }
    }

    public static void update(final WalletCardByDeviceBO walletCardByDeviceBO) {
        Realm walletRealm = WalletRealm.getInstance();
        // executeTransaction runs the block in a transaction and commits it when the block
        // returns.
        walletRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                WalletCardByDeviceRealm walletCardRealm = findByCardGuid(walletCardByDeviceBO.getCardGuid());
                if (walletCardRealm != null) {

                    // Twelve fields are copied; cardGuid itself is not, since it is the value the
                    // row was found by.
                    walletCardRealm.setPaymentCodeName(walletCardByDeviceBO.getPaymentCodeName());
                    walletCardRealm.setPaymentCode(walletCardByDeviceBO.getPaymentCode());
                    walletCardRealm.setAttemps(walletCardByDeviceBO.getAttemps());
                    walletCardRealm.setActive(walletCardByDeviceBO.getActive());
                    walletCardRealm.setAlias(walletCardByDeviceBO.getAlias());
                    walletCardRealm.setDefaultCard(walletCardByDeviceBO.getDefaultCard());
                    walletCardRealm.setEmployeeCard(walletCardByDeviceBO.getEmployeeCard());
                    walletCardRealm.setExpireMonth(walletCardByDeviceBO.getExpireMonth());
                    walletCardRealm.setExpireYear(walletCardByDeviceBO.getExpireYear());
                    walletCardRealm.setHolderName(walletCardByDeviceBO.getHolderName());
                    walletCardRealm.setPrintablePan(walletCardByDeviceBO.getPrintablePan());
                    walletCardRealm.setSecureId(walletCardByDeviceBO.getSecureId());
                }
            }
        });

        walletRealm.close();
    }

    public static void updateActiveStatusByGuid(String cardGuid, Boolean active) {
        // The card is found before the transaction begins, and the flag is then set inside one.
        WalletCardByDeviceRealm walletCardRealm = WalletCardByDeviceDAO.findByCardGuid(cardGuid);
        if (walletCardRealm != null) {
            Realm walletRealm = WalletRealm.getInstance();
            walletRealm.beginTransaction();
            walletCardRealm.setActive(active);
            walletRealm.commitTransaction();
            walletRealm.close();
        }
    }
}
