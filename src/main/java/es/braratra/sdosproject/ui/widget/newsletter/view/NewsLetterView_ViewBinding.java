/*
 * Connects a NewsLetterView's subscription view to its click method and can undo that wiring once.
 * The constructor finds the required view and installs a debouncing listener. unbind clears the
 * target and removes the listener.
 */
package es.braratra.sdosproject.ui.widget.newsletter.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class NewsLetterView_ViewBinding implements Unbinder {
    private NewsLetterView target;

    private View newsletterSuscriptionView;

    public NewsLetterView_ViewBinding(NewsLetterView target) {
        // Uses the target itself as the view tree to search.
        this(target, target);
    }

    public NewsLetterView_ViewBinding(final NewsLetterView target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing; the description string names the bound method in that
        // error.
        view = Utils.findRequiredView(source, R.id.newsletter_suscription, "method 'onNewsletterSuscriptionClick'");
        newsletterSuscriptionView = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession, so one
        // burst of taps does not navigate twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNewsletterSuscriptionClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        newsletterSuscriptionView.setOnClickListener(null);
        newsletterSuscriptionView = null;
    }
}
