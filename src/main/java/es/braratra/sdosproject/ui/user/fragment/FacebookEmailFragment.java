/*
 * Facebook login form that asks for an email when needed, collects policy and newsletter consent,
 * and sends the backend login through the injected presenter. initializeView sets up the email
 * field, the policy widgets and the texts according to the screen's origin, the country and the
 * GDPR check. A tap on the Facebook login button, or the contract's onLoginClick, runs validate
 * and then passes the email and newsletter flag to the presenter. The presenter answers through
 * setLoading, showErrorMessage, setProfileImage and onLoginSuccessful.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.WebViewPhotoActivity;
import es.braratra.sdosproject.ui.book.activity.BookingFormActivity;
import es.braratra.sdosproject.ui.user.contract.FacebookEmailContract;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.ui.widget.gdprview.FBPrivacyPolicyGDPRView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.policy.constant.PolicyType;
import es.braratra.sdosproject.bershka.ui.widget.policy.view.MassimoPolicyView;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.SimpleLogger;

import javax.inject.Inject;

/**
 * Fragment showing the facebook email form used to log in with facebook.
 */
public class FacebookEmailFragment extends QuaravoFragment implements FacebookEmailContract.View {

    @BindView(R.id.facebook_newsletter) CheckBox newsletter;
    @BindView(R.id.facebook_email_input) TextInputView emailInput;
    @BindView(R.id.loading) View loading;
    @BindView(R.id.facebook_profile_image) SimpleDraweeView profileImage;
    @BindView(R.id.facebook_policy_view) MassimoPolicyView policyView;
    @BindView(R.id.facebook_header_title) TextView facebookHeaderTitle;
    @BindView(R.id.privacyPolicyGDPRView) FBPrivacyPolicyGDPRView privacyPolicyGDPRView;
    @BindView(R.id.fb_message) TextView fbMessageView;
    @BindView(R.id.facebook_header) TextView fbHeader;
    @BindView(R.id.login_connect_account) TextView loginButton;
    @BindView(R.id.facebook_newsletter_label) CustomFontTextView newsletterLabel;

    @Inject NavigationManager navigationManager;
    @Inject FacebookManager facebookManager;
    @Inject FacebookEmailContract.Presenter presenter;

