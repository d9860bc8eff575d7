/*
 * Stores one wallet ticket as a Realm object: a barcode string, the type of that barcode, and the
 * ticket's PDF as raw bytes. Each public getter and setter forwards to its realmGet$ or realmSet$
 * accessor. That accessor reads or writes the field on an unmanaged instance, and a managed proxy
 * replaces it to reach the stored row.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmObject;
import io.realm.es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WalletTicketDetailRealm extends RealmObject
        implements es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxyInterface {

    private String barcode;
    /**
     * Kept as a byte array. On an unmanaged instance, getPdfData hands back the very array given
     * to setPdfData, so later edits to that array show through.
     */
    private byte[] pdfData;
    private String barCodeType;

    public WalletTicketDetailRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setBarcode(String barcode) {
        realmSet$barcode(barcode);
    }

    public String getBarcode() {
        return realmGet$barcode();
    }

    public void setPdfData(byte[] data) {
        realmSet$pdfData(data);
    }

    public byte[] getPdfData() {
        return realmGet$pdfData();
    }

    public void setBarCodeType(String barCodeType) {
        realmSet$barCodeType(barCodeType);
    }

    public String getBarCodeType() {
        return realmGet$barCodeType();
    }

    @Override
    public String realmGet$barCodeType() {
        return barCodeType;
    }

    @Override
    public String realmGet$barcode() {
        return barcode;
    }

    @Override
    public byte[] realmGet$pdfData() {
        return pdfData;
    }

    @Override
    public void realmSet$barCodeType(String barCodeType) {
        this.barCodeType = barCodeType;
    }

    @Override
    public void realmSet$barcode(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public void realmSet$pdfData(byte[] pdfData) {
        this.pdfData = pdfData;
    }
}
