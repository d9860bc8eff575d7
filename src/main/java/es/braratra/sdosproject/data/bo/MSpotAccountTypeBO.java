package es.braratra.sdosproject.data.bo;

import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

/**
 * A bank account type of the return form's selector, read from the account types spot's JSON
 * list: the name shown and the code sent.
 */
public class MSpotAccountTypeBO implements InputSelectorItem {

    private String name;
    private String code;

    @Override
    public String getVisualName() {
        return name;
    }

    @Override
    public String getSendCode() {
        return code;
    }
}
