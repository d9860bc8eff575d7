/*
 * Connects FacebookEmailActivity's views and clicks. The constructor looks up the title and the OK
 * and close buttons in the given root, and unbind undoes each assignment. Every lookup is
 * optional, so a layout lacking any of them leaves the field null or the button unwired, matching
 * the @Optional click methods.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class FacebookEmailActivity_ViewBinding implements Unbinder {
  private FacebookEmailActivity target;

  /**
   * Kept only so unbind can detach the OK listener; stays null when that view was not found.
   */
  private View view2131430506;

  private View view2131430498;

  @UiThread
  public FacebookEmailActivity_ViewBinding(FacebookEmailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's hierarchy can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FacebookEmailActivity_ViewBinding(final FacebookEmailActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookup that yields null when toolbar_title is missing, which is why the activity
    // null-checks title.
    target.title = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    view = source.findViewById(es.braratra.sdosproject.R.id.toolbar_ok);
    if (view != null) {
      view2131430506 = view;
      // The debouncing listener suppresses repeated clicks that arrive in quick succession before
      // calling doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOkButtonClick();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_close);
    if (view != null) {
      view2131430498 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    FacebookEmailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    if (view2131430506 != null) {
      view2131430506.setOnClickListener(null);
      view2131430506 = null;
    }
    if (view2131430498 != null) {
      view2131430498.setOnClickListener(null);
      view2131430498 = null;
    }
  }
}
