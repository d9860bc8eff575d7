/*
 * Converts ticket details (barcode, PDF data and barcode type) from server DTOs to business
 * objects, from business objects to Realm records, and back. Each single-object method returns
 * null for null input and otherwise copies the three fields unchanged into a new object. The list
 * methods apply it element by element, keeping order and returning null for a null list.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.WalletTicketDetailBO;
import es.braratra.sdosproject.data.dto.object.WalletTicketDetailDTO;
import es.braratra.sdosproject.data.realm.WalletTicketDetailRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class WalletTicketDetailMapper {

    /**
     * The DTO getter is getBarcodeType and the BO setter is setBarCodeType; the value passes
     * through unchanged.
     */
    public static WalletTicketDetailBO dtoToBO(WalletTicketDetailDTO walletTicketDetailDTO) {
        WalletTicketDetailBO walletTicketDetailBO = null;

        if (walletTicketDetailDTO != null) {
            walletTicketDetailBO = new WalletTicketDetailBO();

            walletTicketDetailBO.setBarcode(walletTicketDetailDTO.getBarcode());
            walletTicketDetailBO.setPdfData(walletTicketDetailDTO.getPdfData());
            walletTicketDetailBO.setBarCodeType(walletTicketDetailDTO.getBarcodeType());

        }

        return walletTicketDetailBO;
    }

    /**
     * A null list returns null and an empty list gives an empty ArrayList. A null element becomes
     * a null entry, so positions stay aligned with the input.
     */
    public static List<WalletTicketDetailBO> dtoToBO(List<WalletTicketDetailDTO> walletTicketDetailDTOList) {
        List<WalletTicketDetailBO> walletTicketDetailBOList = null;
        if (walletTicketDetailDTOList != null) {
            walletTicketDetailBOList = new ArrayList<>();
            for (WalletTicketDetailDTO walletTicketDetailDTO : walletTicketDetailDTOList) {
                walletTicketDetailBOList.add(dtoToBO(walletTicketDetailDTO));
            }
        }

        return walletTicketDetailBOList;
    }

    /**
     * Copies the same three fields into a newly constructed WalletTicketDetailRealm, which is not
     * yet attached to any Realm.
     */
    public static WalletTicketDetailRealm boToRealm(WalletTicketDetailBO walletTicketDetailBO) {
        WalletTicketDetailRealm walletTicketDetailRealm = null;
        if (walletTicketDetailBO != null) {
            walletTicketDetailRealm = new WalletTicketDetailRealm();

            walletTicketDetailRealm.setBarcode(walletTicketDetailBO.getBarcode());
            walletTicketDetailRealm.setPdfData(walletTicketDetailBO.getPdfData());
            walletTicketDetailRealm.setBarCodeType(walletTicketDetailBO.getBarCodeType());
        }

        return walletTicketDetailRealm;
    }

    /**
     * Produces a RealmList in input order. Each element goes through boToRealm, which returns null
     * for a null element.
     */
    public static RealmList<WalletTicketDetailRealm> boToRealm(List<WalletTicketDetailBO> walletTicketDetailBOList) {
        RealmList<WalletTicketDetailRealm> walletTicketDetailRealmRealmList = null;
        if (walletTicketDetailBOList != null) {
            walletTicketDetailRealmRealmList = new RealmList<>();
            for (WalletTicketDetailBO walletTicketDetailBO : walletTicketDetailBOList) {
                walletTicketDetailRealmRealmList.add(boToRealm(walletTicketDetailBO));
            }
        }
        return walletTicketDetailRealmRealmList;
    }

    /**
     * Inverse of boToRealm; values pass through unchanged, so a BO to Realm to BO round trip keeps
     * barcode, PDF data and type.
     */
    public static WalletTicketDetailBO realmToBO(WalletTicketDetailRealm walletTicketDetailRealm) {
        WalletTicketDetailBO walletTicketDetailBO = null;
        if (walletTicketDetailRealm != null) {
            walletTicketDetailBO = new WalletTicketDetailBO();

            walletTicketDetailBO.setBarcode(walletTicketDetailRealm.getBarcode());
            walletTicketDetailBO.setPdfData(walletTicketDetailRealm.getPdfData());
            walletTicketDetailBO.setBarCodeType(walletTicketDetailRealm.getBarCodeType());
        }
        return walletTicketDetailBO;
    }

    /**
     * Returns a new ArrayList of new BOs rather than a RealmList.
     */
    public static List<WalletTicketDetailBO> realmToBO(RealmList<WalletTicketDetailRealm> walletTicketDetailRealmList) {
        List<WalletTicketDetailBO> walletTicketDetailBOList = null;
        if (walletTicketDetailRealmList != null) {
            walletTicketDetailBOList = new ArrayList<>();
            for (WalletTicketDetailRealm walletTicketDetailRealm : walletTicketDetailRealmList) {
                walletTicketDetailBOList.add(realmToBO(walletTicketDetailRealm));
            }
        }
        return walletTicketDetailBOList;
    }

}
