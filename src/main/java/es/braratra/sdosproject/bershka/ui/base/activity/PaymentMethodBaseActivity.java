/*
 * Hosts the checkout payment-method screens inside one activity and swaps fragments as the user
 * moves through them. At start it shows a payment-modes screen for a preset paymentDataBO, or else
 * the subclass's own fragment. A tapped payment method is routed by its kind string to a form
 * fragment, another activity, or the order summary. The `fragment` field holds the current screen:
 * addFragment, back handling and onBackStackChanged update it, and updateToolbar reads it to set
 * the navigation icon, the title and the okMenu/nextMenu flags that onPreparePanel turns into menu
 * items. onCreate injects dependencies, and onPostCreate then binds views, wires the presenter,
 * registers the back-stack listener and installs the first fragment.
 */
package es.braratra.sdosproject.bershka.ui.base.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardScanActivity;
import es.braratra.sdosproject.bershka.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.IdealListActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.MultibackInformationActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AmexFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PSEFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PaymentModesFragment;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.enums.CardType;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.kotlin.view.googlepay.GooglePayAvailabilityActivity;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import java.util.List;

import javax.inject.Inject;

public abstract class PaymentMethodBaseActivity extends GooglePayAvailabilityActivity implements PaymentMethodBaseContract.ActivityView, FragmentManager.OnBackStackChangedListener {

    /**
     * The screen currently shown. addFragment replaces it, back navigation and onBackStackChanged
     * re-read it from the fragment manager, and updateToolbar branches on its concrete type.
     */
    protected QuaravoFragment fragment;

    /**
     * Copied into the arguments of every card, installments and affinity form fragment under
     * "SHOULD_SHOW_GDPR" when onPaymentRowClick opens it.
     */
    public boolean shouldShowGDPR = false;

    /**
     * Can be null, so every use outside the keyboard helpers checks it first.
     */
    @BindView(R.id.toolbar_title)
    TextView titleView;

    /**
     * Set by updateToolbar and read by onPreparePanel. When both are true, only the ok menu is
     * inflated.
     */
    protected boolean okMenu = false;
    protected boolean nextMenu = false;

    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;

    @Inject
    SessionData sessionData;

    /**
     * Empty default for a contract callback. Subclasses may override it.
     */
    @Override
    public void onContinueNormalFlowAddCard() {
    }

    /**
     * Empty default for a contract callback. Subclasses may override it.
     */
    @Override
    public void onRejectToAddBillingAddress() {
    }

    /**
     * The default navigation icon, captured in onPostCreate after setToolbarBack(true). Summary
     * and list screens swap in the back or close drawables, and form screens put this icon back.
     */
    private Drawable backIcon;

