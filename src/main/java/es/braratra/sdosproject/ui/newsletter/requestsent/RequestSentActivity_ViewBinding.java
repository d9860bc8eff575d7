/*
 * Connects RequestSentActivity's annotated fields to views found under a root view, and routes
 * clicks on the ok button to onAcceptClick. The constructor fills the fields and attaches the
 * listener; unbind clears both and may run only once.
 */
package es.braratra.sdosproject.ui.newsletter.requestsent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class RequestSentActivity_ViewBinding implements Unbinder {
  private RequestSentActivity target;

  /**
   * Kept so that unbind can remove the click listener from the ok button.
   */
  private View view2131429047;

  public RequestSentActivity_ViewBinding(RequestSentActivity target) {
    // Without an explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RequestSentActivity_ViewBinding(final RequestSentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing from the layout or the view is not of the
    // requested type, naming the field in the message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", CustomFontTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", CustomFontTextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.quaravo.ecommerce.bershka.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok, "method 'onAcceptClick'");
    view2131429047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClick();
      }
    });
  }

  @Override
  public void unbind() {
    RequestSentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.description = null;
    target.toolbarTitle = null;

    view2131429047.setOnClickListener(null);
    view2131429047 = null;
  }
}
