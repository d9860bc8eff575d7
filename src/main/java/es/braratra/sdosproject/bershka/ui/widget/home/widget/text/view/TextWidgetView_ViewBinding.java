/*
 * Connects a text widget view to its inflated container: the constructor looks up the container,
 * stores it in the view's field and routes debounced taps on it to onTextClick, while unbind
 * reverses both steps.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.text.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class TextWidgetView_ViewBinding implements Unbinder {
  private TextWidgetView target;

  private View textContainerViewClick;

  public TextWidgetView_ViewBinding(TextWidgetView target) {
    this(target, target);
  }

  public TextWidgetView_ViewBinding(TextWidgetView target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.text_container, "field 'textContainerView' and method 'onTextClick'");
    target.textContainerView = Utils.castView(view, R.id.text_container, "field 'textContainerView'", LinearLayout.class);
    textContainerViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextClick();
      }
    });
  }

  @Override
  public void unbind() {
    TextWidgetView target = this.target;
    // A second unbind throws, since the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textContainerView = null;

    textContainerViewClick.setOnClickListener(null);
    textContainerViewClick = null;
  }
}
