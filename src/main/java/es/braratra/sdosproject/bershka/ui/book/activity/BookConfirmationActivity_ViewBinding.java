/*
 * Binds the toolbar title view of a BookConfirmationActivity to its title field and clears it
 * again on unbind. The one-argument constructor searches the window's decor view.
 */
package es.braratra.sdosproject.bershka.ui.book.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class BookConfirmationActivity_ViewBinding implements Unbinder {
  private BookConfirmationActivity target;

  public BookConfirmationActivity_ViewBinding(BookConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookConfirmationActivity_ViewBinding(BookConfirmationActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BookConfirmationActivity target = this.target;
    // Because target is nulled on the first call, a second unbind fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
