/*
 * Fills the care/composition row view holder's fields from the inflated row view and clears them
 * on unbind. Six views are required and fail binding when absent; the composition part title and
 * the zone data view are optional and stay null when the row layout lacks them. The adapter relies
 * on this, checking those two fields for null before use, so making either one required would
 * break layouts that leave it out.
 */
package es.braratra.sdosproject.bershka.ui.info.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.simple.verticaltext.SimpleVerticalTextView;

@SuppressWarnings("ALL")
public class CareCompositionAdapter$CareCompositionViewHolder_ViewBinding implements Unbinder {
    private CareCompositionAdapter.CareCompositionViewHolder target;

    public CareCompositionAdapter$CareCompositionViewHolder_ViewBinding(CareCompositionAdapter.CareCompositionViewHolder target, View source) {
        this.target = target;

        target.groupTitle = Utils.findRequiredViewAsType(source, R.id.care_composition_row_group_title, "field 'groupTitle'", TextView.class);
        target.compositionPanel = Utils.findRequiredViewAsType(source, R.id.care_composition_row_composition_panel, "field 'compositionPanel'", ViewGroup.class);
        // Optional: null when the layout has no part title view, which makes the adapter prefix
        // the title into the description instead.
        target.compositionPartTitle = Utils.findOptionalViewAsType(source, R.id.care_composition_row_composition_part_title, "field 'compositionPartTitle'", TextView.class);
        target.compositionDescription = Utils.findRequiredViewAsType(source, R.id.care_composition_row_composition_description, "field 'compositionDescription'", TextView.class);
        target.carePanel = Utils.findRequiredViewAsType(source, R.id.care_composition_row_care_panel, "field 'carePanel'", ViewGroup.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.care_composition_row_care_icon, "field 'image'", SimpleDraweeView.class);
        target.careDescription = Utils.findRequiredViewAsType(source, R.id.care_composition_row_care_description, "field 'careDescription'", TextView.class);
        // Optional: null when the layout has no zone view, in which case zone descriptions are
        // never shown.
        target.compByZoneData = Utils.findOptionalViewAsType(source, R.id.composition_zone_data, "field 'compByZoneData'", SimpleVerticalTextView.class);
    }

    @Override
    public void unbind() {
        CareCompositionAdapter.CareCompositionViewHolder target = this.target;
        // Guards against unbinding twice; target is cleared before the fields so a repeat call
        // fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupTitle = null;
        target.compositionPanel = null;
        target.compositionPartTitle = null;
        target.compositionDescription = null;
        target.carePanel = null;
        target.image = null;
        target.careDescription = null;
        target.compByZoneData = null;
    }
}
