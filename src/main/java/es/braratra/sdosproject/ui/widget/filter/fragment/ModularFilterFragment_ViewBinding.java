/*
 * Binds the filter fragment's views and click handlers. The constructor looks up each view in the
 * inflated layout, stores it in the fragment's fields and attaches debounced listeners that call
 * the fragment's handlers. unbind reverses this once, clearing the fields and listeners.
 */
package es.braratra.sdosproject.ui.widget.filter.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ModularFilterFragment_ViewBinding implements Unbinder {
  private ModularFilterFragment target;

  private View cleanButtonClickView;
  private View okButtonClickView;
  private View toolbarOkClickView;
  private View toolbarCloseClickView;

  public ModularFilterFragment_ViewBinding(ModularFilterFragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing from the layout, so a layout without
    // filter_recycler fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.filter_recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.filter_clean, "field 'cleanButtonView' and method 'onCleanButtonClick'");
    target.cleanButtonView = view;
    cleanButtonClickView = view;
    // The debouncing listener ignores further clicks until the next main-thread frame, so a rapid
    // double tap runs the handler once.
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
    // This lookup is optional, so rootContainer stays null when the layout lacks this id and
    // fragment code must check it.
    target.rootContainer = Utils.findOptionalViewAsType(source, R.id.slide_filter__root_container, "field 'rootContainer'", ViewGroup.class);

    // The toolbar OK view is optional and has no fragment field. It gets a listener only when
    // present; otherwise toolbarOkClickView stays null and unbind skips it.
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
    ModularFilterFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cleanButtonView = null;
    target.okButton = null;
    target.rootContainer = null;

    // Listeners are removed because the anonymous listeners capture target and would otherwise
    // keep the fragment reachable from the views.
    cleanButtonClickView.setOnClickListener(null);
    cleanButtonClickView = null;
    okButtonClickView.setOnClickListener(null);
    okButtonClickView = null;
    if (toolbarOkClickView != null) {
      toolbarOkClickView.setOnClickListener(null);
      toolbarOkClickView = null;
    }
    toolbarCloseClickView.setOnClickListener(null);
    toolbarCloseClickView = null;
  }
}
