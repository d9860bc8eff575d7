/*
 * Connects a PhysicalStoreViewHolder to the views of an inflated row and hooks the physical_fav
 * view's click to the holder's onFav method. The constructor looks up each field by id with
 * optional lookups, so a field whose id is absent from the inflated layout can be left null.
 * unbind reverses this: it nulls every field and removes the click listener.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PhysicalStoreAdapter$PhysicalStoreViewHolder_ViewBinding implements Unbinder {
  private PhysicalStoreAdapter.PhysicalStoreViewHolder target;

  /**
   * Keeps the view that received the click listener so that unbind can detach it; stays null when
   * the row has no physical_fav view.
   */
  private View view7f0b0d14;

  public PhysicalStoreAdapter$PhysicalStoreViewHolder_ViewBinding(final PhysicalStoreAdapter.PhysicalStoreViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.physicalCity = Utils.findOptionalViewAsType(source, R.id.physical_city, "field 'physicalCity'", TextView.class);
    target.physicalTitle = Utils.findOptionalViewAsType(source, R.id.physical_title, "field 'physicalTitle'", TextView.class);
    target.physicalSections = Utils.findOptionalViewAsType(source, R.id.physical_sections, "field 'physicalSections'", TextView.class);
    target.physicalTime = Utils.findOptionalViewAsType(source, R.id.physical_time, "field 'physicalTime'", TextView.class);
    target.physicalTravelDivider = source.findViewById(R.id.physical_travel_divider);
    view = source.findViewById(R.id.physical_fav);
    target.physicalFav = Utils.castView(view, R.id.physical_fav, "field 'physicalFav'", ImageView.class);
    // The lookup can return null when the inflated layout lacks physical_fav, so the listener is
    // attached only when the view exists.
    if (view != null) {
      view7f0b0d14 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onFav();
        }
      });
    }
    target.physicalDistance = Utils.findOptionalViewAsType(source, R.id.physical_distance, "field 'physicalDistance'", TextView.class);
    target.text = Utils.findOptionalViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.subtext = Utils.findOptionalViewAsType(source, R.id.subtext, "field 'subtext'", TextView.class);
    target.physicalAddress = Utils.findOptionalViewAsType(source, R.id.physical_address, "field 'physicalAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    PhysicalStoreAdapter.PhysicalStoreViewHolder target = this.target;
    // Bindings can be cleared only once; a second unbind throws here because target was already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalCity = null;
    target.physicalTitle = null;
    target.physicalSections = null;
    target.physicalTime = null;
    target.physicalTravelDivider = null;
    target.physicalFav = null;
    target.physicalDistance = null;
    target.text = null;
    target.subtext = null;
    target.physicalAddress = null;

    // Removing the listener stops the detached view from keeping a reference to the holder through
    // the anonymous click handler.
    if (view7f0b0d14 != null) {
      view7f0b0d14.setOnClickListener(null);
      view7f0b0d14 = null;
    }
  }
}
