/*
 * Binds SelectStoreViewHolder's views with ButterKnife. The constructor looks up the text view as
 * required and the select and icon views as optional, then wires a debounced click on the row view
 * to onSelectStore2. unbind reverses these steps and can run only once.
 */
package es.braratra.sdosproject.ui.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectStoreAdapter$SelectStoreViewHolder_ViewBinding implements Unbinder {
  private SelectStoreAdapter.SelectStoreViewHolder target;

  /**
   * Kept so unbind can detach the click listener; stays null when the layout has no row view.
   */
  private View view2131430349;

  public SelectStoreAdapter$SelectStoreViewHolder_ViewBinding(
      final SelectStoreAdapter.SelectStoreViewHolder target, View source) {
    this.target = target;

    target.select = Utils.findOptionalViewAsType(source, R.id.select_store_select, "field 'select'", TextView.class);
    // findRequiredViewAsType throws if the id is missing, while the optional lookups leave their
    // field null.
    target.text = Utils.findRequiredViewAsType(source, R.id.select_store_text, "field 'text'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, R.id.select_store_image, "field 'icon'", ImageView.class);
    View view = source.findViewById(R.id.store_row_item);
    if (view != null) {
      view2131430349 = view;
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
    // A second unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select = null;
    target.text = null;
    target.icon = null;

    if (view2131430349 != null) {
      view2131430349.setOnClickListener(null);
      view2131430349 = null;
    }
  }
}
