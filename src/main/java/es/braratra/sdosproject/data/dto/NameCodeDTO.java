package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

/**
 * A selectable place (state, municipality, colony) as the location services give it:
 * getVisualName shows the name and getSendCode sends the code. The setters chain.
 */
public class NameCodeDTO implements InputSelectorItem {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public NameCodeDTO setName(String name) {
        this.name = name;
        return this;
    }

    public String getCode() {
        return code;
    }

    public NameCodeDTO setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getVisualName() {
        return name;
    }

    @Override
    public String getSendCode() {
        return code;
    }
}
