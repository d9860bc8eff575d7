/*
 * Builds a newsletter form inside a dialog when the spot's value arrives, validates it, and hands
 * the subscription to the injected presenter. The presenter's results come back as OK dialogs.
 * onLoad must run first: it injects the presenter and session data and binds this view to the
 * presenter. onValueReceived then creates the dialog and keeps its views in fields, which the
 * click handler, validateAllFields and setLoading read. Each result message depends on the store's
 * opt-in flag and on whether an XConf entry holds "1".
 */
package es.braratra.sdosproject.util.mspots.specific;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.ViewUtils;
import es.braratra.sdosproject.bershka.util.mspots.BaseMspotView;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.newsletter.contract.NewsletterContract;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.util.DialogUtils;

import javax.inject.Inject;

/**
 * Newsletter subscription shown as a dialog when its spot arrives. The spot's value is the form's
 * info text; the form is the newsletter screen's layout and subscribes through the newsletter
 * presenter.
 */
public class MspotNewsletterDialogView extends BaseMspotView implements NewsletterContract.View, ValidationListener {

    /**
     * Set by injection in onLoad and null until then.
     */
    @Inject
    NewsletterContract.Presenter presenter;

    /**
     * Gives the store's opt-in flag and the XConf entries used to choose the result messages.
     */
    @Inject
    SessionData sessionData;

    /**
     * A new dialog is built each time a non-empty value arrives. Only subscribeSuccess dismisses
     * it.
     */
    private Dialog dialog;
    /**
     * These views come from the dialog's layout and stay null until onValueReceived has run.
     */
    private TextInputView emailInput;
    private SwitchCompat privacyPolicySwitch;
    private View policyContainer;
    /**
     * setLoading does nothing while this is null.
     */
    private View loadingView;

    public MspotNewsletterDialogView(Context context) {
        super(context);
    }

    public MspotNewsletterDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotNewsletterDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotNewsletterDialogView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onLoad() {
        // Injection comes before initializeView, because that call reads the presenter field.
        DIManager.getAppComponent().inject(this);
        presenter.initializeView(this);
    }

    @Override
    public void onValueReceived(String key, String value) {
        // An empty value shows nothing, and TextUtils.isEmpty treats null as empty. A view with no
        // Activity also shows nothing, since the Dialog needs one.
        if (TextUtils.isEmpty(value) || getActivity() == null) {
            return;
        }
        dialog = new Dialog(getActivity());
        // This is the newsletter screen's layout, so the ids looked up below belong to it.
        dialog.setContentView(R.layout.fragment_newsletter);

        TextView info = dialog.findViewById(R.id.newsletter_text_info);
        // The info view is looked up null-safely, and the spot's value is rendered as HTML.
        if (info != null) {
            info.setText(Html.fromHtml(value));
        }
        emailInput = dialog.findViewById(R.id.newsletter_screen_email);
        privacyPolicySwitch = dialog.findViewById(R.id.newsletter_screen_switch);
        policyContainer = dialog.findViewById(R.id.newsletter_screen_policy_container);
        loadingView = dialog.findViewById(R.id.loading);

        // The e-mail is required and checked against the e-mail pattern. The validator reports
        // failures through this view's validationError, which shows them as an OK dialog.
        emailInput.setRequiredInput(true);
        PatternValidator emailValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        emailValidator.setInvalidMsg(R.string.validation_email);
        emailValidator.setValidationListener(this);
        emailInput.setInputValidator(emailValidator);

        dialog.findViewById(R.id.newsletter_screen_accept).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateAllFields()) {
                    // Only the e-mail and the switch state are sent. The second and fourth
                    // arguments are passed as an empty string and null.
                    presenter.subscribeNewsletter(emailInput.getValue(), "", privacyPolicySwitch.isChecked(), null);
                }
            }
        });
        dialog.show();
    }

    private boolean validateAllFields() {
        // The policy check applies only while its container is on screen. For example, if the
        // container is shown and the switch is unchecked, the accept-policy message appears and
        // the e-mail is not validated at all.
        if (privacyPolicySwitch != null && policyContainer.isShown() && !privacyPolicySwitch.isChecked()) {
            showErrorMessage(ResourceUtil.getString(R.string.newsletter_accept_policy));
            return false;
        }
        // Once the policy passes or is hidden, the result is the e-mail input's own validation.
        return emailInput.validate();
    }

    @Override
    public void subscribeSuccess() {
        if (getActivity() != null) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // automatic is true only when the entry exists and its value equals "1", ignoring
            // case. A missing entry or value counts as false.
            XConfBO automaticConfirmationRequiredBO = sessionData.getXConf().findXConfByKey(XConfKey.NEWSLETTER_AUTOMATIC_SUBCRPITIONS);
            boolean automatic = automaticConfirmationRequiredBO != null && automaticConfirmationRequiredBO.getValue() != null && automaticConfirmationRequiredBO.getValue().equalsIgnoreCase("1");
            String message;
            // With opt-in active, the message's first letter is upper-cased. The drop-in text is
            // lower-cased before that, so "SUBSCRIBED" becomes "Subscribed".
            if (sessionData.getStore().isNewsLetterOptInActive()) {
                if (automatic) {
                    message = getContext().getString(R.string.i_accept_newslatter);
                } else {
                    message = ResourceUtil.getString(R.string.newsletter_subscribe_success_dropin).toLowerCase();
                }
                message = message.substring(0, 1).toUpperCase() + message.substring(1);
            } else if (automatic) {
                message = getContext().getString(R.string.i_accept_newslatter);
            } else {
                message = getContext().getString(R.string.newsletter_subscribe_success);
            }
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void dropOutSuccess() {
        // Unlike subscribeSuccess, this leaves the form dialog open.
        if (getActivity() != null) {
            // Uses the unsubscription key, read the same way as in subscribeSuccess, where "1" in
            // any case means automatic.
            XConfBO automaticConfirmationRequiredBO = sessionData.getXConf().findXConfByKey(XConfKey.NEWSLETTER_AUTOMATIC_UNSUBCRPITIONS);
            boolean automatic = automaticConfirmationRequiredBO != null && automaticConfirmationRequiredBO.getValue() != null && automaticConfirmationRequiredBO.getValue().equalsIgnoreCase("1");
            String message;
            // An active opt-in takes precedence over the XConf value: the drop-in text is always
            // used, lower-cased and then capitalised.
            if (sessionData.getStore().isNewsLetterOptInActive()) {
                message = ResourceUtil.getString(R.string.newsletter_drop_out_success_dropin).toLowerCase();
                message = message.substring(0, 1).toUpperCase() + message.substring(1);
            } else if (automatic) {
                message = getContext().getString(R.string.max_days_to_receive_emails);
            } else {
                message = getContext().getString(R.string.newsletter_drop_out_success);
            }
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void showErrorInvalidEmail() {
        // Goes through showErrorMessage, so nothing is shown when there is no Activity.
        showErrorMessage(getContext().getString(R.string.wrongemail));
    }

    @Override
    public void showErrorMessage(String message) {
        // When getActivity returns null, the message is dropped.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (loadingView != null) {
            loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void validationError(String message) {
        showErrorMessage(message);
    }

    @Override
    public Activity getActivity() {
        // The Activity is resolved from this view on every call and may be null. Each dialog path
        // checks it first.
        return ViewUtils.getActivity(this);
    }
}
