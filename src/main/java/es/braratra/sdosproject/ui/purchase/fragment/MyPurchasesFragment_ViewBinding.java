/*
 * Binds MyPurchasesFragment's view fields and click handlers from an inflated layout, and undoes
 * both in unbind. Required views make binding fail at once if missing; the all-filter button is
 * looked up without that check, so its field and listener stay unset when the layout lacks it.
 * Each clickable view is also kept in a field here so that unbind can detach its listener after
 * the fragment fields are cleared.
 */
package es.braratra.sdosproject.ui.purchase.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

/**
 * MyPurchasesFragment_ViewBinding.java
 *
 * <p>Implementa el método de carga de vistas usando butterknife.</p>
 *
 */
public class MyPurchasesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind throw.
   */
  private MyPurchasesFragment target;

  /**
   * Holds the back button so unbind can remove its listener.
   */
  private View view2131428966;

  /**
   * Holds the all-filter button when found; stays null otherwise.
   */
  private View view2131428965;

  /**
   * Holds the store filter button for listener removal.
   */
  private View view2131428970;

  /**
   * Holds the online filter button for listener removal.
   */
  private View view2131428968;

  public MyPurchasesFragment_ViewBinding(final MyPurchasesFragment target, View source) {
    this.target = target;

    View view;
    target.filterPanel = Utils.findRequiredViewAsType(source, R.id.my_purchases_filter_panel, "field 'filterPanel'", ViewGroup.class);
    target.filterContainer = Utils.findRequiredViewAsType(source, R.id.my_purchases_filter_container, "field 'filterContainer'", LinearLayout.class);
    // The back view both fills backButton and sends taps to onClickBack; the debouncing listener
    // drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.my_purchases_filter_back, "method 'onClickBack'");
    target.backButton = view;
    view2131428966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // Plain findViewById instead of a required lookup, so a layout without this button binds
    // without error and gets no listener.
    view = source.findViewById(R.id.my_purchases_filter_all);
    target.filterAllButton = Utils.castView(view, R.id.my_purchases_filter_all, "field 'filterAllButton'", TextView.class);
    if (view != null) {
      view2131428965 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickFilterAll();
        }
      });
    }
    // One required lookup serves both the field and the click handler for the store button.
    view = Utils.findRequiredView(source, R.id.my_purchases_filter_store, "field 'filterStoreButton' and method 'onClickFilterStore'");
    target.filterStoreButton = Utils.castView(view, R.id.my_purchases_filter_store, "field 'filterStoreButton'", TextView.class);
    view2131428970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_purchases_filter_online, "field 'filterOnlineButton' and method 'onClickFilterOnline'");
    target.filterOnlineButton = Utils.castView(view, R.id.my_purchases_filter_online, "field 'filterOnlineButton'", TextView.class);
    view2131428968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterOnline();
      }
    });
    // The remaining views are fields only, with no click handling.
    target.emptyPanel = Utils.findRequiredViewAsType(source, R.id.my_purchases_empty_panel, "field 'emptyPanel'", ViewGroup.class);
    target.myPurchasesRecycler = Utils.findRequiredViewAsType(source, R.id.my_purchases_recycler, "field 'myPurchasesRecycler'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.my_purchases_empty_panel_image, "field 'emptyImage'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.my_purchases_empty_panel_text, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPurchasesFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field so the fragment keeps no views once they are gone.
    target.filterPanel = null;
    target.filterContainer = null;
    target.backButton = null;
    target.filterAllButton = null;
    target.filterStoreButton = null;
    target.filterOnlineButton = null;
    target.emptyPanel = null;
    target.myPurchasesRecycler = null;
    target.loading = null;
    target.emptyImage = null;
    target.emptyText = null;

    view2131428966.setOnClickListener(null);
    view2131428966 = null;
    // Only the optional button can be null here, so only it is checked.
    if (view2131428965 != null) {
      view2131428965.setOnClickListener(null);
      view2131428965 = null;
    }
    view2131428970.setOnClickListener(null);
    view2131428970 = null;
    view2131428968.setOnClickListener(null);
    view2131428968 = null;
  }
}
