package es.braratra.sdosproject.data.vo;

import es.braratra.sdosproject.R;

/**
 * Composition of one part VO: the part and its components as one text.
 */
public class CompositionVO implements InfoVO {

    /**
     * Type id 0; CompositionByZoneVO uses 1 and CareVO 2.
     */
    public static final int TYPE_VO = 0;

    private final String part;
    private final String composition;

    public CompositionVO(String part, String composition) {
        this.part = part;
        this.composition = composition;
    }

    @Override
    public int getTypeId() { return TYPE_VO; }

    @Override
    public int getTypeStringResId() { return R.string.info_composition; }

    @Override
    public boolean usesPreviousGroupTitle() {
        return false;
    }

    @Override
    public String getPrimaryText() {
        return part;
    }

    @Override
    public String getSecondaryText() {
        return composition;
    }
}
