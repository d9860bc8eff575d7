/*
 * Composition entry for the info list, with type id 1 and the composition string resource as its
 * title. It shows a part name as primary text and places itself under the previous group's title.
 * Its zone descriptions are read through their own getter and not through the secondary text.
 */
package es.braratra.sdosproject.data.vo;

import es.braratra.sdosproject.R;

import java.util.List;

/**
 * Composition information VO.
 */

public class CompositionByZoneVO implements InfoVO {

    public static final int TYPE_VO = 1;

    private final String partName;
    private final List<CharSequence> zoneDescriptions;

    public CompositionByZoneVO(String partName, List<CharSequence> zoneDescriptions) {
        this.partName = partName;
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // through getZoneDescriptions.
        this.zoneDescriptions = zoneDescriptions;
    }

    @Override
    public int getTypeId() { return TYPE_VO; }

    @Override
    public int getTypeStringResId() { return R.string.info_composition; }

    @Override
    public boolean usesPreviousGroupTitle() {
        return true;
    }

    @Override
    public String getPrimaryText() {
        return partName;
    }

    @Override
    public String getSecondaryText() {
        // There is never any secondary text, so callers must handle null here.
        return null;
    }

    public List<CharSequence> getZoneDescriptions() {
        return zoneDescriptions;
    }
}
