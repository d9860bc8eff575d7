/*
 * Runs a payment-method selection flow as a stack of fragments inside one activity, while
 * subclasses supply the presenter, the first fragment, the payment mode and the injection. A tap
 * on a row goes through onPaymentRowClick, which, by payment kind, either pushes a form or mode
 * fragment with addFragment, opens another activity, or ends the flow through goToSummary. The
 * shared field fragment marks the current step; addFragment, onBackPressed and onBackStackChanged
 * keep it current, and updateToolbar turns it into the navigation icon, title and okMenu/nextMenu
 * flags that onPrepareOptionsMenu reads. Setup needs onCreate (injection, then presenter onCreate)
 * before onPostCreate (view binding, back stack listener, first fragment).
 */
package es.braratra.sdosproject.ui.base.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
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
import es.braratra.sdosproject.constants.enums.CardType;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.kotlin.view.googlepay.GooglePayAvailabilityActivity;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardScanActivity;
import es.braratra.sdosproject.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.IdealListActivity;
import es.braratra.sdosproject.ui.order.activity.MultibackInformationActivity;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AmexFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardFormFragment;
import es.braratra.sdosproject.ui.order.fragment.PSEFormFragment;
import es.braratra.sdosproject.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.sdosproject.ui.order.fragment.PaymentModesFragment;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Registers itself as the back stack listener of its own support fragment manager in onPostCreate,
 * so every push or pop made by addFragment or onBackPressed ends in onBackStackChanged and a
 * toolbar refresh.
 */
public abstract class PaymentMethodBaseActivity extends GooglePayAvailabilityActivity implements PaymentMethodBaseContract.ActivityView, FragmentManager.OnBackStackChangedListener {

    /**
     * Copied under the key "SHOULD_SHOW_GDPR" into the arguments of the card and affinity form
     * fragments built in onPaymentRowClick, so it must be set before the row is tapped.
     */
    public boolean shouldShowGDPR = false;

    /**
     * Read by onPrepareOptionsMenu. When both flags are true only the OK menu is shown, and when
     * both are false the menu is empty.
     */
    protected boolean okMenu = false;
    protected boolean nextMenu = false;
    /**
     * Chooses how the flow ends. When true, the list step shows a back arrow, goToSummary starts
     * the order summary and finishing slides out sideways; when false, the list shows a close
     * icon, goToSummary finishes the activity and the exit slides to the bottom.
     */
    protected boolean comesFromWizard = false;

    /**
     * The fragment treated as the top of the flow. It decides the toolbar state and what the Next
     * button does, and is updated by addFragment, onBackPressed and onBackStackChanged. The card
     * forms stand only in the brand tree, so this holds them beside this tree's steps.
     */
    protected Fragment fragment;

    /**
     * When non-null by the time onPostCreate runs, the flow starts on the payment modes step for
     * this data instead of on getFragment().
     */
    protected PaymentDataBO paymentDataBO = null;
    /**
     * Captured from the toolbar in onPostCreate before updateToolbar swaps icons, so the form
     * steps can put the original back arrow back.
     */
    private Drawable backIcon;
    /**
     * The injected fields are null until inject() runs in onCreate.
     */
    @Inject UseCaseHandler useCaseHandler;
    @Inject CallWsCurrentUserUC callWsCurrentUserUC;
    @Inject SessionData sessionData;
    @Inject FragmentProviderManager fragmentProviderManager;

