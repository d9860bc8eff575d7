/*
 * Binds the activity's toolbar title TextView when the binding is created and sets it back to null
 * on unbind, which is allowed only once.
 */
package es.braratra.sdosproject.bershka.ui.book.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectPhysicalStoreBookActivity_ViewBinding implements Unbinder {
  private SelectPhysicalStoreBookActivity target;

  public SelectPhysicalStoreBookActivity_ViewBinding(SelectPhysicalStoreBookActivity target) {
    // Without an explicit root view, lookups run against the window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPhysicalStoreBookActivity_ViewBinding(SelectPhysicalStoreBookActivity target,
      View source) {
    this.target = target;

    // The required lookup fails at once if toolbar_title is missing or is not a TextView, instead
    // of leaving title null.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPhysicalStoreBookActivity target = this.target;
    // Clearing target first makes a second unbind throw, rather than silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
