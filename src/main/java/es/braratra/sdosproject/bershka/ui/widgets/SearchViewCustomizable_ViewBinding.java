/*
 * Connects a SearchViewCustomizable to the views in its inflated layout. It looks up the text
 * field, cancel button and camera icon by id, stores them in the target's fields, and attaches
 * debounced click listeners that call onCancelButtonClick and onSearhContainerClick. The two
 * clicked views are kept in fields so unbind can detach their listeners later. unbind clears the
 * target's view fields and listeners, and a second call throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.widgets;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SearchViewCustomizable_ViewBinding implements Unbinder {
  private SearchViewCustomizable target;

  private View view7f0b1097;

  private View view7f0b10a3;

  public SearchViewCustomizable_ViewBinding(SearchViewCustomizable target) {
    // View lookups start from the target itself.
    this(target, target);
  }

  public SearchViewCustomizable_ViewBinding(final SearchViewCustomizable target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is absent from the layout, so a layout missing any of
    // these views fails at bind time.
    target.inputSearchView = Utils.findRequiredViewAsType(source, R.id.search_engine_input_search, "field 'inputSearchView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_engine_cancel_button, "field 'cancelView'");
    target.cancelView = Utils.castView(view, R.id.search_engine_cancel_button, "field 'cancelView'", TextView.class);
    // Kept so unbind can remove this click listener.
    view7f0b1097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
    target.cameraImage = Utils.findRequiredViewAsType(source, R.id.search_engine_camera_icon, "field 'cameraImage'", ImageView.class);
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
    SearchViewCustomizable target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputSearchView = null;
    target.cancelView = null;
    target.cameraImage = null;

    view7f0b1097.setOnClickListener(null);
    view7f0b1097 = null;
    view7f0b10a3.setOnClickListener(null);
    view7f0b10a3 = null;
  }
}
