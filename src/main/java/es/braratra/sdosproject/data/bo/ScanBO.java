package es.braratra.sdosproject.data.bo;

/**
 * A recently scanned product as the scan screens list it.
 */
public class ScanBO implements Comparable<ScanBO> {

    private String partnumber;
    private String name;
    private String reference;
    private String image;
    private String date;

    public String getPartnumber() {
        return partnumber;
    }

    public void setPartnumber(String partnumber) {
        this.partnumber = partnumber;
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
     * Newest first, by the "H:mm" time ScanDAO stores as the date.
     */
    @Override
    public int compareTo(ScanBO other) {
        return Integer.compare(minutesOfDay(other.getDate()), minutesOfDay(getDate()));
    }

    /**
     * The minutes since midnight of an "H:mm" time (FormatManager.formatDate_HH_mm).
     */
    public static int minutesOfDay(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }
}
