/*
 * Does the same job for SearchView as the SearchViewCustomizable binding, minus the camera icon.
 * It finds the text field and cancel button, stores them on the target, and routes debounced
 * clicks on the cancel button and search container to the target's handlers. unbind detaches both
 * click listeners, clears the fields, and throws if the bindings were already cleared.
 */
package es.braratra.sdosproject.bershka.ui.widgets;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SearchView_ViewBinding implements Unbinder {
  private SearchView target;

  private View view7f0b1097;

  private View view7f0b10a3;

  public SearchView_ViewBinding(SearchView target) {
    this(target, target);
  }

  public SearchView_ViewBinding(final SearchView target, View source) {
    this.target = target;

    View view;
    target.inputSearchView = Utils.findRequiredViewAsType(source, R.id.search_engine_input_search, "field 'inputSearchView'", EditText.class);
    // The cancel button is looked up once and used both as a field and as a click source, so a
    // layout without it fails here.
    view = Utils.findRequiredView(source, R.id.search_engine_cancel_button, "field 'cancelView'");
    target.cancelView = Utils.castView(view, R.id.search_engine_cancel_button, "field 'cancelView'", TextView.class);
    view7f0b1097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_engine_search_container, "method 'onSearhContainerClick'");
    view7f0b10a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearhContainerClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw rather than touch views that were
    // already released.
    this.target = null;

    target.inputSearchView = null;
    target.cancelView = null;

    view7f0b1097.setOnClickListener(null);
    view7f0b1097 = null;
    view7f0b10a3.setOnClickListener(null);
    view7f0b10a3 = null;
  }
}