    /**
     * When it is non-null by onPostCreate, the first screen is a PaymentModesFragment for this
     * data instead of getFragment().
     */
    protected PaymentDataBO paymentDataBO = null;
    /**
     * In wizard mode the summary and list screens show a back icon instead of a close icon,
     * goToSummary opens OrderSummaryActivity instead of closing, and finishing uses the slide exit
     * animation.
     */
    protected boolean comesFromWizard = false;

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    FragmentProviderManager fragmentProviderManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs right after super, so the @Inject fields are filled before the presenter
        // is fetched and notified.
        super.onCreate(savedInstanceState);
        inject(DIManager.getAppComponent());
        if(getPresenter() != null) {
            getPresenter().onCreate();
        }
    }

    /**
     * Used as the first screen only when paymentDataBO is null.
     */
    @Override
    public abstract QuaravoFragment getFragment();

    /**
     * The kind must be non-null, because a Java switch on a null String throws. Any kind not
     * listed here does nothing.
     */
    @Override
    public void onPaymentRowClick(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO) {

        String paymentKind = paymentMethodBO.getKind();
        switch (paymentKind) {
            // These kinds need no extra input on this screen and go straight to goToSummary.
            case "Klarna":
            case "paypal":
            case "2C2PAPM":
            case "redirect":
            case "Bancontact_APP":
            case "POD":
            case "cod":
            case "p24":
            case "Bizum":
            case "OXXO_payments":
            case "Alipay_Mobile":
            case "KCPCyberSource":
            case "googlePay":
                goToSummary();
                break;

            case "ideal":
                IdealListActivity.startActivity(this);
                break;

            case "credit_card":
            case "Bancontact_card":
                // For example, a code that CardType maps to AMERICAN_EXPRESS opens
                // AmexFormFragment, and every other code opens CreditCardFormFragment.
                if (CardType.AMERICAN_EXPRESS.equals(CardType.getCardTypeByCode(paymentMethodBO.getCode()))) {
                    fragment = AmexFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                }

                // The flag is merged into the factory's arguments if it set any, or placed in a
                // new Bundle if not, so the form always receives it.
                if(fragment.getArguments() != null) {
                    fragment.getArguments().putBoolean("SHOULD_SHOW_GDPR", shouldShowGDPR);
                } else {
                    Bundle b = new Bundle();
                    b.putBoolean("SHOULD_SHOW_GDPR", shouldShowGDPR);
                    fragment.setArguments(b);
                }
                addFragment(fragment);
                break;

            // The type picks the form. For example, "AMEXInstallmentsUniqueID" opens
            // AmexFormFragment and "VISAInstallmentsUniqueID" opens CreditCardFormFragment.
            case "credit_card_installments":
            case "credit_card_installments_uniqueID":
                if ("AffinityInstallments".equals(paymentMethodBO.getType())) {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else if ("AMEXInstallments".equals(paymentMethodBO.getType()) || "AMEXInstallmentsUniqueID".equals(paymentMethodBO.getType()) || "AMEX".equals(paymentMethodBO.getType())) {
                    fragment = AmexFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else if ("MasterCardInstallments".equals(paymentMethodBO.getType()) || "MasterCardInstallmentsUniqueID".equals(paymentMethodBO.getType()) || "MasterCard".equals(paymentMethodBO.getType())) {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else if ("VISAInstallments".equals(paymentMethodBO.getType()) || "VISAInstallmentsUniqueID".equals(paymentMethodBO.getType()) || "VISA".equals(paymentMethodBO.getType())) {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else if ("PostePay".equals(paymentMethodBO.getType())) {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else if ("AffinityMCInstallments".equals(paymentMethodBO.getType())) {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else if ("DinersInstallments".equals(paymentMethodBO.getType()) || "DinersInstallmentsUniqueID".equals(paymentMethodBO.getType())) {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else if ("IsracardInstallmentsUniqueID".equals(paymentMethodBO.getType())) {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else {
                    // An unlisted type leaves the switch here, with `fragment` unchanged and
                    // nothing added.
                    break;
                }

                if(fragment.getArguments() != null) {
                    fragment.getArguments().putBoolean("SHOULD_SHOW_GDPR", shouldShowGDPR);
                } else {
                    Bundle b = new Bundle();
                    b.putBoolean("SHOULD_SHOW_GDPR", shouldShowGDPR);
                    fragment.setArguments(b);
                }
                addFragment(fragment);
                break;

            case "affinity":
                fragment = AffinityFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                if (fragment.getArguments() != null) {
                    fragment.getArguments().putBoolean("SHOULD_SHOW_GDPR", shouldShowGDPR);
                } else {
                    Bundle b = new Bundle();
                    b.putBoolean("SHOULD_SHOW_GDPR", shouldShowGDPR);
                    fragment.setArguments(b);
                }
                addFragment(fragment);
                break;

            case "multibanco":
                // A resource boolean decides whether the information screen comes before the
                // summary.
                boolean shouldShowMultibancoInformation = ResourceUtil.getBoolean(R.bool.show_multibanco_information);
                if(shouldShowMultibancoInformation) {
                    MultibackInformationActivity.startActivity(this);
                } else{
                    goToSummary();
                }
                break;

            case "PSE":
                // The form opens only when the type is also "PSE". This form gets no GDPR flag.
                if ("PSE".equals(paymentMethodBO.getType())) {
                    fragment = PSEFormFragment.newInstance(paymentMethodBO);
                    addFragment(fragment);
                }
                break;

            case "kinvoice":
            case "kaccount":
                // With no presenter, the Klarna checks cannot run, so the tap is ignored.
                if (getPresenter() == null) {
                    return;
                }
                // The checks run in this order and only the first failing one shows its toast. For
                // example, a company user with a drop-point address sees only the B2B message. The
                // Klarna fragment opens only when all four pass.
                if (getPresenter().isNotAvailablePayWithKlarnaCompanyUsers()) {
                    Toast.makeText(this, R.string.klarna_err_order_b2b_not_allow, Toast.LENGTH_SHORT).show();
                } else if (getPresenter().shippingAddressIsDroppoint()) {
                    Toast.makeText(this, R.string.klarna_err_order_shipment_method_not_allow, Toast.LENGTH_SHORT).show();
                } else if (getPresenter().thereAreVirtualGiftCards()) {
                    Toast.makeText(this, R.string.klarna_err_order_virtual_giftcard_not_allow, Toast.LENGTH_SHORT).show();
                } else if (getPresenter().payWithGiftCardAndEmployeeCard()) {
                    Toast.makeText(this, R.string.klarna_err_order_discount_not_allow, Toast.LENGTH_SHORT).show();
                } else {
                    fragment = fragmentProviderManager.retrieveKlarnaPaymentMethodFragment(paymentMethodBO);
                    addFragment(fragment);
                }
                break;

            case "walletcard":
                // For these types a PaymentModesFragment with a null request is pushed so a mode
                // can be chosen. Any other walletcard type goes straight to the summary.
                if("Affinity".equals(paymentMethodBO.getType()) ||
                        "AffinityInstallments".equals(paymentMethodBO.getType()) ||
                        "VISAInstallments".equals(paymentMethodBO.getType()) ||
                        "MasterCardInstallments".equals(paymentMethodBO.getType()) ||
                        "PostePay".equals(paymentMethodBO.getType()) ||
                        "credit_card_installments".equals(paymentMethodBO.getType()) ||
                        "AMEXInstallments".equals(paymentMethodBO.getType())) {
                    fragment = PaymentModesFragment.newInstance(null, paymentDataBO, comesFromWizard);
                    addFragment(fragment);
                } else {
                    goToSummary();
                }
                break;

            case "gift_card":
                // The flag is true when the type equals "GiftCard" ignoring case.
                GiftCardScanActivity.startActivity(this, paymentMethodBO, "GiftCard".equalsIgnoreCase(paymentMethodBO.getType()));
                break;
        }
    }

    private void controlIsBillingAddressMandatory(List<PaymentDataBO> paymentList){
        // One current-user request starts for each entry whose flag is the string "1". Two such
        // entries start two requests.
        for (PaymentDataBO paymentDataBO : paymentList) {
            if ("1".equals(paymentDataBO.getBillingAddressMandatory())) {
                requestCurrentUserAndVerifyBillingAddress();
            }
        }
    }

    private void requestCurrentUserAndVerifyBillingAddress(){
        // Refreshes the current user. Only on success is the address mask checked and the
        // edit-address screen opened when it is not full. Errors are dropped, so checkout
        // continues without the check.
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(),
                new UseCase.UseCaseCallback<CallWsCurrentUserUC.ResponseValue>() {
                    @Override
                    public void onSuccess(CallWsCurrentUserUC.ResponseValue response) {
                        if(!sessionData.getUser().isFullAddressMask())
                            openEditAddress();
                    }

                    @Override
                    public void onError(UseCaseErrorBO useCaseError) {
                        //nothing to do here
                    }
                });
    }

    private void openEditAddress() {
        // The screen is started from the application's current activity, which need not be this
        // one, since goToSummary navigates away right after starting the request.
        EditAddressActivity.startActivityFromInvoiceMandatory(QuaravoApplication.get().getCurrentActivity(), sessionData.getAddress(), 77);
    }

    public void addFragment(QuaravoFragment newFragment) {
        // The animations are enter, exit, pop-enter and pop-exit, so going back reverses the
        // slide.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow, R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        // The field is updated before commit, so callers that read `fragment` right after this
        // call already see the new screen.
        fragment = newFragment;
        // The fragment is added rather than replaced, so the previous screen stays underneath and
        // a back press pops to it. The back-stack listener then refreshes the toolbar.
        ft.add(R.id.main_content, newFragment, null);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The back arrow enabled here is the icon later captured as backIcon.
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views are bound before the presenter gets this view and before setupInitialFragment,
        // since both paths may touch titleView.
        ButterKnife.bind(this);
        if(getPresenter() != null) {
            getPresenter().initializeAcitivityView(this);
            getPresenter().setPaymentMode(getPaymentMode());
        }
        // The listener is registered before the first fragment is installed, and backIcon is read
        // before any updateToolbar call can replace the icon.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        backIcon = getToolbar().getNavigationIcon();
        setupInitialFragment();
    }

    private void setupInitialFragment(){
        // Preset data shows the modes screen and refreshes the toolbar at once. Otherwise the
        // subclass fragment is shown under the payments title.
        if (paymentDataBO != null){
            fragment = PaymentModesFragment.newInstance(null, paymentDataBO, comesFromWizard);
            setFragment(fragment);
            updateToolbar();
        } else{
            this.fragment = getFragment();
            if (titleView != null)
                titleView.setText(R.string.shopCart_helpModal_payments);
            setFragment(fragment);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // onPreparePanel clears and re-inflates the menu each time, so what shows always follows
        // okMenu and nextMenu.
        getMenuInflater().inflate(R.menu.menu_ok, menu);
        return true;
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        // If neither flag is set, the cleared menu stays empty.
        menu.clear();
        if (okMenu) {
            getMenuInflater().inflate(R.menu.menu_ok, menu);
        } else if (nextMenu) {
            getMenuInflater().inflate(R.menu.menu_next, menu);
        }
        return super.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true. Any other item, such as home, goes to the superclass.
        switch (item.getItemId()) {
            case R.id.menu_ok:
                onOkButtonClick();
                return true;
            case R.id.menu_next:
                onNextButtonClick();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The confirm action depends on the subclass.
     */
    public abstract void onOkButtonClick();

    public void onNextButtonClick() {
        // Works only when the current screen is a card form. For any other screen the tap does
        // nothing.
        if (fragment instanceof AddCardBaseFragment) {
            PaymentDataBO oldPaymentData = ((AddCardBaseFragment) fragment).getPreviousPaymentData();
            PaymentDataBO newPaymentData = ((AddCardBaseFragment) fragment).buildPaymentData();

            // Only card data with the same description and VATIN counts as repeated
            boolean isRepeatedData = false;
            if (oldPaymentData != null) {
                // The new data's description must be non-null, since equals is called on it.
                boolean isRepeatedDescription = newPaymentData.getDescription().equals(oldPaymentData.getDescription());
                if (isRepeatedDescription) {
                    if (newPaymentData instanceof PaymentCardBO && oldPaymentData instanceof PaymentCardBO) {
                        PaymentCardBO newCardData = (PaymentCardBO) newPaymentData;
                        PaymentCardBO oldCardData = (PaymentCardBO) oldPaymentData;

                        boolean isRepeatedVatin = false;
                        if (newCardData.getVatin() != null && oldCardData.getVatin() != null) {
                            isRepeatedVatin = newCardData.getVatin().equals(oldCardData.getVatin());
                        }
                        isRepeatedData = isRepeatedDescription && isRepeatedVatin;
                    }
                }
            }

            // Repeated data reuses the old payment data with a null request and skips field
            // validation. New data must pass validation first, and a failed validation keeps the
            // form on screen.
            if(isRepeatedData) {
                fragment = PaymentModesFragment.newInstance(null, oldPaymentData, comesFromWizard);
                addFragment(fragment);
            } else {
                if (((AddCardBaseFragment) fragment).checkFieldValidations()) {
                    PaymentModeRequestBO paymentModeRequestBO = ((AddCardBaseFragment) fragment).buildPaymentModeRequest();
                    KeyboardUtils.hideSoftKeyboard(titleView);
                    fragment = PaymentModesFragment.newInstance(paymentModeRequestBO, newPaymentData, comesFromWizard);
                    addFragment(fragment);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key always respects the back stack.
        onBackPressed(false);
    }

    public void onBackPressed(Boolean skipBackStack) {
        KeyboardUtils.hideSoftKeyboard(titleView);
        // An empty stack or skipBackStack=true tears down the presenter and finishes the activity,
        // with the wizard or modal exit animation.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 || skipBackStack) {
            if(getPresenter() != null)
                getPresenter().onDestroy();
            finish();
            if (comesFromWizard) {
                overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
            } else {
                overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
            }
        } else {
            // Otherwise one entry is popped and a QuaravoFragment taken from the manager becomes
            // current. onBackStackChanged sets it again once the pop is applied.
            getSupportFragmentManager().popBackStack();
            Fragment prev = getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getBackStackEntryCount() - 1);
            if (prev instanceof QuaravoFragment) {
                fragment = (QuaravoFragment) prev;
            }
        }
    }

    @Override
    public void updateToolbar() {
        // Both behaviours come from resource booleans, so they can differ by build or locale
        // resources.
        boolean nextOkActionInToolbar = ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar_into_payment_methods);
        boolean needPaymentMethodNameInTitle = ResourceUtil.getBoolean(R.bool.need_payment_method_name_into_toolbar_title);
        // Summary and list screens hide both menus and use the generic payment title. Their icon
        // is back in wizard mode and close otherwise.
        if (fragment instanceof PaymentMethodSummaryFragment || fragment instanceof PaymentListFragment) {
            if (comesFromWizard) {
                getToolbar().setNavigationIcon(R.drawable.toolbar_back);
            } else {
                getToolbar().setNavigationIcon(R.drawable.toolbar_close);
            }
            okMenu = false;
            nextMenu = false;
            if (titleView != null) {
                titleView.setText(R.string.payment_title);
            }
        } else if (fragment instanceof AddCardBaseFragment) {
            okMenu = true;
            getToolbar().setNavigationIcon(backIcon);
            PaymentMethodBO paymentMethodBO = ((AddCardBaseFragment)fragment).getPaymentMethod();
            if(needPaymentMethodNameInTitle && paymentMethodBO != null) {
                if (titleView != null) {
                    titleView.setText(paymentMethodBO.getName());
                }
            } else {
                if (titleView != null) {
                    titleView.setText(getTitleByPaymentMethodKind(paymentMethodBO));
                }
            }
            if (fragment instanceof AddCardBaseFragment) {
                nextMenu = ((AddCardBaseFragment) fragment).isPaymentModeSelectionEnabled();
                okMenu = !nextMenu;
            }
            if (!nextOkActionInToolbar) {
                okMenu = false;
                nextMenu = false;
            }
        } else if (fragment instanceof PaymentModesFragment) {
            okMenu = false;
            nextMenu = false;
            if (titleView != null) {
                // The French locale gets its own title string.
                titleView.setText(CountryUtils.isFrance() ? R.string.payment_mode_title_fr : R.string.payment_mode_title);
            }
        } else if (fragment instanceof KlarnaPaymentMethodFragment) {
            getToolbar().setNavigationIcon(backIcon);
            PaymentMethodBO paymentMethodBo = ((KlarnaPaymentMethodFragment) fragment).getPaymentMethodBO();
            if(paymentMethodBo != null) {
                if (titleView != null) {
                    titleView.setText(paymentMethodBo.getName());
                }
            }
            nextMenu = false;
            okMenu = true;
        } else if (fragment instanceof PSEFormFragment) {
            // The PSE form gets the same title rules as card forms. Ok is shown unless the
            // toolbar-action resource flag clears it.
            okMenu = true;
            getToolbar().setNavigationIcon(backIcon);

            PaymentMethodBO paymentMethodBo = ((PSEFormFragment) fragment).getPaymentMethodBO();
            if(needPaymentMethodNameInTitle && paymentMethodBo != null) {
                if (titleView != null) {
                    titleView.setText(paymentMethodBo.getName());
                }
            } else {
                if (titleView != null) {
                    titleView.setText(getTitleByPaymentMethodKind(paymentMethodBo));
                }
            }

            if (fragment instanceof AddCardBaseFragment) {
                nextMenu = ((AddCardBaseFragment) fragment).isPaymentModeSelectionEnabled();
                okMenu = !nextMenu;
            }
            if (!nextOkActionInToolbar) {
                okMenu = false;
                nextMenu = false;
            }
        }

        // The menu is invalidated even when no branch matched, so onPreparePanel rebuilds it from
        // the unchanged flags.
        invalidateOptionsMenu();
    }

    @Override
    public void onBackStackChanged() {
        // The local variable shadows the field, hence the explicit `this.fragment` below.
        QuaravoFragment fragment = getLastStackQuaravoFragment();
        // When no QuaravoFragment is left, the previous current fragment is kept.
        if (fragment != null) this.fragment = fragment;
        updateToolbar();
    }

    private QuaravoFragment getLastStackQuaravoFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        QuaravoFragment fragment = null;
        if (!fragments.isEmpty()) {
            // Scans from the end so the topmost QuaravoFragment wins. Other fragment types are
            // skipped, and null is returned when none exists.
            for (int i = fragments.size() - 1; i >= 0; i--) {
                if (fragments.get(i) instanceof QuaravoFragment) {
                    fragment = (QuaravoFragment) fragments.get(i);
                    break;
                }
            }
        }
        return fragment;
    }

    /**
     * Can return null, and every use in this class checks for that.
     */
    abstract public PaymentMethodBaseContract.Presenter getPresenter();

    /**
     * Passed to the presenter once in onPostCreate.
     */
    public abstract PaymentListPresenter.PaymentMode getPaymentMode();

    protected void goToSummary() {
        CartManager cartManager = DIManager.getAppComponent().getCartManager();
        // The billing-address check runs only when the cart reports a selected payment. It reads
        // the payment data list from the cart's checkout request.
        if (cartManager != null && cartManager.isPaymentSelected()) {
            List<PaymentDataBO> paymentList = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData();
            controlIsBillingAddressMandatory(paymentList);
        }
        // The wizard flow moves on to the order summary. Otherwise the activity closes regardless
        // of the back stack, returning to where it was opened from.
        if (comesFromWizard) {
            OrderSummaryActivity.startActivity(this);
        } else {
            onBackPressed(true);
        }
        if(getPresenter() != null) {
            getPresenter().onDestroy();
        }
    }

    private String getTitleByPaymentMethodKind(PaymentMethodBO paymentMethod) {
        // For example, a null method or the kind "paypal" gives the add-new-card title,
        // "credit_card_installments" gives the bank-card title, and "affinity" gives the
        // affinity-card title.
        if (paymentMethod == null) {
            return ResourceUtil.getString(R.string.wallet_add_new_card);
        }

        String title = ResourceUtil.getString(R.string.wallet_add_new_card);
        switch (paymentMethod.getKind()) {
            case "credit_card":
            case "credit_card_installments":
                title = ResourceUtil.getString(R.string.add_new_payment_bank_card);
                break;

            case "affinity":
                title = ResourceUtil.getString(R.string.add_new_payment_affinity_card);
                break;
        }
        return title;
    }

    public abstract void inject(AppComponent appComponent);
}
