package es.braratra.sdosproject.data.dto;

/**
 * A bank of the iDEAL bank list: its key (sent as the payment's shopper code) and its name, the
 * fields the current app's ideal-banks answer has.
 */
public class BankDTO {

    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
