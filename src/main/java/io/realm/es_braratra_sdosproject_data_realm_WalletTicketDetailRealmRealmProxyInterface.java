/*
 * Getter and setter pairs through which Realm reads and writes the record's barcode type, barcode
 * and PDF bytes.
 */
package io.realm;

public interface es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxyInterface {
    public String realmGet$barCodeType();
    public String realmGet$barcode();
    public byte[] realmGet$pdfData();
    public void realmSet$barCodeType(String barCodeType);
    public void realmSet$barcode(String barcode);
    public void realmSet$pdfData(byte[] pdfData);
}
