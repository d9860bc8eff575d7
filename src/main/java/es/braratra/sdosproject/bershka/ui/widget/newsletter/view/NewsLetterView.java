/*
 * Compound view that inflates the newsletter layout into itself. A click on its subscription
 * control opens the newsletter screen through the navigation manager, using the current activity.
 * ButterKnife wires the click once inflation finishes.
 */
package es.braratra.sdosproject.bershka.ui.widget.newsletter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;

public class NewsLetterView extends LinearLayout {

    public NewsLetterView(Context context) {
        super(context);
        initialize(context, null);
    }

    public NewsLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public NewsLetterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    /**
     * Inflating into this view places the layout's children directly under the LinearLayout.
     */
    private void initialize(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_newsletter, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Edit mode is the layout editor preview, where binding is skipped; elsewhere the children
        // exist by this point, so ButterKnife can find them.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }

    @OnClick(R.id.newsletter_suscription)
    public void onNewsletterSuscriptionClick() {
        DIManager.getAppComponent().getNavigationManager().goToNewsletter(QuaravoApplication.get().getCurrentActivity(), null);
        onNewsLetterEventClick();
    }

    private void onNewsLetterEventClick() {
    }
}
