/*
 * Connects a FacebookPasswordActivity to its toolbar views. The constructor looks up the optional
 * title and attaches click listeners to the OK and close views where they exist. Those listeners
 * forward clicks to onOkButtonClick and onCloseClick. The two view fields keep the clicked views
 * so that unbind can detach their listeners and clear the title; unbind may run only once.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class FacebookPasswordActivity_ViewBinding implements Unbinder {
  private FacebookPasswordActivity target;

  private View view7f0b0c6a;

  private View view7f0b0c62;

  public FacebookPasswordActivity_ViewBinding(FacebookPasswordActivity target) {
    // The one-argument form searches the window's whole decor view, so views outside the content
    // layout, such as those in the toolbar, are found too.
    this(target, target.getWindow().getDecorView());
  }

  public FacebookPasswordActivity_ViewBinding(final FacebookPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The optional lookup yields null instead of throwing when the view is absent, which is why
    // the activity checks title for null.
    target.title = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    view = source.findViewById(R.id.toolbar_ok);
    if (view != null) {
      view7f0b0c6a = view;
      // ButterKnife's debouncing listener drops rapid repeated clicks, so a double tap does not
      // start onOkButtonClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOkButtonClick();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_close);
    if (view != null) {
      view7f0b0c62 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    FacebookPasswordActivity target = this.target;
    // target is cleared below, so a second unbind call throws here instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    if (view7f0b0c6a != null) {
      view7f0b0c6a.setOnClickListener(null);
      view7f0b0c6a = null;
    }
    if (view7f0b0c62 != null) {
      view7f0b0c62.setOnClickListener(null);
      view7f0b0c62 = null;
    }
  }
}
