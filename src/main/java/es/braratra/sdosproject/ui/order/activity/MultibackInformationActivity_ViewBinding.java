/*
 * Links a MultibackInformationActivity to its views: it finds the toolbar title and the accept
 * button under a root view, assigns title, and routes button clicks to onAcceptClick; unbind
 * undoes both.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class MultibackInformationActivity_ViewBinding implements Unbinder {
  private MultibackInformationActivity target;

  private View informationAcceptView;

  @UiThread
  public MultibackInformationActivity_ViewBinding(MultibackInformationActivity target) {
    // Searches from the window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultibackInformationActivity_ViewBinding(final MultibackInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view throws an exception naming the field or method.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.information_accept, "method 'onAcceptClick'");
    informationAcceptView = view;
    // The debouncing listener drops taps that arrive before the previous one is handled, so a
    // quick double tap opens the summary once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultibackInformationActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    informationAcceptView.setOnClickListener(null);
    informationAcceptView = null;
  }
}