    @Override protected int getLayoutResource() {
        return R.layout.fragment_facebook_email_form;
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override protected void initializeView() {
        presenter.initializeView(this);

        // The email is required by default. The ERROR_CRED path below turns this off and hides the
        // field.
        emailInput.setRequiredInput(true);

        // The connect-account button is removed from the layout, while the header is hidden but
        // keeps its space.
        loginButton.setVisibility(View.GONE);
        fbHeader.setVisibility(View.INVISIBLE);
        if (NavigationFrom.ERROR_CRED.equals(getFrom())) {
            fbMessageView.setText(R.string.facebook_register_legal_needed);
            emailInput.setRequiredInput(false);
            emailInput.setVisibility(View.INVISIBLE);
        }
        // When the field validates, the entered text is checked against the shared email pattern.
        PatternValidator patternValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        emailInput.setInputValidator(patternValidator);

        if (policyView != null) {
            // Korea gets the divided policy layout. Every other country gets the simple one, which
            // also needs the activity.
            if (CountryUtils.isKorea()) {
                policyView.setupType(PolicyType.DIVIDED);
            } else {
                policyView.setupType(PolicyType.SIMPLE);
                policyView.setActivity(getActivity());
            }
        }

        if (facebookHeaderTitle != null){
            // The brand name string is formatted into the header text.
            String tilteText =
                    ResourceUtil.getString(R.string.facebook_bought_previously, ResourceUtil.getString(R.string.app_brand_name));
            facebookHeaderTitle.setText(tilteText);
        }

        // isGDPRNecessary picks both the newsletter label and the policy sentence shown beside the
        // policy link.
        if (isGDPRNecessary()) {
            newsletterLabel.setText(getString(R.string.rgpd_text_1c));
        }
        String policyText = isGDPRNecessary() ?
                getActivity().getString(R.string.rgpd_text_2)
                : getActivity().getString(R.string.i_accept_the_privacy_policy);
        String policyLinkText = getActivity().getString(R.string.rgpd_policy_text);
        privacyPolicyGDPRView.setText(policyText,policyLinkText);
    }

    /**
     * Checks that the policy has been accepted and the email input is valid, showing an error otherwise
     * @return true if input success. false otherwise
     */
    private boolean validate() {
        // Each policy view that is present must be accepted, and each failed check shows its own
        // dialog.
        boolean result = false;
        // If neither policy view is present, result stays false and login never proceeds.
        if (policyView != null) {
            if (policyView.policyAccepted()) {
                result = true;
            } else {
                String text = getString(R.string.validation_policy);
                showErrorMessage(text);
            }
        }

        if (privacyPolicyGDPRView != null) {
            if (privacyPolicyGDPRView.isChecked()) {
                // A checked GDPR box still yields false while a present policy view is not
                // accepted.
                result = policyView == null || policyView.policyAccepted();
            } else {
                String text = getString(R.string.validation_policy);
                showErrorMessage(text);
            }
        }

        // The email is validated only once the policy checks have passed.
        if (result && !emailInput.validate()) {
            result = false;
        }
        return result;
    }

    @OnClick(R.id.facebook_button_login) public void onViewClicked() {
        if (validate()) {
            String email = emailInput.getText();
            // An empty field falls back to the email from the Facebook manager, as on the
            // ERROR_CRED path where the field is hidden.
            if (TextUtils.isEmpty(email)) {
                email = facebookManager.getFaceMail();
            }
            if(newsletter!=null){
                boolean op = newsletter.isChecked();
                // Here the newsletter choice is a boolean, and it is false when the checkbox is
                // absent.
                presenter.loginBackEndFacebook(email, op);
            } else {
                presenter.loginBackEndFacebook(email, false);
            }
        }
    }

    @Override public void setLoading(boolean active) {
        loading.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    @Override public void showErrorMessage(String message) {
        // Skipped while detached, since the dialog needs an activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override public void onLoginSuccessful() {
        // There are three outcomes. From the cart it returns to checkout and reports true. From
        // booking it opens the booking form without notifying the presenter. Any other origin,
        // null included, goes to the account screen, finishes the activity and reports false.
        NavigationFrom from = getFrom();
        if (NavigationFrom.CART.equals(from)) {
            navigationManager.backToCartAndCheckout(this);
            presenter.onFacebookLoginSuccess(true);
        } else if (NavigationFrom.BOOKING.equals(from)) {
            BookingFormActivity.startActivity(getActivity());
        } else {
            navigationManager.goToMyAccount(this);
            getActivity().finish();
            presenter.onFacebookLoginSuccess(false);
        }
    }

    @Override public void setProfileImage(String imageUrl) {
        // Logs this class, then loads the large Graph profile picture for the given id.
        SimpleLogger.log(getClass());
        profileImage.setImageURI("https://graph.facebook.com/" + imageUrl + "/picture?type=large");
    }

    @Override
    public NavigationFrom getFrom() {
        // Returns null when the intent, its extras or the INTENT_FROM key is missing. The activity
        // itself must be attached.
        return getActivity().getIntent() != null
                && getActivity().getIntent().getExtras() != null
                && getActivity().getIntent().getExtras().containsKey("INTENT_FROM")
                ? (NavigationFrom) getActivity().getIntent().getExtras().getSerializable("INTENT_FROM") : null;
    }

    /**
     * Bound by a numeric resource id and marked optional, so a layout without that view still
     * binds. It opens a fixed privacy policy page in the web view activity.
     */
    @Optional @OnClick(2131428329) public void onPolicyClick() {
        WebViewPhotoActivity.startUrl(getActivity(), "http://www.shop.example/es/privacy-policy.html", R.string.policy, false);
    }

    @Override
    public void onLoginClick() {
        // Gives contract callers the same validated login as the button tap.
        onViewClicked();
    }
}
