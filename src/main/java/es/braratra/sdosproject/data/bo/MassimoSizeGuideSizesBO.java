package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * The sizes of one size system (key: a country code or "eu"), smallest first.
 */
public class MassimoSizeGuideSizesBO {

    private String key;
    private List<String> value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }
}
