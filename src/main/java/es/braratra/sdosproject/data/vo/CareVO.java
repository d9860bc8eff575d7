/*
 * Care entry for the info list, with type id 2 and the care string resource as its title. It shows
 * a description as primary text and an icon id as secondary text, and it never sits under the
 * previous group's title.
 */
package es.braratra.sdosproject.data.vo;

import es.braratra.sdosproject.R;

/**
 * Care information VO.
 */

public class CareVO implements InfoVO {

    public static final int TYPE_VO = 2;

    private final String iconId;
    private final String description;

    /**
     * The arguments come description first and then icon id, which is the reverse of the field
     * order.
     */
    public CareVO(String description, String iconId) {
        this.description = description;
        this.iconId = iconId;
    }

    @Override
    public int getTypeId() { return TYPE_VO; }

    @Override
    public int getTypeStringResId() { return R.string.info_care; }

    @Override
    public boolean usesPreviousGroupTitle() {
        return false;
    }

    @Override
    public String getPrimaryText() {
        return description;
    }

    @Override
    public String getSecondaryText() {
        return iconId;
    }
}
