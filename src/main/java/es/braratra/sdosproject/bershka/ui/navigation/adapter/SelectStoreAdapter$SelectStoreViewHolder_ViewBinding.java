/*
 * Binds the store row's views into SelectStoreViewHolder and routes row clicks to onSelectStore2.
 * Only text is required; select and icon become null when the layout lacks them. unbind clears the
 * fields and detaches the click listener, and throws if the bindings were already cleared.
 */
package es.braratra.sdosproject.bershka.ui.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectStoreAdapter$SelectStoreViewHolder_ViewBinding implements Unbinder {
  private SelectStoreAdapter.SelectStoreViewHolder target;

  private View storeRowItemView;

  public SelectStoreAdapter$SelectStoreViewHolder_ViewBinding(
      final SelectStoreAdapter.SelectStoreViewHolder target, View source) {
    this.target = target;

    // An optional lookup returns null when the view is missing instead of failing.
    target.select = Utils.findOptionalViewAsType(source, R.id.select_store_select, "field 'select'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.select_store_text, "field 'text'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, R.id.select_store_image, "field 'icon'", ImageView.class);
    View view;
    // The click handler is attached only if the layout has store_row_item. The view is kept so
    // unbind can detach it later.
    view = source.findViewById(R.id.store_row_item);
    if (view != null) {
      storeRowItemView = view;
      // The debouncing listener ignores rapid repeated taps, so the store result is not sent
      // twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectStore2();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SelectStoreAdapter.SelectStoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select = null;
    target.text = null;
    target.icon = null;

    // Removing the listener stops a detached row from calling back into a holder that is no longer
    // bound.
    if (storeRowItemView != null) {
      storeRowItemView.setOnClickListener(null);
      storeRowItemView = null;
    }
  }
}
