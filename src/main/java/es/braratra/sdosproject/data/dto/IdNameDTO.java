package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

/**
 * A selectable place (state, district) as the location services give it: getVisualName shows
 * the name and getSendCode sends the id.
 */
public class IdNameDTO implements InputSelectorItem {

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getVisualName() {
        return name;
    }

    @Override
    public String getSendCode() {
        return id != null ? String.valueOf(id) : null;
    }
}
