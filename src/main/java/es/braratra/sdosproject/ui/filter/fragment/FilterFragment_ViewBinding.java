/*
 * Connects a FilterFragment to its inflated layout. The constructor looks up the list and clean
 * views, stores them in the fragment's fields, and attaches click listeners that call the
 * fragment's clean, OK and close handlers. Both filter_ok and filter_toolbar_ok call
 * onOkButtonClick. unbind reverses this once: it clears the fragment's view fields and detaches
 * every listener.
 */
package es.braratra.sdosproject.ui.filter.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class FilterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which makes any later unbind fail.
   */
  private FilterFragment target;

  /**
   * Each clicked view is kept so unbind can remove its listener. These fields are not read
   * anywhere else.
   */
  private View view7f0b0400;

  private View view7f0b0401;

  private View view7f0b040b;

  private View view7f0b040a;

  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.filter_recycler, "field 'recyclerView'", RecyclerView.class);
    // The description string names the field and method in the error raised when the view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.filter_clean, "field 'cleanButtonView' and method 'onCleanButtonClick'");
    target.cleanButtonView = Utils.castView(view, R.id.filter_clean, "field 'cleanButtonView'", TextView.class);
    view7f0b0400 = view;
    // The debouncing listener drops a click that follows another too quickly, so a fast double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_ok, "method 'onOkButtonClick'");
    view7f0b0401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
    // This second view is wired to the same handler, so the toolbar OK and the bottom OK behave
    // the same.
    view = Utils.findRequiredView(source, R.id.filter_toolbar_ok, "method 'onOkButtonClick'");
    view7f0b040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_toolbar_close, "method 'onCloseButtonClick'");
    view7f0b040a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cleanButtonView = null;

    // Listeners are removed so the views no longer hold references back to the fragment.
    view7f0b0400.setOnClickListener(null);
    view7f0b0400 = null;
    view7f0b0401.setOnClickListener(null);
    view7f0b0401 = null;
    view7f0b040b.setOnClickListener(null);
    view7f0b040b = null;
    view7f0b040a.setOnClickListener(null);
    view7f0b040a = null;
  }
}
