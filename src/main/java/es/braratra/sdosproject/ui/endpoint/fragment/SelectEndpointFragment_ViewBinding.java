/*
 * Binds SelectEndpointFragment's views and click handlers from a root view, and releases them in
 * unbind. The constructor looks up each required id. ButterKnife's findRequiredView helpers throw
 * if an id is missing or has the wrong type, naming the field in the message. The accept and
 * test-activity views are kept in the two view fields so unbind can remove their listeners. unbind
 * must run at most once per binding.
 */
package es.braratra.sdosproject.ui.endpoint.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectEndpointFragment_ViewBinding implements Unbinder {
  private SelectEndpointFragment target;

  /**
   * Holds the accept button so its click listener can be removed on unbind.
   */
  private View view7f0b03bd;

  /**
   * Holds the test-activity button for the same reason.
   */
  private View view7f0b03c3;

  public SelectEndpointFragment_ViewBinding(final SelectEndpointFragment target, View source) {
    this.target = target;

    View view;
    target.endpointRecyclerView = Utils.findRequiredViewAsType(source, R.id.endpoint_list_recycler, "field 'endpointRecyclerView'", RecyclerView.class);
    // One lookup serves both the acceptBtn field and the clickOnAccept handler, so the description
    // string names both.
    view = Utils.findRequiredView(source, R.id.endpoint_list_accept, "field 'acceptBtn' and method 'clickOnAccept'");
    target.acceptBtn = Utils.castView(view, R.id.endpoint_list_accept, "field 'acceptBtn'", Button.class);
    view7f0b03bd = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous click has
    // been handled, so one quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnAccept();
      }
    });
    target.freeEndpointEditText = Utils.findRequiredViewAsType(source, R.id.endpoint_list_free_endpoint, "field 'freeEndpointEditText'", EditText.class);
    target.checkboxCustomEndpoint = Utils.findRequiredViewAsType(source, R.id.endpoint_list_checkbox, "field 'checkboxCustomEndpoint'", CheckBox.class);
    target.storeSelectionCheck = Utils.findRequiredViewAsType(source, R.id.store_selection_check, "field 'storeSelectionCheck'", CheckBox.class);
    target.storeIdInput = Utils.findRequiredViewAsType(source, R.id.store_id_input, "field 'storeIdInput'", EditText.class);
    target.checkboxPrismicDebug = Utils.findRequiredViewAsType(source, R.id.endpoint_list_checkbox_prismic_debug, "field 'checkboxPrismicDebug'", CheckBox.class);
    target.checkboxPrismicPromotionalMessages = Utils.findRequiredViewAsType(source, R.id.endpoint_list_checkbox_prismic_promotional_version, "field 'checkboxPrismicPromotionalMessages'", CheckBox.class);
    // This view is bound only for its click handler and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.endpoint_list_open_test_activity, "method 'testButtonAction'");
    view7f0b03c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testButtonAction();
      }
    });
  }

  @Override
  public void unbind() {
    SelectEndpointFragment target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields stops it from holding on to views after they are
    // released.
    target.endpointRecyclerView = null;
    target.acceptBtn = null;
    target.freeEndpointEditText = null;
    target.checkboxCustomEndpoint = null;
    target.storeSelectionCheck = null;
    target.storeIdInput = null;
    target.checkboxPrismicDebug = null;
    target.checkboxPrismicPromotionalMessages = null;

    view7f0b03bd.setOnClickListener(null);
    view7f0b03bd = null;
    view7f0b03c3.setOnClickListener(null);
    view7f0b03c3 = null;
  }
}
