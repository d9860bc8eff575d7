/*
 * Connects a SlideFilterFragment to its layout. The constructor stores the list, clean, OK, sort,
 * bsk checkbox and bsk container views in the fragment and attaches debounced click listeners for
 * clean, OK and close. unbind can run once: it clears the six view fields and detaches the three
 * listeners.
 */
package es.braratra.sdosproject.ui.filter.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SlideFilterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, so a second call is rejected.
   */
  private SlideFilterFragment target;

  private View view7f0b0400;

  private View view7f0b0401;

  private View view7f0b040a;

  public SlideFilterFragment_ViewBinding(final SlideFilterFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.filter_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.filter_clean, "field 'cleanButtonView' and method 'onCleanButtonClick'");
    // The clean view is assigned without a cast because the fragment's field is typed as a plain
    // View.
    target.cleanButtonView = view;
    view7f0b0400 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_ok, "field 'okButton' and method 'onOkButtonClick'");
    // castView checks that the view found for filter_ok is a TextView before it is stored, because
    // the fragment writes the result count into it.
    target.okButton = Utils.castView(view, R.id.filter_ok, "field 'okButton'", TextView.class);
    view7f0b0401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
    // These three views have no listener, so the constructor only stores them in the fragment and
    // unbind only clears them.
    target.sortContainer = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sortContainer'", LinearLayout.class);
    target.bskCheckbox = Utils.findRequiredViewAsType(source, R.id.productFilterBSK_checkbox, "field 'bskCheckbox'", CheckBox.class);
    target.bskContainer = Utils.findRequiredViewAsType(source, R.id.bskContainer, "field 'bskContainer'", LinearLayout.class);
    // The close view has no field in the fragment. It is kept here only so unbind can remove its
    // listener.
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
    SlideFilterFragment target = this.target;
    // Fails on a second call because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cleanButtonView = null;
    target.okButton = null;
    target.sortContainer = null;
    target.bskCheckbox = null;
    target.bskContainer = null;

    view7f0b0400.setOnClickListener(null);
    view7f0b0400 = null;
    view7f0b0401.setOnClickListener(null);
    view7f0b0401 = null;
    view7f0b040a.setOnClickListener(null);
    view7f0b040a = null;
  }
}
