/*
 * Connects a SelectItxLocationFragment to its inflated layout. The constructor fills the view
 * fields and routes clicks on the clean and search buttons to onCleanButton and
 * onClickSearchButton. unbind nulls those fields and detaches both click listeners. The binding
 * keeps its own references to the two buttons so it can remove their listeners after the
 * fragment's fields are cleared.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class SelectItxLocationFragment_ViewBinding implements Unbinder {
  private SelectItxLocationFragment target;

  private View cleanButtonView;

  private View searchButtonView;

  public SelectItxLocationFragment_ViewBinding(SelectItxLocationFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required and throws when the id is absent from source.
    target.container = Utils.findRequiredView(source, R.id.itx_location_container, "field 'container'");
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.stateInput = Utils.findRequiredViewAsType(source, R.id.itx_location_state, "field 'stateInput'", TextInputView.class);
    target.municipalityInput = Utils.findRequiredViewAsType(source, R.id.itx_location_municipality, "field 'municipalityInput'", TextInputView.class);
    target.colonyInput = Utils.findRequiredViewAsType(source, R.id.itx_location_colony, "field 'colonyInput'", TextInputView.class);
    view = Utils.findRequiredView(source, R.id.itx_location_clean_button, "field 'cleanButton' and method 'onCleanButton'");
    target.cleanButton = view;
    cleanButtonView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after a previous one, so a
    // quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCleanButton();
      }
    });
    // The search button has no field on the fragment; only this binding holds a reference to it.
    view = Utils.findRequiredView(source, R.id.itx_location_search_button, "method 'onClickSearchButton'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSearchButton();
      }
    });
  }

  @Override
  public void unbind() {
    SelectItxLocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.loadingView = null;
    target.stateInput = null;
    target.municipalityInput = null;
    target.colonyInput = null;
    target.cleanButton = null;

    // Removing the listeners drops their references to the fragment, so the views can no longer
    // reach it after unbind.
    cleanButtonView.setOnClickListener(null);
    cleanButtonView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
