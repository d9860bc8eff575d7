/*
 * Connects a BskModularFilterFragment to its inflated layout. The constructor first runs the
 * parent binding, then looks up this class's views, stores them in the subclass's fields and
 * attaches debounced click listeners that call the fragment's handlers. A required view that is
 * missing makes binding fail at once, while the root container and the toolbar ok button are
 * optional. unbind reverses this: it clears the fields, detaches the listeners, then hands over to
 * the parent binding.
 */
package es.braratra.sdosproject.ui.widget.filter.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class BskModularFilterFragment_ViewBinding extends ModularFilterFragment_ViewBinding {
  private BskModularFilterFragment target;

  /**
   * Views that carry listeners are kept so that unbind can detach those listeners.
   */
  private View cleanButtonClickView;

  private View okButtonClickView;

  private View toolbarOkClickView;

  private View toolbarCloseClickView;

  public BskModularFilterFragment_ViewBinding(final BskModularFilterFragment target, View source) {
    super(target, source);

    this.target = target;

    // These assignments go to the fields declared in BskModularFilterFragment, because target has
    // that static type.
    target.productCountLabel = Utils.findRequiredViewAsType(source, R.id.filter_product_count, "field 'productCountLabel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.filter_recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click handler for the clean button.
    view = Utils.findRequiredView(source, R.id.filter_clean, "field 'cleanButtonView' and method 'onCleanButtonClick'");
    target.cleanButtonView = view;
    cleanButtonClickView = view;
    // The debouncing listener keeps rapid repeated taps from each running the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_ok, "field 'okButton' and method 'onOkButtonClick'");
    target.okButton = Utils.castView(view, R.id.filter_ok, "field 'okButton'", TextView.class);
    okButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
    // Optional: the field stays null when the layout has no such view.
    target.rootContainer = Utils.findOptionalViewAsType(source, R.id.slide_filter__root_container, "field 'rootContainer'", ViewGroup.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.loading, "field 'mProgressBar'");
    target.sortContainer = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sortContainer'", LinearLayout.class);
    target.bskContainer = Utils.findRequiredViewAsType(source, R.id.bskContainer, "field 'bskContainer'", LinearLayout.class);
    // A plain lookup, so a layout without a toolbar ok button just gets no listener, matching
    // @Optional on onOkToolbarClick.
    view = source.findViewById(R.id.filter_toolbar_ok);
    if (view != null) {
      toolbarOkClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOkToolbarClick();
        }
      });
    }
    // Unlike the toolbar ok button, the close button is required.
    view = Utils.findRequiredView(source, R.id.filter_toolbar_close, "method 'onCloseButtonClick'");
    toolbarCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    BskModularFilterFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productCountLabel = null;
    target.recyclerView = null;
    target.cleanButtonView = null;
    target.okButton = null;
    target.rootContainer = null;
    target.mProgressBar = null;
    target.sortContainer = null;
    target.bskContainer = null;

    cleanButtonClickView.setOnClickListener(null);
    cleanButtonClickView = null;
    okButtonClickView.setOnClickListener(null);
    okButtonClickView = null;
    // Detached only if it was found during binding.
    if (toolbarOkClickView != null) {
      toolbarOkClickView.setOnClickListener(null);
      toolbarOkClickView = null;
    }
    toolbarCloseClickView.setOnClickListener(null);
    toolbarCloseClickView = null;

    // Parent bindings are cleared last, after this class has released its own.
    super.unbind();
  }
}
