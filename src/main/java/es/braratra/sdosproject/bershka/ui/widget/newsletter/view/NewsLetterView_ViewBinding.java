/*
 * Connects a NewsLetterView to its newsletter_suscription child. The constructor finds that
 * required child and installs a click listener that forwards to onNewsletterSuscriptionClick.
 * unbind removes the listener and drops both references.
 */
package es.braratra.sdosproject.bershka.ui.widget.newsletter.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class NewsLetterView_ViewBinding implements Unbinder {
  private NewsLetterView target;

  private View view2131430067;

  public NewsLetterView_ViewBinding(NewsLetterView target) {
    this(target, target);
  }

  public NewsLetterView_ViewBinding(final NewsLetterView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the string only describes the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.newsletter_suscription, "method 'onNewsletterSuscriptionClick'");
    view2131430067 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into a single doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsletterSuscriptionClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131430067.setOnClickListener(null);
    view2131430067 = null;
  }
}
