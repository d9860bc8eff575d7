/*
 * Binds the toolbar title of a BookingFormActivity to its title field, and unbind clears it. The
 * one-argument form searches the window's decor view.
 */
package es.braratra.sdosproject.bershka.ui.book.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class BookingFormActivity_ViewBinding implements Unbinder {
  private BookingFormActivity target;

  public BookingFormActivity_ViewBinding(BookingFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookingFormActivity_ViewBinding(BookingFormActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingFormActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
