package es.braratra.sdosproject.data.vo;

import androidx.annotation.StringRes;

/**
 * A row of the product's care and composition list (CareCompositionAdapter): its type (ordered
 * by InfoVOComparator), the group title, and the two texts the row shows.
 */
public interface InfoVO {

    int getTypeId();

    @StringRes
    int getTypeStringResId();

    boolean usesPreviousGroupTitle();

    String getPrimaryText();

    String getSecondaryText();
}