    /**
     * Bound by ButterKnife in onPostCreate; every use checks it for null because a layout may lack
     * this view.
     */
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title) TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the presenter call below and before anything reads the injected fields.
        inject(DIManager.getAppComponent());

        if (getPresenter() != null) {
            getPresenter().onCreate();
        }
    }

    @Override
    public void onPaymentRowClick(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO) {
        // Dispatches on the kind string, compared case-sensitively; a kind not listed does
        // nothing, and a null kind throws because a switch on a null String does.
        switch (paymentMethodBO.getKind()) {
            case "credit_card_installments":
                if ("AffinityInstallments".equals(paymentMethodBO.getType())) {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else if ("AMEXInstallments".equals(paymentMethodBO.getType())) {
                    fragment = AmexFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else if ("MasterCardInstallments".equals(paymentMethodBO.getType())) {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else if ("VISAInstallments".equals(paymentMethodBO.getType())) {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else if ("PostePay".equals(paymentMethodBO.getType())) {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else if ("AffinityMCInstallments".equals(paymentMethodBO.getType())) {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else if ("DinersInstallments".equals(paymentMethodBO.getType())) {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                }

                // The form keeps whatever arguments newInstance set and only gains the GDPR flag;
                // a new Bundle is made only when none exist.
                if (fragment.getArguments() != null) {
                    fragment.getArguments().putBoolean("SHOULD_SHOW_GDPR", shouldShowGDPR);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("SHOULD_SHOW_GDPR", shouldShowGDPR);
                    fragment.setArguments(bundle);
                }

                addFragment(fragment);
                break;

            case "Bancontact_card":
            case "credit_card":
                // American Express is recognised from the method code through CardType and gets
                // its own form; every other card code, Bancontact included, gets the generic card
                // form.
                if (CardType.AMERICAN_EXPRESS.equals(CardType.getCardTypeByCode(paymentMethodBO.getCode()))) {
                    fragment = AmexFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                } else {
                    fragment = CreditCardFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                }

                if (fragment.getArguments() != null) {
                    fragment.getArguments().putBoolean("SHOULD_SHOW_GDPR", shouldShowGDPR);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("SHOULD_SHOW_GDPR", shouldShowGDPR);
                    fragment.setArguments(bundle);
                }

                addFragment(fragment);
                break;

            case "kaccount":
            case "kinvoice": {

                // Each Klarna guard shows a toast and stops the flow. Here break and return have
                // the same effect, since nothing follows the switch.
                if (getPresenter() == null){
                    return;
                }

                // The checks run in a fixed order: company user, drop point shipping, virtual gift
                // cards, gift plus employee card. Only the first that fails is reported.
                if(getPresenter().isNotAvailablePayWithKlarnaCompanyUsers()){
                    Toast.makeText(this, R.string.klarna_err_order_b2b_not_allow, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(getPresenter().shippingAddressIsDroppoint()) {
                    Toast.makeText(this, R.string.klarna_err_order_shipment_method_not_allow, Toast.LENGTH_SHORT).show();
                    break;
                }
                if(getPresenter().thereAreVirtualGiftCards()) {
                    Toast.makeText(this, R.string.klarna_err_order_virtual_giftcard_not_allow, Toast.LENGTH_SHORT).show();
                    break;
                }
                if(getPresenter().payWithGiftCardAndEmployeeCard()){
                    Toast.makeText(this, R.string.klarna_err_order_discount_not_allow, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The Klarna fragment comes from the provider manager, so the concrete class can
                // vary; updateToolbar styles it only when it is a KlarnaPaymentMethodFragment.
                fragment = fragmentProviderManager.retrieveKlarnaPaymentMethodFragment(paymentMethodBO);
                addFragment(fragment);
            }
            break;

            case "walletcard":
                // A stored wallet card of one of these installment or affinity types still needs a
                // payment mode chosen, so it goes to the modes step with null request data; any
                // other wallet card goes straight to the summary.
                if ("Affinity".equals(paymentMethodBO.getType()) || "AffinityInstallments".equals(paymentMethodBO.getType()) ||
                        "VISAInstallments".equals(paymentMethodBO.getType()) || "MasterCardInstallments".equals(paymentMethodBO.getType()) ||
                        "PostePay".equals(paymentMethodBO.getType()) || "credit_card_installments".equals(paymentMethodBO.getType()) || "AMEXInstallments".equals(paymentMethodBO.getType())) {
                    fragment = PaymentModesFragment.newInstance(null, paymentDataBO, comesFromWizard);
                    addFragment(fragment);
                } else {
                    goToSummary();
                }
                break;

            case "affinity":
                fragment = AffinityFormFragment.newInstance(paymentMethodBO, paymentDataBO);
                if (fragment.getArguments() != null) {
                    fragment.getArguments().putBoolean("SHOULD_SHOW_GDPR", shouldShowGDPR);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("SHOULD_SHOW_GDPR", shouldShowGDPR);
                    fragment.setArguments(bundle);
                }

                addFragment(fragment);
                break;

            case "gift_card"://gift card payments require scan
                // The last argument is true only when the type is "GiftCard", ignoring case, so
                // for example "giftcard" also passes true.
                GiftCardScanActivity.startActivity(this, paymentMethodBO, "GiftCard".equalsIgnoreCase(paymentMethodBO.getType()));
                break;

            case "multibanco":
                // A boolean resource decides whether an information screen is shown before paying;
                // when it is false the flow goes straight to the summary.
                boolean showMultibancoInformation = ResourceUtil.getBoolean(R.bool.show_multibanco_information);
                if (showMultibancoInformation) {
                    MultibackInformationActivity.startActivity(this);
                }else{
                    goToSummary();
                }
                break;

            case "ideal":
                IdealListActivity.startActivity(this);
                break;

            case "PSE":
                // A PSE row with a different type does nothing.
                if ("PSE".equals(paymentMethodBO.getType())) {
                    fragment = PSEFormFragment.newInstance(paymentMethodBO);
                    addFragment(fragment);
                }
                break;

            // These kinds need no extra input in this activity, so they go directly to
            // goToSummary.
            case "googlePay":
            case "Bancontact_APP":
            case "Wechat_InApp":
            case "KCPCyberSource":
            case "Alipay_Mobile":
            case "Klarna":
            case "paypal":
            case "POD":
            case "cod":
            case "OXXO_payments":
            case "p24":
                goToSummary();
                break;
        }
    }

    /**
     * Sends one current-user request for each entry whose billing address flag is the string "1";
     * entries with any other value, including null, are skipped.
     */
    private void controlIsBillingAddressMandatory(List<PaymentDataBO> paymentDataList) {
        for (PaymentDataBO dto : paymentDataList) {
            if ("1".equals(dto.getBillingAddressMandatory())) {
                requestCurrentUserAndVerifyBillingAddress();
            }
        }
    }

    private void requestCurrentUserAndVerifyBillingAddress() {
        // Refreshes the user from the web service. On success the session user's full address flag
        // is read, and if it is false the address editor opens. Errors are ignored, so the flow
        // simply goes on.
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCase.UseCaseCallback<CallWsCurrentUserUC.ResponseValue>() {
            @Override
            public void onSuccess(CallWsCurrentUserUC.ResponseValue response) {
                if (!sessionData.getUser().isFullAddressMask()) {
                    openEditAddress();
                }
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                //do nothing
            }
        });
    }

    private void openEditAddress() {
        // Opens the editor from whatever activity is current at callback time, since this one may
        // already have finished in goToSummary; the request code is passed through as given.
        EditAddressActivity.startActivityFromInvoiceMandatory(QuaravoApplication.get().getCurrentActivity(), sessionData.getAddress(), 77);
    }

    // --------------------------------------------------------------------------
    // region VALIDATIONS AND FLOW
    // --------------------------------------------------------------------------

    @Override
    public abstract Fragment getFragment();

    /**
     * May return null; every use in this class checks for that first.
     */
    public abstract PaymentMethodBaseContract.Presenter getPresenter();

    /**
     * Passed to the presenter in onPostCreate, after the presenter has been given this view.
     */
    public abstract PaymentListPresenter.PaymentMode getPaymentMode();

    public abstract void inject(AppComponent appComponent);

    /**
     * Pushes a step on top of the current one instead of replacing it, and records it on the back
     * stack so a back press pops it with the reverse animations (the last two ids). The field is
     * set before commit, so a toolbar refresh triggered by the commit already sees the new step.
     */
    public void addFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow, R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);

        this.fragment = fragment;

        transaction.add(R.id.main_content, fragment, null);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Makes the toolbar show a back navigation button for every subclass.
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views can only be bound here, after the content and toolbar exist; titleView stays null
        // until then.
        ButterKnife.bind(this);

        if (getPresenter() != null) {
            getPresenter().initializeAcitivityView(this);
            getPresenter().setPaymentMode(getPaymentMode());
        }
        // Registered before the first fragment is set, so back stack changes from the start are
        // seen.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        backIcon = getToolbar().getNavigationIcon();
        setupInitialFragment();
    }

    /**
     * Neither branch goes through addFragment, so the first step gets no back stack entry from
     * this class, and a back press on it finishes the activity.
     */
    private void setupInitialFragment() {
        if (paymentDataBO != null) {
            fragment = PaymentModesFragment.newInstance(null, paymentDataBO, comesFromWizard);
            setFragment(fragment);
            // Only this branch refreshes the toolbar right away; the other branch just sets the
            // header title.
            updateToolbar();
        } else {
            fragment = getFragment();
            if (titleView != null) {
                titleView.setText(R.string.payment_data_header);
            }
            setFragment(fragment);
        }
    }

    // endregion

    // --------------------------------------------------------------------------
    // region TOOLBAR AND INTERACTION
    // --------------------------------------------------------------------------

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // The OK menu is inflated here, but onPrepareOptionsMenu clears and rebuilds it from the
        // flags before each display.
        menuInflater.inflate(R.menu.menu_ok, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first stops the OK and Next items from piling up over repeated invalidations.
        menu.clear();

        if (okMenu) {
            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.menu_ok, menu);
        } else if (nextMenu) {
            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.menu_next, menu);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_next:
                onNextButtonClick();
                return true;
            case R.id.menu_ok:
                onOkButtonClick();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Only card form steps react to Next. If the form rebuilds data equal to the data it was
     * opened with, the modes step opens with the old data and no validation; otherwise the form
     * must pass its field checks first.
     */
    public void onNextButtonClick() {
        if (fragment instanceof AddCardBaseFragment) {
            PaymentDataBO paymentDataBOOld = ((AddCardBaseFragment) fragment).getPreviousPaymentData();
            PaymentDataBO paymentDataBONew = ((AddCardBaseFragment) fragment).buildPaymentData();

            boolean paymentIsEqual = false;
            // Data counts as equal only when both are PaymentCardBO with the same description and
            // both VATINs are non-null and equal. For example, same description but an old VATIN
            // of null gives false, so the form is validated again.
            if (paymentDataBOOld != null) {
                boolean descriptionIsEqual = paymentDataBONew.getDescription().equals(paymentDataBOOld.getDescription());
                if (descriptionIsEqual && paymentDataBONew instanceof PaymentCardBO && paymentDataBOOld instanceof PaymentCardBO) {
                    boolean paymentIsEqualVatin = false;
                    if (((PaymentCardBO) paymentDataBONew).getVatin() != null) {
                        if (((PaymentCardBO) paymentDataBOOld).getVatin() != null) {
                            paymentIsEqualVatin = ((PaymentCardBO) paymentDataBONew).getVatin().equals(((PaymentCardBO) paymentDataBOOld).getVatin());
                        }
                    }
                    paymentIsEqual = descriptionIsEqual && paymentIsEqualVatin;
                }
            }

            if (paymentIsEqual) {
                addFragment(PaymentModesFragment.newInstance(null, paymentDataBOOld, comesFromWizard));
            } else {
                if (((AddCardBaseFragment) fragment).checkFieldValidations()) {
                    PaymentModeRequestBO paymentModeRequestBO = ((AddCardBaseFragment) fragment).buildPaymentModeRequest();
                    // The keyboard is hidden only on the path that leaves a validated form.
                    KeyboardUtils.hideSoftKeyboard(titleView);
                    addFragment(PaymentModesFragment.newInstance(paymentModeRequestBO, paymentDataBONew, comesFromWizard));
                }
            }
        }
    }

    /**
     * Each subclass decides what confirming the current step does.
     */
    public abstract void onOkButtonClick();

    @Override
    public void onBackPressed() {
        // A hardware or toolbar back press never forces a finish; it only finishes when no pushed
        // steps remain.
        onBackPressed(false);
    }

    public void onBackPressed(Boolean finishToCart) {
        KeyboardUtils.hideSoftKeyboard(titleView);

        // Finishing tears down the presenter first. The exit animation mirrors how the flow was
        // entered, for example a sideways slide when it came from the wizard.
        if ((getSupportFragmentManager().getBackStackEntryCount() == 0) || finishToCart) {
            if (getPresenter() != null) {
                getPresenter().onDestroy();
            }

            finish();
            if (comesFromWizard) {
                overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
            } else {
                overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
            }

        } else {
            getSupportFragmentManager().popBackStack();
            // Adopts the fragment at position count minus one in the manager's list, and only when
            // it is a QuaravoFragment or card form; otherwise the current step is left as it was.
            Fragment tmpFragment = getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getBackStackEntryCount() - 1);
            if (tmpFragment instanceof QuaravoFragment || tmpFragment instanceof AddCardBaseFragment) {
                this.fragment = tmpFragment;
            }
        }
    }

    /**
     * Contract callbacks that this class leaves empty; subclasses may override them.
     */
    @Override
    public void onRejectToAddBillingAddress() {
        //do nothing
    }

    @Override
    public void onContinueNormalFlowAddCard() {
        //do nothing
    }

    @Override
    public void updateToolbar() {
        // Two boolean resources tune the toolbar: whether Next/OK actions appear at all on the
        // form steps, and whether the form title is the method name or a title chosen by kind.
        boolean nextOkActionInToolbar = ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar_into_payment_methods);
        boolean needPaymentMethodNameInTitle = ResourceUtil.getBoolean(R.bool.need_payment_method_name_into_toolbar_title);

        // The list and summary steps show no menu items, and their navigation icon follows
        // comesFromWizard.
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
            // A card form shows Next when it offers payment mode selection and OK otherwise. When
            // the resource disables toolbar actions, both flags end up false and the menu is
            // empty.
            okMenu = true;
            getToolbar().setNavigationIcon(backIcon);

            PaymentMethodBO paymentMethodBO = ((AddCardBaseFragment) fragment).getPaymentMethod();

            if (needPaymentMethodNameInTitle&&paymentMethodBO != null) {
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

            if(!nextOkActionInToolbar) {
                okMenu = false;
                // Both flags are false here; nextMenu copies the okMenu just cleared.
                nextMenu = okMenu;
            }
        } else if (fragment instanceof PaymentModesFragment) {
            okMenu = false;
            nextMenu = okMenu;
            if (titleView != null) {
                // France gets its own title string for the modes step.
                titleView.setText(CountryUtils.isFrance() ? R.string.payment_mode_title_fr : R.string.payment_mode_title);
            }
        } else if (fragment instanceof KlarnaPaymentMethodFragment) {
            // The Klarna step always shows OK and never Next, whatever the resources say.
            getToolbar().setNavigationIcon(backIcon);

            PaymentMethodBO paymentMethodBO = ((KlarnaPaymentMethodFragment) fragment).getPaymentMethodBO();
            if (paymentMethodBO != null) {
                if (titleView != null) {
                    titleView.setText(paymentMethodBO.getName());
                }
            }

            nextMenu = false;
            okMenu = true;
        } else if (fragment instanceof PSEFormFragment) {
            // The PSE form follows the same title and flag rules as the card forms.
            okMenu = true;
            getToolbar().setNavigationIcon(backIcon);

            PaymentMethodBO paymentMethodBO = ((PSEFormFragment) fragment).getPaymentMethodBO();

            if (needPaymentMethodNameInTitle&&paymentMethodBO != null) {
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

            if(!nextOkActionInToolbar) {
                okMenu = false;
                nextMenu = okMenu;
            }
        }

        // Makes onPrepareOptionsMenu run again with the new flags.
        invalidateOptionsMenu();
    }

    @Override
    public void onBackStackChanged() {
        // When no QuaravoFragment or card form is left in the manager, the current field is kept
        // and the toolbar is refreshed for it.
        Fragment tmpFragment = getLastStackQuaravoFragment();
        if (tmpFragment != null) {
            this.fragment = tmpFragment;
        }

        updateToolbar();
    }

    private Fragment getLastStackQuaravoFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // With no fragments at all there is nothing to adopt, and the caller keeps its current
        // step.
        if (fragments.isEmpty()) {
            return null;
        }

        int lastFragment = fragments.size() - 1;
        // Walks from the newest fragment down, skipping fragments that are neither QuaravoFragment
        // nor a card form, so the topmost one is returned.
        while (lastFragment >= 0) {
            if (fragments.get(lastFragment) instanceof QuaravoFragment || fragments.get(lastFragment) instanceof AddCardBaseFragment) {
                return fragments.get(lastFragment);
            }

            lastFragment--;
        }

        return null;
    }

    // endregion

    protected void goToSummary() {
        // The billing address check runs only when the cart already holds a selected payment; its
        // network request finishes on its own, after the navigation below.
        CartManager cartManager = DIManager.getAppComponent().getCartManager();
        if(cartManager != null && cartManager.isPaymentSelected()) {
            controlIsBillingAddressMandatory(cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData());
        }

        // From the wizard the summary opens on top; otherwise the activity finishes through
        // onBackPressed(true), which skips the back stack count check.
        if (comesFromWizard) {
            OrderSummaryActivity.startActivity(this);
        } else {
            onBackPressed(true);
        }

        if (getPresenter() != null) {
            getPresenter().onDestroy();
        }
    }

    // --------------------------------------------------------------------------
    // region UTILITIES
    // --------------------------------------------------------------------------

    private String getTitleByPaymentMethodKind(PaymentMethodBO paymentMethodBO) {
        // Without a method, and for any kind not listed below, the generic add card title is used;
        // for example, "credit_card_installments" shares the bank card title with "credit_card".
        if(paymentMethodBO == null) {
            return ResourceUtil.getString(R.string.wallet_add_new_card);
        }

        switch(paymentMethodBO.getKind()){
            case "credit_card_installments":
            case "credit_card":
                return ResourceUtil.getString(R.string.add_new_payment_bank_card);
            case "affinity":
                return ResourceUtil.getString(R.string.add_new_payment_affinity_card);
            default:
                return ResourceUtil.getString(R.string.wallet_add_new_card);
        }
    }

    // --------------------------------------------------------------------------
    // endregion

}
