/*
 * Fills the seven view fields of an InfoVH holder from its row and clears them all again on
 * unbind. Four lookups are required and three are optional, so one holder type serves row layouts
 * with or without the sections and schedule views.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PhysicalStoreDetailAdapter$InfoVH_ViewBinding implements Unbinder {
  private PhysicalStoreDetailAdapter.InfoVH target;

  public PhysicalStoreDetailAdapter$InfoVH_ViewBinding(PhysicalStoreDetailAdapter.InfoVH target,
      View source) {
    this.target = target;

    target.physicalCity = Utils.findRequiredViewAsType(source, R.id.physical_city, "field 'physicalCity'", TextView.class);
    target.physicalTitle = Utils.findRequiredViewAsType(source, R.id.physical_title, "field 'physicalTitle'", TextView.class);
    // Optional lookup: the field stays null when the layout has no such view, and the adapter
    // tests for null before writing to it.
    target.physicalSections = Utils.findOptionalViewAsType(source, R.id.physical_sections, "field 'physicalSections'", TextView.class);
    target.physicalAddress = Utils.findRequiredViewAsType(source, R.id.physical_address, "field 'physicalAddress'", TextView.class);
    target.physicalFav = Utils.findRequiredViewAsType(source, R.id.physical_fav, "field 'physicalFav'", ImageView.class);
    target.scheduleView = Utils.findOptionalViewAsType(source, R.id.physical_schedule_value, "field 'scheduleView'", TextView.class);
    target.schedule = Utils.findOptionalViewAsType(source, R.id.physical_schedule, "field 'schedule'", TextView.class);
  }

  @Override
  public void unbind() {
    PhysicalStoreDetailAdapter.InfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the holder's fields are all null and this object can't bind them again; a repeat
    // unbind throws.
    this.target = null;

    target.physicalCity = null;
    target.physicalTitle = null;
    target.physicalSections = null;
    target.physicalAddress = null;
    target.physicalFav = null;
    target.scheduleView = null;
    target.schedule = null;
  }
}
