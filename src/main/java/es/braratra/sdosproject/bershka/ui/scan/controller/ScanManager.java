/*
 * Keeps the stored history of scanned products through ScanDAO: it reads all scans mapped to
 * ScanBO and sorted by their natural order, deletes all or one by part number, refreshes a scan's
 * date, and after each create or update trims the store to at most 100 entries.
 */
package es.braratra.sdosproject.bershka.ui.scan.controller;

import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ScanBO;
import es.braratra.sdosproject.data.dao.ScanDAO;
import es.braratra.sdosproject.data.mapper.ScanMapper;
import es.braratra.sdosproject.data.realm.ScanRealm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScanManager {

    private static final int MAX_SCANNED_PRODUCT = 100;

    public List<ScanBO> requestOrderedScanList() {

        List<ScanBO> bos = new ArrayList<>();

        List<ScanRealm> realmScans = ScanDAO.findAll();
        // A null result from the DAO leaves the empty list, so callers get an empty list, never
        // null.
        if (realmScans != null) {
            bos = ScanMapper.realmToBO(realmScans);
        }

        Collections.sort(bos);

        return bos;
    }

    public void clear() {
        ScanDAO.removeAll();
    }

    public void clear(String partNumber) {
        ScanDAO.remove(partNumber);
    }

    public void createScan(ProductBO productBO, String partNumber) {
        ScanDAO.createOrUpdateRealm(productBO, partNumber);
        removeOnLimitExceded();
    }

    public void removeOnLimitExceded() {

        List<ScanRealm> scanRealms = ScanDAO.findAll();
        // Each pass sorts by natural order, removes the last entry and checks again; e.g. 102
        // stored scans take two removals, then a third call sees 100 and stops, so recursion depth
        // equals the excess.
        if (scanRealms != null && scanRealms.size() > MAX_SCANNED_PRODUCT) {
            Collections.sort(scanRealms);
            ScanRealm scanRealm = scanRealms.get(scanRealms.size()-1);
            clear(scanRealm.getPartnumber());
            removeOnLimitExceded();
        }
    }

    public void updateScanDate(String partnumber) {
        ScanDAO.update(partnumber);
    }
}
