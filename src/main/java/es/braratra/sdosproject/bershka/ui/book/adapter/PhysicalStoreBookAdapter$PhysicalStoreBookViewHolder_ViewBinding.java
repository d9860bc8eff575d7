/*
 * Binds the eight views of a PhysicalStoreBookViewHolder with optional lookups, so an id that is
 * missing from the inflated row leaves its field null. The adapter builds this holder from either
 * row_no_gps or row_physical_store, so one holder class serves both layouts. On unbind every field
 * is set back to null and the holder is forgotten. Calling unbind again throws
 * IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.book.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PhysicalStoreBookAdapter$PhysicalStoreBookViewHolder_ViewBinding implements Unbinder {
  private PhysicalStoreBookAdapter.PhysicalStoreBookViewHolder target;

  public PhysicalStoreBookAdapter$PhysicalStoreBookViewHolder_ViewBinding(
      PhysicalStoreBookAdapter.PhysicalStoreBookViewHolder target, View source) {
    this.target = target;

    // An optional lookup still fails if the view exists but has the wrong type; only absence is
    // tolerated.
    target.physicalCity = Utils.findOptionalViewAsType(source, R.id.physical_city, "field 'physicalCity'", TextView.class);
    target.physicalTitle = Utils.findOptionalViewAsType(source, R.id.physical_title, "field 'physicalTitle'", TextView.class);
    target.physicalSections = Utils.findOptionalViewAsType(source, R.id.physical_sections, "field 'physicalSections'", TextView.class);
    target.physicalSize = Utils.findOptionalViewAsType(source, R.id.physical_size, "field 'physicalSize'", TextView.class);
    target.physicalFav = Utils.findOptionalViewAsType(source, R.id.physical_fav, "field 'physicalFav'", ImageView.class);
    target.physicalDistance = Utils.findOptionalViewAsType(source, R.id.physical_distance, "field 'physicalDistance'", TextView.class);
    // text and subtext are the views the footer binding writes to.
    target.text = Utils.findOptionalViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.subtext = Utils.findOptionalViewAsType(source, R.id.subtext, "field 'subtext'", TextView.class);
  }

  @Override
  public void unbind() {
    PhysicalStoreBookAdapter.PhysicalStoreBookViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw.
    this.target = null;

    target.physicalCity = null;
    target.physicalTitle = null;
    target.physicalSections = null;
    target.physicalSize = null;
    target.physicalFav = null;
    target.physicalDistance = null;
    target.text = null;
    target.subtext = null;
  }
}
