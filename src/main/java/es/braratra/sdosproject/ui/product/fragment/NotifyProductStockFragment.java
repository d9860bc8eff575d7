/*
 * Collects a name, an email, GDPR consent and a newsletter choice to request a stock alert for one
 * product variant. newInstance stores category, product, SKU and two flags in the arguments
 * Bundle. initializeView reads them back, prefills fields from the "CURRENT_USER" session entry
 * and adapts the texts to a boolean resource. onActivityCreated ties the newsletter checkbox
 * visibility to the presenter's LiveData. Sending, from the OK menu item or the send button,
 * validates the inputs and then asks the presenter to register both the alert and the newsletter
 * origin.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.product.contract.NotifyProductStockContract;
import es.braratra.sdosproject.ui.widget.gdprview.PrivacyPolicyGDPRView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.newsletter.view.NewsView;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.HtmlUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class NotifyProductStockFragment extends QuaravoFragment implements NotifyProductStockContract.View {

    public static final String PRODUCT_CATEGORY_ID_EXTRA_NAME = "PRODUCT_CATEGORY_ID_EXTRA_NAME";
    public static final String PRODUCT_ID_EXTRA_NAME = "PRODUCT_ID_EXTRA_NAME";
    public static final String PRODUCT_SKU_EXTRA_NAME = "PRODUCT_SKU_EXTRA_NAME";

    public static final String PRODUCT_IS_COMMING = "PRODUCT_IS_COMMING";
    public static final String PRODUCT_IS_BACK = "PRODUCT_IS_BACK";

    @Inject
    NotifyProductStockContract.Presenter presenter;
    @Inject
    SessionData mSessionData;

    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.loading_text)
    TextView loadingText;

    @BindView(R.id.notify_product_stock_your_name)
    TextInputView yourName;
    @BindView(R.id.notify_product_stock_text)
    TextView text;
    @BindView(R.id.notify_product_stock_your_email)
    TextInputView yourEmail;
    @BindView(R.id.gdpr_view)
    PrivacyPolicyGDPRView gdprView;
    @BindView(R.id.newsletter_checkbox_view)
    NewsView newsletterCheckboxView;

    /**
     * Filled from the arguments in initializeView and passed to the presenter by onSend, so onSend
     * depends on initializeView having run first.
     */
    private Long categoryId;
    private Long productId;
    private Long sku;

    private Boolean isComming, isBack;

    /**
     * Each boxed argument is unboxed into the Bundle, so passing null for any of them throws
     * NullPointerException.
     */
    public static NotifyProductStockFragment newInstance(Long categoryId, Long productId, Long sku, Boolean isComming, Boolean isBack) {

        Bundle bundle = new Bundle();
        NotifyProductStockFragment notifyProductStockFragment = new NotifyProductStockFragment();

        bundle.putLong(PRODUCT_CATEGORY_ID_EXTRA_NAME, categoryId);
        bundle.putLong(PRODUCT_ID_EXTRA_NAME, productId);
        bundle.putLong(PRODUCT_SKU_EXTRA_NAME, sku);
        bundle.putBoolean(PRODUCT_IS_COMMING, isComming);
        bundle.putBoolean(PRODUCT_IS_BACK, isBack);
        notifyProductStockFragment.setArguments(bundle);
        return notifyProductStockFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_notify_product_stock;
    }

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

        showRgpdText();

        categoryId = getArguments().getLong(PRODUCT_CATEGORY_ID_EXTRA_NAME);
        productId = getArguments().getLong(PRODUCT_ID_EXTRA_NAME);
        sku = getArguments().getLong(PRODUCT_SKU_EXTRA_NAME);
        isBack = getArguments().getBoolean(PRODUCT_IS_BACK);
        isComming = getArguments().getBoolean(PRODUCT_IS_COMMING);

        loadingText.setText(R.string.notify_product_stock_loading);

        // The name field is optional in the layout and may be null, so every use of it checks for
        // null first.
        if (yourName != null) {
            yourName.setRequiredInput(true);
        }
        yourEmail.setRequiredInput(true);

        // Prepopulate
        UserBO currentUserBO = mSessionData.getData("CURRENT_USER", UserBO.class);
        // Empty values, and values equal to "-" in any case, are treated as absent and leave the
        // field blank.
        if (currentUserBO != null) {
            String userName = currentUserBO.getFirstName();
            if (yourName != null && !TextUtils.isEmpty(userName) && !"-".equalsIgnoreCase(userName)) {
                yourName.setValue(userName);
            }
            String userEmail = currentUserBO.getEmail();
            if (!TextUtils.isEmpty(userEmail) && !"-".equalsIgnoreCase(userEmail)) {
                yourEmail.setValue(userEmail);
            }
        }

        // When this resource is true, a logged-in, non-anonymous user gets a different text and
        // the email field is hidden. onSend still validates and sends yourEmail, so its value then
        // comes from the session prefill above.
        if (ResourceUtil.getBoolean(R.bool.activity_notify_product_popup_style_and_shortcut_logged_user)) {

            if (currentUserBO == null || currentUserBO.isAnonymous()) {
                text.setText(R.string.subscribe_not_logged_in);
            } else {
                text.setText(R.string.subscribe_logged_in);
                yourEmail.setVisibility(View.GONE);
            }
        }

        newsletterCheckboxView.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkboxFlag makes newsLetterCheckboxTry fire only the first time the box
                // becomes checked in this fragment instance; unchecking and checking again never
                // repeats the call.
                if (newsletterCheckboxView.getCheckBox().isChecked() &&
                        !checkboxFlag) {
                    presenter.newsLetterCheckboxTry();
                    checkboxFlag = true;
                }
            }
        });
    }

    /**
     * Kept as a field so one observer instance is registered; it forwards each emitted value to
     * setNecessary.
     */
    final Observer<Boolean> isNecessaryObserver = necessary -> setNecessary(necessary);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        presenter.getIsUserSub().observe(getViewLifecycleOwner(), isNecessaryObserver);
        presenter.checkNewsletterState();
    }
    private void showRgpdText() {
        // isGDPRNecessary is not defined in this class; when it returns true, the consent view
        // shows the two policy texts with underlines removed, and otherwise the view is hidden.
        if (isGDPRNecessary()) {
            gdprView.hideCheckBox(false);
            gdprView.hideCheckBox(false);
            gdprView.setText(HtmlUtils.removeUnderLine(getString(R.string.rgpd_text_4)), HtmlUtils.removeUnderLine(getString(R.string.rgpd_policy_text)));
            gdprView.setVisibility(View.VISIBLE);
        } else {
            gdprView.setVisibility(View.GONE);
        }
    }
    private void showRgpdText2() {
        if (isGDPRNecessary()) {
            newsletterCheckboxView.hideCheckBox(false);
            newsletterCheckboxView.hideCheckBox(false);
            newsletterCheckboxView.setVisibility(View.VISIBLE);
        } else {
            newsletterCheckboxView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String error) {
        // The dialog is built only while the fragment has an activity; otherwise the message is
        // dropped.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        // The OK item is added only when the popup-style resource is false; in popup mode, sending
        // goes through the optional send button instead.
        if (!ResourceUtil.getBoolean(R.bool.activity_notify_product_popup_style_and_shortcut_logged_user)) {
            inflater.inflate(R.menu.menu_ok, menu);
        }
    }

    @Override
    public void subscribeSuccess() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.menu_ok:
                // Check Gdpr
                if (gdprView.isChecked() || !isGDPRNecessary()) {
                    onSend();
                }
                if (!gdprView.isChecked()) {
                    gdprView.setError();
                } else {
                    gdprView.resetError();
                }
                // Returning true marks the OK item as handled; any other id falls through to the
                // base implementation.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.notify_product_stock_close)
    @Optional
    public void onClose() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.notify_product_stock_privacy_policy)
    @Optional
    public void onPrivacyPolicyClick() {
        presenter.onViewPrivacyPolicyClick();
    }

    @OnClick(R.id.notify_product_stock_send)
    @Optional
    public void onSend() {
        // Each failing field reports its own error to the presenter, so both errors can be raised
        // in one attempt.
        if (yourName != null && !yourName.validate()) {
            presenter.onNameError();
        }

        if (!yourEmail.validate()) {
            presenter.onMailError();
        }

        // The non-short-circuit & evaluates both validations. Submission happens only when the
        // email is valid and the name is valid or absent; an absent name is sent as null.
        if (((yourName == null) || yourName.validate()) & yourEmail.validate()) {
            presenter.notifyProductStock(
                    categoryId,
                    productId,
                    sku,
                    yourName != null ? yourName.getValue() : null,
                    yourEmail.getValue()
            );

            // Runs right after the alert request, with the same email, the newsletter checkbox
            // state and the origin label.
            presenter.getNewsletterOriginUC(yourEmail.getValue(), newsletterCheckboxView.isChecked(), getOriginDescription());
        }
    }

    /**
     * Only the presence of a session user matters: any stored user, anonymous or not, gives
     * "coming_soon_and", and no user gives "coming_soon_guest_and".
     */
    private String getOriginDescription() {
        String description = "";
        UserBO user = mSessionData.getData("CURRENT_USER", UserBO.class);
        if (user != null) {
            description = "coming_soon_and";
        } else {
            description = "coming_soon_guest_and";
        }
        return description;
    }

    /**
     * Set on the first check of the newsletter box and never reset; see the listener in
     * initializeView.
     */
    private boolean checkboxFlag = false;

    /**
     * Called by isNecessaryObserver with each value the presenter's LiveData emits.
     */
    private void setNecessary(boolean isNecessary) {
        if (isNecessary) {
            newsletterCheckboxView.setVisibility(View.VISIBLE);
        }else {
            newsletterCheckboxView.setVisibility(View.GONE);
        }
    }
}
