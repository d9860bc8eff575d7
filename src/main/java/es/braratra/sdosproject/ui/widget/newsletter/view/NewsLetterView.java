/*
 * Inflates the newsletter layout into a LinearLayout and, once inflation finishes outside edit
 * mode, binds the subscription click through ButterKnife. A click opens the newsletter screen from
 * the application's current activity. It then tracks an analytics event whose label depends on the
 * session's user gender.
 */
package es.braratra.sdosproject.ui.widget.newsletter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;

public class NewsLetterView extends LinearLayout {

    public NewsLetterView(final Context context) {
        super(context);
        initialize(context, null);
    }

    public NewsLetterView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public NewsLetterView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Initializes this view. <br/> This method will be called automatically inside the public
     * constructors.
     *
     * @param context the view context.
     * @param attrs   the view attributes.
     */
    private void initialize(final Context context, final AttributeSet attrs) {
        // Attaches layout_newsletter as children of this view, so R.id.newsletter_suscription
        // exists by the time onFinishInflate binds it; attrs is not read here.
        inflate(context, R.layout.layout_newsletter, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // When bound, ButterKnife looks up newsletter_suscription among the inflated children and
        // throws if it is missing.
        if (!isInEditMode()) {
            /**
             * Injection should NOT be done if we are in edit-mode!
             */
            ButterKnife.bind(this);
        }
    }

    @OnClick(R.id.newsletter_suscription)
    public void onNewsletterSuscriptionClick() {
        // Navigation runs before tracking, so an exception thrown while tracking comes after the
        // screen change has been requested.
        DIManager.getAppComponent().getNavigationManager().goToNewsletter(QuaravoApplication.get().getCurrentActivity());

        onNewsLetterEventClick();
    }

    private void onNewsLetterEventClick() {
        final SessionData sessionData = DIManager.getAppComponent().getSessionData();
        final AnalyticsManager analyticsManager = DIManager.getAppComponent().getAnalyticsManager();
        // Calling equals on the constant keeps a null gender from throwing; any gender other than
        // MALE, including null, is tracked as home_woman.
        if (Gender.MALE.equals(sessionData.getUserGender())) {
            analyticsManager.trackEvent("newsletter", "home_man", "ver_newsletter", null);
        } else {
            analyticsManager.trackEvent("newsletter", "home_woman", "ver_newsletter", null);
        }
    }


}
