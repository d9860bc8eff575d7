/*
 * Realm record of a scanned product, holding its name, reference, image and scan date, keyed by
 * part number and sortable by scan time.
 */
package es.braratra.sdosproject.data.realm;

import es.braratra.sdosproject.data.bo.ScanBO;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A recently scanned product, kept by its part number (the part before the first '-').
 */
public class ScanRealm extends RealmObject implements Comparable<ScanRealm> {

    /**
     * The primary key has no setter in this class, so it is never changed through it.
     */
    @PrimaryKey
    private String partnumber;
    private String name;
    private String reference;
    private String image;
    private String date;

    public String getPartnumber() {
        return partnumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Newest first, as ScanBO.
     */
    @Override
    public int compareTo(ScanRealm other) {
        // The arguments are swapped to put later times first. If minutesOfDay gives 570 for one
        // date and 840 for the other, the comparison is 840 against 570, so the 840 scan sorts
        // ahead. Only the time of day is compared.
        return Integer.compare(ScanBO.minutesOfDay(other.getDate()), ScanBO.minutesOfDay(getDate()));
    }
}
