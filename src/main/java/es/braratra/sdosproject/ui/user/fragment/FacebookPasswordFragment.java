/*
 * Shows the form that links a Facebook sign-in to a back-end account, using a password plus
 * optional email, newsletter and policy switches. After injection and view binding, initializeView
 * hands the view to the presenter, marks the password as required, attaches the switch listeners
 * and hides the button, header and remember-password link. The presenter can call setEmail to
 * reveal a prefilled email field. Either the connect click or onLoginClick validates the form and
 * sends the email, password and newsletter flag to presenter.loginBackEndFacebook. On success, the
 * INTENT_FROM extra of the host activity decides where to go next.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.WebViewPhotoActivity;
import es.braratra.sdosproject.ui.book.activity.BookingFormActivity;
import es.braratra.sdosproject.ui.user.activity.RecoverPasswordActivity;
import es.braratra.sdosproject.ui.user.contract.FacebookPasswordContract;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.util.DialogUtils;

import javax.inject.Inject;

/**
 * Fragment to complete register of user Facebook
 */
public class FacebookPasswordFragment extends QuaravoFragment
        implements FacebookPasswordContract.View {


    @BindView(R.id.facebook_newsletter_label)
    TextView newsLetterLabel;

    @BindView(R.id.facebook_policy_label)
    TextView policyLabel;

    /**
     * This switch is bound optionally, so it can be null; validate then treats the policy as
     * accepted.
     */
    @BindView(R.id.facebook_policy)
    SwitchCompat switchCompatPolicy;

    @BindView(R.id.facebook_newsletter)
    SwitchCompat switchCompatNewsletter;

    @BindView(R.id.facebook_email_input)
    TextInputView emailInput;

    @BindView(R.id.facebook_password_input)
    TextInputView passwordInput;

    @BindView(R.id.loading)
    View loading;

    @Inject
    FacebookPasswordContract.Presenter presenter;

    @BindView(R.id.login_connect_account)
    TextView loginButton;

    @BindView(R.id.fb_message)
    TextView fbMessageView;

    @BindView(R.id.facebook_header)
    TextView fbHeader;

    @BindView(R.id.facebook_remember_password)
    TextView fbRemenber;

    @Inject
    NavigationManager navigationManager;

    @Inject
    FacebookManager facebookManager;

    private String newsLetterValue;

    /**
     * The newsletter choice as read by the last validate call; it is sent as the third argument of
     * loginBackEndFacebook.
     */
    private boolean isChecked = false;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        presenter.initializeView(this);
        passwordInput.setRequiredInput(true);

        setNewsletterListener();
        setPolicyListener();
        // These three views start hidden, and no method in this class makes them visible again.
        loginButton.setVisibility(View.GONE);
        fbHeader.setVisibility(View.INVISIBLE);
        fbRemenber.setVisibility(View.INVISIBLE);
    }

    @Override
    @Optional
    public void setLoading(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden spinner takes up no layout space.
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showErrorMessage(String error) {
        // No dialog is shown while the fragment is detached, since there is no activity to host
        // it.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.facebook_remember_password)
    public void onRememberPasswordClicked() {
        RecoverPasswordActivity.startActivity(getActivity(), getFrom());
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.login_connect_account)
    public void onConnectAccountClicked() {
        // validate also refreshes isChecked, so it must run before the login call reads that flag.
        if (!validate()) {
            return;
        }

        String email = emailInput.getText();
        // An empty field falls back to the email held by the Facebook manager. This only reaches
        // the presenter when the field is visible, because of the next step.
        if (TextUtils.isEmpty(email))
            email = facebookManager.getFaceMail();

        // A hidden email field always sends null, whatever was typed or looked up. A visible one
        // sends its text, or the Facebook email when empty.
        String nullEmail = emailInput.getVisibility() == View.VISIBLE ? email : null;
        presenter.loginBackEndFacebook(nullEmail, passwordInput.getText(), isChecked);
    }


    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    private boolean validate() {
        // A missing policy switch passes this check. A present but unchecked switch shows the
        // validation_policy message and stops.
        if ((switchCompatPolicy != null) && !switchCompatPolicy.isChecked()) {
            showErrorMessage(getString(R.string.validation_policy));
            return false;
        }

        // The newsletter state is captured before the field checks. A validation that then fails
        // on the inputs has still updated isChecked.
        if ((switchCompatNewsletter != null) && switchCompatNewsletter.isChecked()) {
            newsLetterValue = "generalNewsletter";
            isChecked = true;
        } else {
            newsLetterValue = "";
            isChecked = false;
        }

        // The email is checked only when setEmail has shown it. Because && short-circuits, an
        // invalid email skips the password check.
        if (emailInput.getVisibility() == View.VISIBLE)
            return (emailInput.validate() && passwordInput.validate());
        else
            return passwordInput.validate();

    }

    @Override
    public void onLoginSuccessful() {
        NavigationFrom from = getFrom();

        if (getActivity().getIntent().getExtras() != null) {
            if (getActivity().getIntent().getExtras().containsKey("INTENT_FROM")) {
                from = (NavigationFrom) getActivity().getIntent().getExtras().getSerializable("INTENT_FROM");
            }
        }
        // The cart origin returns to cart and checkout, and the booking origin opens the booking
        // form. Anything else, null included, goes to my account, and only that branch finishes
        // the host activity.
        if (NavigationFrom.CART.equals(from)) {
            navigationManager.backToCartAndCheckout(this);
        } else if (NavigationFrom.BOOKING.equals(from)) {
            BookingFormActivity.startActivity(getActivity());
        } else {
            navigationManager.goToMyAccount(this);
            getActivity().finish();
        }
    }

    @Override
    public NavigationFrom getFrom() {
        // Returns null when the host intent has no extras or no INTENT_FROM key. The cast requires
        // the extra to have been stored as a NavigationFrom.
        NavigationFrom from = null;
        if (getActivity().getIntent().getExtras() != null) {
            if (getActivity().getIntent().getExtras().containsKey("INTENT_FROM")) {
                from = (NavigationFrom) getActivity().getIntent().getExtras().getSerializable("INTENT_FROM");
            }
        }
        return from;
    }

    @Override
    public void setEmail(String email) {
        // A non-null email means the account already exists: the field is shown filled with its
        // activated state off, with the already-an-account message. Null leaves the field as laid
        // out and asks for legal acceptance.
        if (email != null) {
            emailInput.setVisibility(View.VISIBLE);
            emailInput.setValue(email);
            emailInput.setActivated(false);
            fbMessageView.setText(R.string.fb_this_is_already_an_account);
        } else {
            fbMessageView.setText(R.string.facebook_register_legal_needed);
        }
    }


    @Override
    public void onLoginClick() {
        // Runs the same steps as onConnectAccountClicked but is reached through the view contract
        // instead of a click, so a change to one should be mirrored in the other.
        if (!validate()) {
            return;
        }

        String email = emailInput.getText();
        if (TextUtils.isEmpty(email))
            email = facebookManager.getFaceMail();

        String nullEmail = emailInput.getVisibility() == View.VISIBLE ? email : null;
        presenter.loginBackEndFacebook(nullEmail, passwordInput.getText(), isChecked);
    }

    @SuppressWarnings("unused")
    @Optional
    @OnClick(R.id.facebook_policy_label)
    public void onPolicyClick() {
        // Opens a fixed privacy-policy page in the in-app web view, titled with the policy string.
        WebViewPhotoActivity.startUrl(getActivity(), "http://www.shop.example/es/privacy-policy.html", R.string.policy, false);
    }

    private void setPolicyListener() {
        // Does nothing when the layout lacks the policy switch; validate reads the switch state
        // directly.
        if (switchCompatPolicy != null) {
            switchCompatPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    switchCompatPolicy.setChecked(isChecked);
                }
            });
        }
    }

    private void setNewsletterListener() {
        if (switchCompatNewsletter != null) {
            switchCompatNewsletter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    switchCompatNewsletter.setChecked(isChecked);
                }
            });

        }
    }

    @Override
    protected int getLayoutResource() {
        // This layout must contain every view the binding requires (email, password, connect
        // button, message and remember-password link), or binding throws.
        return R.layout.fragment_facebook_login_form;
    }
}
