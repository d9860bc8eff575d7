/*
 * Runs the login screen: it sets up validation of the email and password inputs, shows or hides
 * the optional wallet tab, Facebook button, privacy-policy link, register area and promotional
 * messages, and passes user actions to the injected LoginContract presenter. The presenter answers
 * through the view methods setLoading, showErrorMessage, onPrismicReceived and onLoginSuccessful.
 * The "INTENT_FROM" extra on the host activity's intent, read by getFrom, picks which page view
 * onResume tracks and where onLoginSuccessful goes. The @Inject fields are filled through
 * injection(AppComponent), and the @BindView fields once the layout is bound.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.book.activity.BookingFormActivity;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationActivity;
import es.braratra.sdosproject.ui.privatesales.PrivateSalesPopUpActivity;
import es.braratra.sdosproject.ui.user.activity.RecoverPasswordActivity;
import es.braratra.sdosproject.ui.user.contract.LoginContract;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.TextViewUtils;
import es.braratra.sdosproject.util.UrlUtils;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Implementing ValidationListener lets the email PatternValidator built in initializeView report
 * its failures to validationError.
 */
public class LoginFragment extends QuaravoFragment
        implements LoginContract.View, ValidationListener {

    @Inject
    NavigationManager navigationManager;

    @Inject
    DeepLinkManager deepLinkManager;

    @BindView(R.id.login_register_container)
    View registerContainer;

    @BindView(R.id.login_email_input)
    TextInputView emailInput;

    @Inject LoginContract.Presenter presenter;

    @Inject
    WalletManager walletManager;

    @BindView(R.id.login_password_input)
    TextInputView passwordInput;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.category_list_bottom_bar)
    BottomBarView bottomBarView;

    @BindView(R.id.login_facebook)
    View facebookButtonView;

    @BindView(R.id.login_privacy_policy)
    TextView loginPrivacyPolicyTextView;

    @BindView(R.id.prismic_component)
    PromotionalMessagesComponent prismicComponent;

    /**
     * Read in onResume under the "CURRENT_USER" key to tell whether a non-anonymous user is
     * already signed in.
     */
    @Inject
    SessionData mSessionData;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed so onOptionsItemSelected receives clicks on the menu items, including the
        // change-country item.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The change-country item is consumed here by returning true; every other item is left to
        // the superclass.
        if (item.getItemId() == R.id.menu_change_country) {
            navigateToSelectStore();
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    private void navigateToSelectStore() {
        navigationManager.goToSelectStore(getActivity(), null, true);
    }

    @Override
    protected void initializeView() {

        // The bottom bar is bound as optional, so layouts without it leave this null and the tab
        // setup is skipped.
        if (bottomBarView != null) {
            // The wallet tab is shown only when the wallet section is enabled and is removed from
            // the layout (GONE) otherwise.
            boolean walletFeatureEnabled = walletManager.isInWalletSectionEnabled();
            int walletVisibility = walletFeatureEnabled ? View.VISIBLE : View.GONE;
            bottomBarView.setTabVisibility(BottomBarAction.WALLET, walletVisibility);
            bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.MY_ACCOUNT);
        }

        emailInput.setRequiredInput(true);
        // The email must match EMAIL_PATTERN; on failure the validator carries the
        // validation_email message and reports it to validationError on this fragment.
        PatternValidator validator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        validator.setInvalidMsg(R.string.validation_email);
        validator.setValidationListener(this);
        emailInput.setInputValidator(validator);
        // Validates only when focus leaves a non-empty field, so tabbing past an empty email shows
        // no error; an empty email is still caught on submit because the input is required.
        emailInput.setTextInputOnFocusChangeListener((view, hasFocus) -> {
            if (!emailInput.getText().isEmpty()) {
                if (!hasFocus) {
                    emailInput.validate();
                }
            }
        });
        emailInput.setFocusable(true);
        passwordInput.setRequiredInput(true);
        // The privacy text is shown only with the Facebook button: it is hidden when the button is
        // missing from the layout or Facebook login is disabled, and the button's own visibility
        // is then left as the layout sets it.
        if (facebookButtonView != null && DIManager.getAppComponent().getSessionData().isFacebookLoginEnabled()) {
            facebookButtonView.setVisibility(View.VISIBLE);
            inicializiseLoginPrivacyPolicy();
        } else {
            loginPrivacyPolicyTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The register area is hidden when the presenter reports registration as disabled and
        // otherwise keeps its layout visibility.
        if (presenter.isRegisterDisabled()) {
            registerContainer.setVisibility(View.GONE);
        }

        // The result arrives asynchronously through onPrismicReceived.
        presenter.requestPrismic();
    }

    private void inicializiseLoginPrivacyPolicy() {
        // A click opens the privacy-policy URL with an ACTION_VIEW intent only when the session
        // has the PDF option enabled; otherwise the click does nothing.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                SessionData sessionData = DIManager.getAppComponent().getSessionData();
                if (sessionData.isPDFEnabled()) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData)));
                    // requireNonNull throws if the fragment is no longer attached when the link is
                    // clicked.
                    Objects.requireNonNull(getContext()).startActivity(i);
                }
            }
        };

        // Builds the legal text with the privacy-policy phrase inserted into it, then underlines
        // that phrase and makes it the clickable span.
        TextViewUtils.putUnderlineLinkInTextView(loginPrivacyPolicyTextView, getString(R.string.loginlegaltext, getString(R.string.loginprivacypolicytext)), getString(R.string.loginprivacypolicytext),clickableSpan);
    }


    /***
     * View interface methods
     ***/

    @Override
    public void onPrismicReceived(PromotionalMessagesContainerModel prismicModel) {
        // A null model hides the component; if the layout has no component at all there is nothing
        // to hide or fill.
        if (prismicComponent == null || prismicModel == null) {
            if (prismicComponent != null) {
                prismicComponent.setVisibility(View.GONE);
            }

            return;
        }

        // Clicks on a message go to DashboardManager only while the fragment still has a context,
        // since requireContext would throw otherwise.
        prismicComponent.initView(prismicModel, prismicModelClicked -> {
            if (getContext() != null) {
                DashboardManager.handleClick(prismicModelClicked, requireContext());
            }
        });
        prismicComponent.setVisibility(View.VISIBLE);
    }

    @Optional
    @OnClick(R.id.login_facebook)
    public void doFacebookLogin() {
        presenter.facebookLogin();
    }

    @OnClick(R.id.login_login)
    public void dologin() {
        // Both inputs are validated on every tap, and &= does not short-circuit, so both fields
        // show their errors together; for example, a valid email with an empty password calls
        // passInvalid only, and login is skipped.
        boolean valid = true;

        valid &= emailInput.validate();
        if (!valid) {
            presenter.emailInvalid();
        }
        boolean validPassword = passwordInput.validate();
        if (!validPassword) {
            presenter.passInvalid();
        }
        valid &= validPassword;

        if (valid) {
            // Both values are trimmed before login, so surrounding spaces in the email or password
            // are not sent.
            presenter.login(emailInput.getValue().trim(), passwordInput.getValue().trim());
        }
    }

    @OnClick(R.id.login_remember)
    public void goToRecoverPassword() {
        // The origin is forwarded so the recover-password screen gets the same INTENT_FROM value
        // as this one.
        NavigationFrom from = getFrom();
        RecoverPasswordActivity.startActivity(getActivity(), from);
        presenter.recoverEventClick();
    }

    @Optional
    @OnClick(R.id.login_register)
    public void register() {
        NavigationFrom from = getFrom();
        navigationManager.goToRegister(this, from);
        presenter.registerEventClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-anonymous user already in the session means login is done, so the activity closes;
        // otherwise a page view is tracked, using the checkout variant when the screen was opened
        // from the cart.
        UserBO user = mSessionData.getData("CURRENT_USER", UserBO.class);
        if (user == null || user.isAnonymous()) {
            NavigationFrom from = getFrom();
            if (NavigationFrom.CART.equals(from)) {
                presenter.trackPageViewCheckout();
            } else {
                presenter.trackPageView();
            }
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void setLoading(boolean visible) {
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        // Both branches need the activity, so a detached fragment drops the message.
        if (getActivity() == null) {
            return;
        }

        // errorMsg must be non-null here. The server code "_ERR_PHONE_NO_VALIDATE", matched
        // ignoring case, sends the typed email and password to phone verification and closes this
        // screen; any other message is shown in an OK dialog.
        if (errorMsg.equalsIgnoreCase("_ERR_PHONE_NO_VALIDATE")) {
            // Phone Verification
            PhoneVerificationActivity.startActivity(getActivity(), emailInput.getText(), passwordInput.getText());
            getActivity().finish();
        } else {
            DialogUtils.createOkDialog(getActivity(), errorMsg,
                    false, null).show();
        }
    }

    @Override
    public void validationError(String errorMsg) {
        // Whether a validation failure also pops up a dialog is decided by a boolean resource;
        // when it is false this method shows nothing.
        if (ResourceUtil.getBoolean(R.bool.activity_login_validation_dialog)) {
            showErrorMessage(errorMsg);
        }
    }

    @Override
    public void onLoginSuccessful() {
        // The first matching branch wins: any origin flagged as a logged activity returns through
        // navigateBack before the specific constants are tested. WALLET is honoured only when the
        // store has wallet enabled; a null or unmatched origin ends at My Account and closes this
        // activity.
        NavigationFrom from = getFrom();
        if (from != null && from.isQuaravoLoggedActivity()) {
            navigationManager.navigateBack(from, getActivity());
        } else if (NavigationFrom.CART.equals(from)) {
            navigationManager.backToCartAndCheckout(this);
        } else if (NavigationFrom.BOOKING.equals(from)) {
            BookingFormActivity.startActivity(getActivity());
        } else if (DIManager.getAppComponent().getSessionData().getStore().getWalletEnabled()
                && NavigationFrom.WALLET.equals(from)) {
            navigationManager.goToWallet(this);
        } else if (NavigationFrom.RMA_ID.equals(from)) {
            deepLinkManager.proceedWithSfiRmaId();
        } else if (NavigationFrom.RMA_ID_REQ.equals(from)) {
            deepLinkManager.proceedWithSfiRmaRequestId();
        } else if (NavigationFrom.SHOW_ORDER.equals(from)) {
            deepLinkManager.proceedWithShowOrder();
        } else if (NavigationFrom.CATEGORY_LIST.equals(from)) {
            deepLinkManager.proceedWithCategory();
        } else if (NavigationFrom.INBOX_MESSAGE_CENTER.equals(from)) {
            deepLinkManager.goToInbox();
        } else if (NavigationFrom.TICKETLESS.equals(from)) {
            deepLinkManager.goToTicketless();
        } else {
            navigationManager.goToMyAccount(getActivity());
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    private void verifyPrivateSalesPopUp(Context context) {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if (sessionData != null && sessionData.getUser() != null) {
            // The pop-up is shown at most once per session: the user must have private sales, and
            // the shown flag is set right after starting it.
            boolean mustShowPopUp = sessionData.getUser().getShowPrivateSale() && !sessionData.getPrivateSalesPopUpShown();
            if (mustShowPopUp) {
                PrivateSalesPopUpActivity.start(context);
                sessionData.setPrivateSalesPopUpShown(true);
            }
        }
    }

    @Override
    public NavigationFrom getFrom() {
        // Returns null when the fragment is detached, the intent has no extras, or the
        // "INTENT_FROM" key is absent.
        NavigationFrom from = null;
        if (getActivity() != null && isAttachedToActivity() && getActivity().getIntent().getExtras() != null
                && getActivity().getIntent().getExtras().containsKey("INTENT_FROM")) {
            from = (NavigationFrom) getActivity().getIntent().getExtras().getSerializable("INTENT_FROM");
        }
        return from;
    }
}
