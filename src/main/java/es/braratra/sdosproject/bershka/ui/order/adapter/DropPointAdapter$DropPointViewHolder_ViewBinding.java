/*
 * Connects a DropPointAdapter.DropPointViewHolder to the child views of a row. The constructor
 * looks up each view in source, stores it in the holder's fields and attaches debounced click
 * listeners that call the holder's onFav, onDetailOpen, onSelect and onDetailClose. Every lookup
 * is optional, so a view missing from the inflated layout leaves its field null and gets no
 * listener. This lets the same holder type serve both layouts the adapter inflates. Views that got
 * a listener are kept in fields so that unbind can detach them, and unbind works only once.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DropPointAdapter$DropPointViewHolder_ViewBinding implements Unbinder {
  private DropPointAdapter.DropPointViewHolder target;

  /**
   * Keeps the view whose listener forwards to onDetailOpen, so unbind can remove that listener. It
   * stays null when the layout has no such view.
   */
  private View view2131428732;

  private View view2131428733;

  private View view2131428736;

  private View view2131428742;

  public DropPointAdapter$DropPointViewHolder_ViewBinding(final DropPointAdapter.DropPointViewHolder target,
      View source) {
    this.target = target;

    // Reused for each view that gets a listener, so each lookup must be stored in its own field
    // before the next lookup overwrites it.
    View view;
    target.droppointIcon = Utils.findOptionalViewAsType(source, R.id.droppoint_icon, "field 'droppointIcon'", ImageView.class);
    target.droppointName = Utils.findOptionalViewAsType(source, R.id.droppoint_name, "field 'droppointName'", TextView.class);
    target.droppointAddress = Utils.findOptionalViewAsType(source, R.id.droppoint_address, "field 'droppointAddress'", TextView.class);
    target.droppointCity = Utils.findOptionalViewAsType(source, R.id.droppoint_city, "field 'droppointCity'", TextView.class);
    target.droppointDistance = Utils.findOptionalViewAsType(source, R.id.droppoint_distance, "field 'droppointDistance'", TextView.class);
    target.droppointPhone = Utils.findOptionalViewAsType(source, R.id.droppoint_phone, "field 'droppointPhone'", TextView.class);
    target.droppointTime = Utils.findOptionalViewAsType(source, R.id.droppoint_time, "field 'droppointTime'", TextView.class);
    target.droppointTravelDivider = source.findViewById(R.id.droppoint_travel_divider);
    target.text = Utils.findOptionalViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.subtext = Utils.findOptionalViewAsType(source, R.id.subtext, "field 'subtext'", TextView.class);
    view = source.findViewById(R.id.droppoint_fav);
    target.droppointFav = Utils.castView(view, R.id.droppoint_fav, "field 'droppointFav'", ImageView.class);
    // A listener is attached only when the view exists, so a layout without it simply has no
    // favourite click.
    if (view != null) {
      view2131428736 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFav();
        }
      });
    }
    // The detail panel gets no listener. Only onDetailOpen and onDetailClose change its
    // visibility.
    target.detailPanel = source.findViewById(R.id.droppoint_detail_panel);
    view = source.findViewById(R.id.droppoint_detail);
    target.droppointDetail = Utils.castView(view, R.id.droppoint_detail, "field 'droppointDetail'", TextView.class);
    if (view != null) {
      view2131428732 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDetailOpen();
        }
      });
    }
    // The select button is not stored in a holder field. Only its listener is kept, and the
    // clicked view is passed on so onSelect can find the hosting Activity.
    view = source.findViewById(R.id.droppoint_select);
    if (view != null) {
      view2131428742 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelect(p0);
        }
      });
    }
    view = source.findViewById(R.id.droppoint_detail_close);
    if (view != null) {
      view2131428733 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDetailClose();
        }
      });
    }
  }

  @Override
  public void unbind() {
    DropPointAdapter.DropPointViewHolder target = this.target;
    // A second call finds target already null and fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated call is caught by the check above.
    this.target = null;

    target.droppointIcon = null;
    target.droppointName = null;
    target.droppointAddress = null;
    target.droppointCity = null;
    target.droppointDistance = null;
    target.droppointPhone = null;
    target.droppointTime = null;
    target.droppointTravelDivider = null;
    target.text = null;
    target.subtext = null;
    target.droppointFav = null;
    target.detailPanel = null;
    target.droppointDetail = null;

    // Each anonymous listener captures target, so removing the listeners drops the views'
    // references to the holder.
    if (view2131428736 != null) {
      view2131428736.setOnClickListener(null);
      view2131428736 = null;
    }
    if (view2131428732 != null) {
      view2131428732.setOnClickListener(null);
      view2131428732 = null;
    }
    if (view2131428742 != null) {
      view2131428742.setOnClickListener(null);
      view2131428742 = null;
    }
    if (view2131428733 != null) {
      view2131428733.setOnClickListener(null);
      view2131428733 = null;
    }
  }
}
