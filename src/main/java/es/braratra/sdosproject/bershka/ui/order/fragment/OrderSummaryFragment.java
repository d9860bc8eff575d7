/*
 * Drives the order summary step of checkout. It shows the cart total after gift cards, the tax
 * breakdown and the legal consent and newsletter checkboxes, and sends the confirmation through
 * OrderSummaryViewModel. onViewCreated creates the view model and registers observers whose
 * callbacks redraw the price, loading state, dialogs and warnings. Cart updates and checkout
 * request updates both end in setSummaryPrice, so the total appears once both values exist. Extras
 * on the host activity's intent (PROCESS_PAYMENT, PUNCHOUT_URL, PAYMENT_DONE) carry payment state
 * across starts, and onStart rewrites them so a payment or punchout is not repeated. The GDPR
 * checkbox state is kept in SessionData from onPause to onStart and cleared on back, while the
 * shipping, payment and invoice child fragments supply the shipping block, government ids, address
 * and national id used on confirm.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryEditionActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.AdjustmentAdapter;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.sdosproject.bershka.ui.widget.gdprview.TermsConditionsGDPRView;
import es.braratra.sdosproject.bershka.ui.widget.newsletter.view.NewsView;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.HtmlUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AdjustmentCartBO;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.TaxBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.kotlin.ui.order.fragment.SummaryWWTaxesFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class OrderSummaryFragment extends QuaravoFragment {
    /**
     * Views are bound by ButterKnife from fragment_order_summary. Several of them (taxView,
     * mspotPaperless, recyclerView, orderPriceView, topPanelPrice, summaryPolicyContainer,
     * adjustementContainerView) are null-checked in places before they are used.
     */
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScrollView;

    @BindView(R.id.order_summary_mspot_paperless)
    View mspotPaperless;

    @BindView(R.id.order_summary_adjustement_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.order_summary_adjustement_container)
    View adjustementContainerView;

    @BindView(R.id.order_summary_text_tax)
    TextView taxView;

    @BindView(R.id.order_summary_text_total_price)
    TextView orderPriceView;

    @BindView(R.id.order_summary_button_confirm_payment)
    TextView confirmButtonView;

    @BindView(R.id.order_summary_button_confirm_payment_google_pay)
    View confirmButtonViewGooglePay;

    @BindView(R.id.order_summary_policy_container)
    View summaryPolicyContainer;

    @BindView(R.id.loading)
    View loadingView;

    @BindView(R.id.loading_text)
    TextView loadingTextView;

    @BindView(R.id.order_summary_top_panel_toogle_layout)
    View topPanelToogleLayout;

    @BindView(R.id.order_summary_top_panel_price)
    TextView topPanelPrice;

    @BindView(R.id.summary_taxes_container)
    FrameLayout taxesContainer;

    @BindView(R.id.summary_invoice_container)
    FrameLayout invoiceContainer;

    @BindView(R.id.gdpr_view_container)
    LinearLayout gdprContainer;

    @BindView(R.id.newsletter_container)
    LinearLayout newsletter_container;

    @BindView(R.id.gdpr_view)
    TermsConditionsGDPRView gdprView;

    @BindView(R.id.newsletter_checkbox_view)
    NewsView newsletterCheckboxView;

    /**
     * Set the first time the newsletter checkbox becomes checked, so newsLetterCheckboxTry runs at
     * most once per fragment instance, even if the box is later unchecked and checked again.
     */
    private boolean checkboxFlag = false;

    @Inject
    FormatManager formatManager;

    /**
     * Copied from the session store in initializeView and decides whether taxView is shown.
     */
    private boolean mTaxIncluded;

    private OrderSummaryViewModel mViewModel;

    /**
     * Child fragments are looked up by id in initializeView and stay null if the layout holds none
     * with that id.
     */
    private SummaryShippingFragment summaryShippingFragment;
    private SummaryPaymentFragment summaryPaymentFragment;
    private SummaryInvoiceFragment summaryInvoiceFragment;
    @Inject CartManager cartManager;
    @Inject SessionData sessionData;
    /**
     * Set by onActivityResult and consumed by shouldCallShipping, which reads it and resets it to
     * false, so only the first check after a returned result sees true.
     */
    private boolean isFromOnActivityResult = false;

    /**
     * Takes no arguments; its state comes from the host intent, the session and the view model.
     */
    public static OrderSummaryFragment newInstance() {
        return new OrderSummaryFragment();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Boolean.TRUE.equals makes a missing key (null) count as unchecked; the state is saved in
        // onPause and cleared by onBackPressed.
        if ( Boolean.TRUE.equals( sessionData.getData( "CHECKBOX_STATE", Boolean.class ) ) )
        {
            gdprView.getCheckBox().setChecked( true );
        }

        // Order matters here: START_CHECKOUT is cleared before the view model processes the
        // payment, then PROCESS_PAYMENT is cleared and PAYMENT_DONE set. A later onStart therefore
        // does not process the payment again, and shouldCallShipping reads PAYMENT_DONE to skip
        // the shipping call.
        if ( isProcessPayment() )
        {
            getActivity().getIntent().putExtra( "START_CHECKOUT", false );
            mViewModel.processPaymentConditionsAccepted( getActivity() );
            getActivity().getIntent().putExtra( "PROCESS_PAYMENT", false );
            getActivity().getIntent().putExtra( "PAYMENT_DONE", true );
        }else if ( isFromPunchout() ) {
            // The URL is removed from the intent once launched, so a later start does not take it again.
            mViewModel.launchPunchout( getActivity(), getActivity().getIntent().getStringExtra( "PUNCHOUT_URL" ) );
            getActivity().getIntent().removeExtra( "PUNCHOUT_URL" );
        } else {
            // With neither a pending payment nor a punchout URL, PAYMENT_DONE is reset so
            // shouldCallShipping can let the shipping call through again.
            getActivity().getIntent().putExtra( "PAYMENT_DONE", false );
        }
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );
        // ViewModelProvider(this) scopes the view model to this fragment, and the same instance is
        // returned while the fragment's view model store lives.
        mViewModel = new ViewModelProvider( this ).get( OrderSummaryViewModel.class );
        // Each observer is a final field defined below; both the cart observer and the checkout
        // request observer end in setSummaryPrice.
        mViewModel.getShopCart().observe( this, mShopCartObserver );
        mViewModel.getCheckoutRequestBO().observe( this, mCheckoutRequestObserver );
        mViewModel.getDialogPolicyMessage().observe( this, mDialogPolicyMessageObserver );
        mViewModel.getErrorMessage().observe( this, mErrorMessageObserver );
        mViewModel.getShowPaymentMethodWarning().observe( this, mShowPaymentMethodWarningObserver );
        mViewModel.getLoadingSendingOrder().observe( this, mLoadingSendingOrderObserver );
        mViewModel.getLoading().observe( this, mLoadingObserver );
        mViewModel.getIsUserSub().observe( this, isNecessaryObserver );
        // These requests start only after every observer above is registered, so the values they
        // post reach the callbacks.
        mViewModel.requestAddressConfig();
        mViewModel.onCreate();
        mViewModel.checkNewsletterState();

        // The listener fires on every change but acts only on the first change to checked, guarded
        // by checkboxFlag.
        newsletterCheckboxView.getCheckBox().setOnCheckedChangeListener(( buttonView, isChecked ) -> {
            if(newsletterCheckboxView.getCheckBox().isChecked() && !checkboxFlag){
                mViewModel.newsLetterCheckboxTry();
                checkboxFlag = true;
            }
        });
    }

    @Override
    protected void injection( AppComponent appComponent ) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_summary;
    }

    @Override
    protected void initializeView() {
        showRgpdText();
        // Outside GDPR countries, the newsletter box is relabelled with the plain accept-news
        // text.
        if ( !isGDPRNecessary() )
        {
            newsletterCheckboxView.setText( getString( R.string.i_accept_receive_news ) );
        }
        summaryShippingFragment = (SummaryShippingFragment) getChildFragmentManager().findFragmentById( R.id.fragment_summary_shipping );
        summaryPaymentFragment = (SummaryPaymentFragment) getChildFragmentManager().findFragmentById( R.id.fragment_summary_payment );
        // A repayable cart hides the invoice container, yet the invoice fragment is still looked
        // up below and used on confirm whenever it is added.
        if ( cartManager.getShopCart().getRepayable() ) {
            invoiceContainer.setVisibility( View.GONE );
        }
        summaryInvoiceFragment = (SummaryInvoiceFragment) getChildFragmentManager().findFragmentById( R.id.fragment_summary_invoice );
        // Read through DIManager rather than the injected sessionData; it supplies the store's
        // tax-included flag.
        mTaxIncluded = DIManager.getAppComponent().getSessionData().getStore().getTaxIncluded();
        if (taxView != null) {
            taxView.setVisibility( mTaxIncluded ? View.VISIBLE : View.GONE );
            // Worldwide-group stores swap the tax label for the worldwide wording, whether or not
            // the label is visible.
            if ( StoreUtils.isWorldWideGroup() ) taxView.setText( R.string.taxes_included_ww );
        }
        // The paperless view is only ever made visible here, for Korea; otherwise it keeps the
        // visibility the layout gives it.
        if ( mspotPaperless != null && CountryUtils.isKorea() ) mspotPaperless.setVisibility( View.VISIBLE );

        setPolicyContainerVisibility();

        // Belgium gets the alternative confirm button label.
        if ( CountryUtils.isBelgium() ) {
            confirmButtonView.setText( ResourceUtil.getString( R.string.order_summary_confirm_altenative ) );
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The view model receives the activity on every resume, not only the first.
        mViewModel.onResume( getActivity() );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewModel.onDestroy();
    }


    @Override
    public void onPause()
    {
        // Saves the GDPR checkbox before the fragment pauses so onStart can restore it when the
        // screen comes back.
        sessionData.setDataPersist( "CHECKBOX_STATE", gdprView.isChecked() );
        super.onPause();
    }

    private boolean isProcessPayment() {
        // Null-safe read of the host intent; false when detached, when the intent is missing or
        // when the extra is absent.
        return getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getBooleanExtra( "PROCESS_PAYMENT", false );
    }

    private boolean isFromPunchout() {
        // True only when the host intent holds a non-null PUNCHOUT_URL; onStart removes it after
        // launching.
        return getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getStringExtra( "PUNCHOUT_URL" ) != null;
    }

    /**
     * Whether the shipping service should be called. Resets the activity result flag.
     */
    private boolean shouldCallShipping() {
        // Returns false when the shipping fragment is missing, when the activity or its intent is
        // gone, when PAYMENT_DONE is set, or right after onActivityResult. The flag is cleared in
        // every case.
        boolean result = summaryShippingFragment != null && getActivity() != null && getActivity().getIntent() != null && ! getActivity().getIntent().getBooleanExtra( "PAYMENT_DONE", false )&& !isFromOnActivityResult;
        isFromOnActivityResult = false;
        return result;
    }

    public boolean hasSelectedShippingMethod() {
        // A missing shipping fragment counts as no selected method.
        return summaryShippingFragment != null && summaryShippingFragment.hasSelectedShippingMethod();
    }

    /**
     * Policy cannot be displayed out of TURKEY
     */
    private void setPolicyContainerVisibility() {
        if ( summaryPolicyContainer != null ) {
            if ( CountryUtils.isTurkey() ) {
                summaryPolicyContainer.setVisibility( View.VISIBLE );
            } else {
                summaryPolicyContainer.setVisibility( View.GONE );
            }
        }
    }

    /**
     * Method to show the text needed for gdpr and no gdpr countries
     */
    private void showRgpdText()
    {
        // Uses the error box style with the privacy message. The listener below clears that error
        // as soon as the box is checked, and onConfirmButtonClick sets it again when confirming
        // unchecked.
        gdprView.isErrorBoxStyle( true, getString( R.string.you_must_accept_the_privacy_policy_) );

        gdprView.getCheckBox()
                .setOnCheckedChangeListener(( buttonView, isChecked ) -> {
                    if ( isChecked )
                    {
                        gdprView.resetError();
                    }
                });

        // GDPR countries show the checkbox with the purchase conditions and privacy policy texts,
        // and the DE store adds the right of withdrawal as a fourth text. Non-GDPR stores in
        // Israel list terms of use before privacy terms, while the others list privacy terms and
        // then purchase terms.
        if ( isGDPRNecessary() )
        {
            gdprView.hideCheckBox( false );
            // Only for Germany
            if ( sessionData.getStore().getCountryCode().equalsIgnoreCase("DE") )
            {
                gdprView.setText( HtmlUtils.removeUnderLine( getString( R.string.rgpd_text_6b ) ),
                        HtmlUtils.removeUnderLine( getString( R.string.purchase_conditions ) ),
                        HtmlUtils.removeUnderLine( getString( R.string.rgpd_policy_text ) ),
                        HtmlUtils.removeUnderLine( getString( R.string.rgpd_form_right_withdrawal )) );
            }
            else
            {
                gdprView.setText( HtmlUtils.removeUnderLine( getString( R.string.rgpd_text_6b ) ),
                        HtmlUtils.removeUnderLine( getString( R.string.purchase_conditions ) ),
                        HtmlUtils.removeUnderLine( getString( R.string.rgpd_policy_text ) ) );
            }
        }
        else
        {

            // Show the policy text for non gdpr countries
            if (CountryUtils.isIsrael())
                gdprView.setText(HtmlUtils.removeUnderLine(getString(R.string.non_gdpr_checkout_legal_text)),
                        HtmlUtils.removeUnderLine(getString(R.string.rgpd_terms_of_use_text)),
                        HtmlUtils.removeUnderLine(getString(R.string.non_gdpr_checkout_legal_privacy_terms)));
            else
                gdprView.setText( HtmlUtils.removeUnderLine( getString( R.string.non_gdpr_checkout_legal_text ) ),
                        HtmlUtils.removeUnderLine( getString( R.string.non_gdpr_checkout_legal_privacy_terms ) ),
                        HtmlUtils.removeUnderLine( getString( R.string.non_gdpr_checkout_legal_purchase_terms ) ) );
        }

        // Turkey hides the GDPR container entirely and relies on the policy fragment that
        // checkTurkeyLegals inspects.
        gdprContainer.setVisibility( CountryUtils.isTurkey() ? View.GONE : View.VISIBLE );

    }

    private void showPaymentMethodWarning( boolean show ) {
        // Called directly on the payment child fragment, driven by
        // mShowPaymentMethodWarningObserver.
        summaryPaymentFragment.showPaymentMethodWarning( show );
    }

    public void showErrorMessage( String errorMessage ) {
        // Dialogs are built only while attached to an activity; a message that arrives while
        // detached shows nothing.
        if ( getActivity() != null ) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    public void showDialogPolicyMessage( String policyMessage ) {
        if ( getActivity() != null ) {
            // Accepting the policy first marks the conditions accepted in the view model. It then
            // confirms again with the shipping block flag, invoice address and national id taken
            // at that moment.
            DialogUtils.createDialog(
                    getActivity(),
                    null,
                    policyMessage,
                    ResourceUtil.getString( R.string.accept_policy ),
                    true,
                    view -> {
                        // Looks the invoice fragment up through the child fragment manager. The
                        // address is taken only when the fragment is added, the national id
                        // whenever it exists.
                        SummaryInvoiceFragment invoiceFragment
                                = (SummaryInvoiceFragment) getChildFragmentManager().findFragmentById( R.id.fragment_summary_invoice );
                        AddressBO address = invoiceFragment != null && invoiceFragment.isAdded() ? invoiceFragment.getAddress() : null;
                        String nationalId = invoiceFragment != null ? invoiceFragment.getNationalId() : null;
                        mViewModel.setConditionsAccepted();
                        mViewModel.onConfirmButtonClick(
                                getActivity(),
                                unavailableShippingMethod(),
                                address,
                                nationalId
                        );
                    }
            ).show();
        }
    }

    private void setLoading( boolean loading ) {
        // Clears any earlier text on every call; mLoadingSendingOrderObserver sets its own text
        // after calling this, which keeps the sending-order label.
        loadingTextView.setText( "" );
        if ( loading ) {
            loadingView.setVisibility( View.VISIBLE );
        } else {
            loadingView.setVisibility( View.GONE );
        }
    }

    /**
     * Set the visibilty to the NewsLetter options
     */
private void setNecessary (boolean isNecesary){
    // Hiding only collapses the container; the checkbox is touched only when showing.
    if (isNecesary) {
        newsletterCheckboxView.hideCheckBox(false);
        newsletter_container.setVisibility(View.VISIBLE);
    }else{
        newsletter_container.setVisibility(View.GONE);
    }
}

    /**
     * Works out the shown total by subtracting each gift card from the cart total. For example, a
     * total of 5000 with cards of 1500 and 1000 shows 2500. The Google Pay button is shown when
     * any payment entry is Google Pay.
     */
    private void setSummaryPrice( ShopCartBO shopCartBO, CheckoutRequestBO checkoutRequestBO ) {
        // Becomes true once any gift card is processed, which rebinds the adjustment list at the
        // end so newly added card entries appear.
        boolean shouldInitAdapter = false;
        if (adjustementContainerView != null) {
            // A negative total adjustment shows the discount list, and null, zero or a positive
            // value hides it; for example, -300 shows it and 0 hides it.
            if ( shopCartBO.getTotalAdjustment() != null && shopCartBO.getTotalAdjustment() < 0) {
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(new AdjustmentAdapter(getActivity(), shopCartBO.getAdjustment()));
                }
                adjustementContainerView.setVisibility(View.VISIBLE);
            } else {
                adjustementContainerView.setVisibility(View.GONE);
            }
        }
        // A boxed Long; when it is null, no gift card is subtracted, no card entry is built and no
        // price text is written.
        Long totalOrder = shopCartBO.getTotalOrder();

        // The two confirm buttons are toggled only when payment data exists; with an empty list
        // both keep their previous visibility.
        if ( !ListUtils.isEmpty( checkoutRequestBO.getPaymentBundle().getPaymentData() ) )
        {
            boolean hasGooglePay = false;
            for ( PaymentDataBO data : checkoutRequestBO.getPaymentBundle().getPaymentData() )
            {
                // Matches the exact kind string googlePay; a null kind is skipped.
                if ( data.getPaymentMethodKind() != null && data.getPaymentMethodKind().equals( "googlePay" ) ) {
                    hasGooglePay = true;
                }

                if ( data instanceof PaymentGiftCardBO && totalOrder != null )
                {
                    shouldInitAdapter = true;
                    PaymentGiftCardBO giftCard = (PaymentGiftCardBO) data;
                    // Each card amount is subtracted in turn; for example, a total of 4990 with a
                    // single card of 990 shows 4000.
                    totalOrder -= giftCard.getCardAmount();
                    //Add the adhestive in the list
                    AdjustmentCartBO adhestive = new AdjustmentCartBO();
                    adhestive.setDescription(data.getTitle());
                    adhestive.setAmount(giftCard.getCardAmount().toString());
                    // A card entry gets a card number only when both the number and the variant
                    // exist; without them the built entry is not added anywhere.
                    if(giftCard.getAdjustment().getCardNumber() != null && giftCard.getAdjustment().getCardVariant() != null){
                        String cartNumber =  giftCard.getAdjustment().getCardNumber();
                        adhestive.setCartNumber(cartNumber);
                        boolean isAdded = false;
                        // The duplicate check compares card numbers, ignoring case, against the
                        // cart's current adjustments, so re-running this on the same cart does not
                        // append the same card twice. For example, an adjustment holding ab12
                        // makes a card numbered AB12 count as added.
                        for(int i = 0; i < shopCartBO.getAdjustment().size() ; i++){

                            if(cartNumber.equalsIgnoreCase(shopCartBO.getAdjustment().get(i).getCartNumber()))
                                isAdded = true;
                        }
                        // Only the EmployeeCard variant, in any case, is appended to the cart's
                        // adjustment list; other gift cards only lower the shown total.
                        if(!isAdded && "EmployeeCard".equalsIgnoreCase(giftCard.getAdjustment().getCardVariant())){
                            shopCartBO.getAdjustment().add(adhestive);
                        }
                    }
                }
            }
            // The Google Pay button and the regular confirm button are exclusive: one is visible
            // and the other is gone.
            confirmButtonViewGooglePay.setVisibility( hasGooglePay ? View.VISIBLE : View.GONE );
            confirmButtonView.setVisibility( hasGooglePay ? View.GONE : View.VISIBLE );
        }
        if ( totalOrder != null )
        {
            // The Long is narrowed with intValue before formatting, using the shared FormatManager
            // instance rather than the injected field.
            String amountFormatted = FormatManager.getInstance().getFullPriceFormat( totalOrder.intValue() );
            if ( orderPriceView != null )
            {
                orderPriceView.setText( amountFormatted );
            }
            if ( topPanelPrice != null )
            {
                topPanelPrice.setText( amountFormatted );
            }
        }

        // Rebinds with the possibly extended adjustment list and shows the container, even when
        // the total adjustment was not negative.
        if ( shouldInitAdapter && adjustementContainerView != null )
        {
            recyclerView.setLayoutManager( new LinearLayoutManager( getActivity() ) );
            recyclerView.setNestedScrollingEnabled( false );
            recyclerView.setAdapter( new AdjustmentAdapter( getActivity(), shopCartBO.getAdjustment() ) );
            adjustementContainerView.setVisibility( View.VISIBLE );
        }
    }

    private void updateTaxIncluded( ShopCartBO shoppingCart ) {
        // Chooses which tax child fragment fills summary_taxes_container; it stays null when no
        // case applies.
        QuaravoFragment fragment = null;
        List<TaxBO> taxList = shoppingCart.getTaxArray();
        // Worldwide stores always get the worldwide tax fragment built from the cart's single tax
        // value. Other stores need a non-empty tax array whose first price is above zero, plus a
        // tax container that is present.
        if ( sessionData.getStore().isWorldWide() ) {
            fragment = SummaryWWTaxesFragment.newInstance( shoppingCart.getTax() );
        } else if ( !ListUtils.isEmpty( taxList ) && taxList.get( 0 ).getPrice().intValue() > 0 ) {
            if ( taxesContainer != null ) {
                fragment = SummaryTaxesFragment.newInstance( (ArrayList<TaxBO>) taxList, mViewModel.getTaxTotalString( shoppingCart ) );
            }
        }

        if ( fragment != null ) {
            // The replace uses the tag taxFragment, so each cart update swaps out the previous tax
            // fragment instead of stacking another; when none is chosen, the old one stays.
            getChildFragmentManager().beginTransaction().replace( R.id.summary_taxes_container, fragment, "taxFragment" ).commit();
        }
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent returnIntent ) {
        // Marks that a result arrived, so the next shouldCallShipping returns false.
        isFromOnActivityResult = true;
        // Request 1010 goes to the invoice fragment, and because it is not 7 it also falls into
        // the else branch and reaches the view model.
        if(requestCode == 1010){
            summaryInvoiceFragment.onActivityResult (requestCode, resultCode,  returnIntent);
        }
        // Only a successful request 7 with extras is read as a token result; a request 7 with
        // another result code goes to the view model like any other code.
        if(requestCode == 7 && resultCode== Activity.RESULT_OK){
           if(returnIntent!=null && returnIntent.getExtras()!=null){
                /* Get String data from intent */
                String token = returnIntent.getExtras().getString("KLARNA_RESPONSE_TOKEN");
                mViewModel.klarnaV2Succeeded(getActivity(),token);
           }
        }
        else{
            // super is called only when the view model reports the result as not handled.
            if ( !mViewModel.onActivityResult( getActivity(), requestCode, resultCode, returnIntent ) ) {
                super.onActivityResult(requestCode, resultCode, returnIntent);
            }
        }
    }

    public void googlePaySucceeded(Activity activity, String token) {
        // Forwards the activity and token to the view model unchanged.
        mViewModel.googlePaySucceeded(activity, token);
    }

    private boolean unavailableShippingMethod() {
        // True only when the shipping fragment exists and reports its selected method as blocked;
        // the value is passed to both confirm paths.
        return summaryShippingFragment != null && summaryShippingFragment.getBlockSelectedShippingMethod();
    }

    public void onBackPressed()
    {
        // Collapses the expanded top panel with its animation before the rest runs.
        if ( topPanelToogleLayout != null && ViewUtils.isVisible( topPanelToogleLayout ) ) onTopClick();

        // Clearing the stored state and the checkbox makes the next visit start unchecked.
        sessionData.clearData( "CHECKBOX_STATE" );
        gdprView.getCheckBox().setChecked( false );
        resetGiftOptions();
    }

    private boolean checkTurkeyLegals() {
        // Returns true only in Turkey, when the policy fragment exists, is added and has its
        // conditions checked. Every other case gives false, so outside Turkey confirmation depends
        // on gdprView alone.
        if ( CountryUtils.isTurkey() ) {
            Fragment f = getChildFragmentManager().findFragmentById(R.id.fragment_summary_policy);
            if ( f instanceof SummaryPolicyFragment ) {
                SummaryPolicyFragment policyFragment = (SummaryPolicyFragment) f;
                if ( policyFragment.isAdded() ) {
                    if ( policyFragment.areConditionsChecked() ) {
                        policyFragment.showWarning( false );
                    } else {
                        policyFragment.showWarning( true );
                        // With the conditions unchecked, the warning shows and the scroll view
                        // moves to the top of the policy container.
                        if ( summaryPolicyContainer != null ) {
                            nestedScrollView.smoothScrollTo( 0, (int) summaryPolicyContainer.getY() );
                        }
                    }
                    policyFragment.showWarning( ! policyFragment.areConditionsChecked() );
                }
                return policyFragment.isAdded() && policyFragment.areConditionsChecked();
            }
        }
        return false;
    }
    @OnClick( {R.id.order_summary_button_confirm_payment, R.id.order_summary_button_confirm_payment_google_pay} )
    public void onConfirmButtonClick() {
        // These defaults hold when the invoice fragment is absent or not added: the national id
        // counts as valid and no address or id is sent.
        boolean validNationalId = true;
        AddressBO address = null;
        String nationalId = null;

        if(summaryInvoiceFragment != null ){
            if(summaryInvoiceFragment.isAdded()){
                address = summaryInvoiceFragment.getAddress();
                validNationalId = summaryInvoiceFragment.validateNationalId();
                nationalId = summaryInvoiceFragment.getNationalId();
            }
        }

        if ( summaryPaymentFragment != null && summaryPaymentFragment.isAdded() ) {
            // Each payment entry is checked in turn, and the first invalid government id ends the
            // whole click, including the GDPR error handling below.
            for ( PaymentDataBO data : mViewModel.getPaymentData() ) {
                boolean governmentIdValid = summaryPaymentFragment.validateGovernmentId( data );
                if ( !governmentIdValid ) {
                    return;
                }
            }
        }

        // Confirmation is authorised either by the GDPR box or, in Turkey, by the policy fragment.
        // Calling checkTurkeyLegals also updates the policy warning as a side effect.
        if ( gdprView.isChecked() || checkTurkeyLegals() ) {
            if ( validNationalId ) {
                mViewModel.onConfirmButtonClick(
                        getActivity(),
                        unavailableShippingMethod(),
                        address,
                        nationalId
                );

                // The newsletter subscription needs a stored current user for the email. It runs
                // after the confirm request has been sent and is tagged with checkout_and.
                UserBO currentUser = sessionData.getData( "CURRENT_USER", UserBO.class);
                if (currentUser!=null) {
                    String email = currentUser.getEmail();

                    if ( newsletterCheckboxView.isChecked() ) {
                        mViewModel.subscribeNewsletter( newsletterCheckboxView.isChecked(), email, getActivity(), "checkout_and" );
                    }
                }
            }
        }

        // Outside Turkey, an unchecked GDPR box shows its error and scrolls to it; otherwise the
        // error is cleared, including after a successful confirm.
        if (  !gdprView.isChecked() && !CountryUtils.isTurkey() ) {
            gdprView.setError();
            nestedScrollView.smoothScrollTo( 0, (int) gdprView.getY() );
        } else {
            gdprView.resetError();
        }
    }

    private final Observer<Boolean> mShowPaymentMethodWarningObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean show) {
            // A null value counts as false.
            showPaymentMethodWarning( show != null && show );
        }
    };

    private final Observer<String> mErrorMessageObserver = new Observer<String>() {
        @Override
        public void onChanged(String message) {
            // A null or empty message is ignored.
            if ( !TextUtils.isEmpty( message ) ) {
                showErrorMessage( message );
            }
        }
    };

    private final Observer<String> mDialogPolicyMessageObserver = new Observer<String>() {
        @Override
        public void onChanged(String message) {
            // A null or empty message opens no dialog.
            if ( !TextUtils.isEmpty( message ) ) {
                showDialogPolicyMessage( message );
            }
        }
    };

    private final Observer<Boolean> mLoadingObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean loading) {
            // A null value counts as not loading.
            setLoading( loading != null && loading );
        }
    };

    /**
     * Shows or hides the newsletter section from the value posted by getIsUserSub.
     */
    final Observer<Boolean> isNecessaryObserver = aBoolean ->
            setNecessary(aBoolean);


    private final Observer<Boolean> mLoadingSendingOrderObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean loading) {
            // The text is set after setLoading because setLoading clears it; the label stays even
            // when loading turns false, though the view is then gone.
            setLoading( loading != null && loading );
            loadingTextView.setText( R.string.order_summary_send_order );
        }
    };

    private final Observer<Resource<ShopCartBO>> mShopCartObserver = new Observer<Resource<ShopCartBO>>() {
        @Override
        public void onChanged(Resource<ShopCartBO> shopCartBOResource) {
            // A null resource, or one with null data, is ignored.
            ShopCartBO shopCart = shopCartBOResource != null ? shopCartBOResource.data : null;
            if ( shopCart != null ) {
                // The price also needs the checkout request; if that is not yet set,
                // mCheckoutRequestObserver fills in the price when it arrives.
                if ( mViewModel.getCheckoutRequestBO() != null && mViewModel.getCheckoutRequestBO().getValue() != null) {
                    setSummaryPrice( shopCart, mViewModel.getCheckoutRequestBO().getValue() );
                }
                updateTaxIncluded( shopCart );
                // The confirm button is enabled only while the view model reports stock.
                confirmButtonView.setEnabled( mViewModel.hasStock() );
            }
        }
    };

    private final Observer<CheckoutRequestBO> mCheckoutRequestObserver = new Observer<CheckoutRequestBO>() {
        @Override
        public void onChanged(CheckoutRequestBO checkoutRequestBO) {
            // Mirrors the cart observer, so the price is drawn by whichever of the two values
            // arrives last.
            LiveData<Resource<ShopCartBO>> liveResorceShopCart = mViewModel.getShopCart();

            ShopCartBO shopCartBO = liveResorceShopCart.getValue() != null ? liveResorceShopCart.getValue().data : null;
            if (checkoutRequestBO != null && shopCartBO != null) {
                setSummaryPrice(shopCartBO, checkoutRequestBO);
            }

        }
    };

    @OnClick(R.id.order_summary_top_panel_toogle_layout)
    @Optional
    public void onTopClick() {

        // A visible panel slides out and is set to GONE only when the animation ends;
        // setFillAfter(false) keeps the view from holding the end frame.
        if ( ViewUtils.isVisible( topPanelToogleLayout ) )
        {
            Animation animation = AnimationUtils.outToTop();
            animation.setAnimationListener( new AnimationUtils.AnimationEndListener() {
                @Override public void onAnimationEnd( Animation animation ) {
                    topPanelToogleLayout.setVisibility( View.GONE );
                }
            } );
            animation.setFillAfter( false );
            topPanelToogleLayout.startAnimation( animation );
            topPanelPrice.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0, R.drawable.ic_arrow_down, 0 );
        }
        else
        {
            // For a hidden panel, when the summary is not editable per the resource flag, it is
            // made visible before animating in. Otherwise the edition activity opens and the panel
            // stays hidden.
            if ( !ResourceUtil.getBoolean( R.bool.is_summary_order_editable ) )
            {
                topPanelToogleLayout.setVisibility( View.VISIBLE );
                Animation animation = AnimationUtils.inFromTop();
                animation.setFillAfter( false );
                topPanelToogleLayout.startAnimation( animation );
                topPanelPrice.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0, R.drawable.ic_arrow_up, 0 );
            }else{
                OrderSummaryEditionActivity.startActivity(getActivity());
            }
        }
    }

    /**
     * Bound through a raw resource id and marked optional, so a layout without that view leaves
     * the click unbound.
     */
    @OnClick( {2131430399})
    @Optional
    public void openTermAndConditions() {
        // The PDF opens only for the ES store with tax included, or for the worldwide group, and
        // other stores ignore the click; requireNonNull throws if the fragment is detached.
        if ( ( sessionData.getStore().getCountryCode().equals( "ES" ) && sessionData.getStore().getTaxIncluded() ) || StoreUtils.isWorldWideGroup() ) {
            UrlUtils.openTermsAndConditionsPDF( Objects.requireNonNull( getActivity() ), sessionData );
        }
    }

    public void setGooglePayErrorStatusCode(int statusCode) {
        // Stores the status code in the view model, then shows the generic Google Pay error
        // dialog; requireContext throws when detached.
        mViewModel.setGooglePayErrorStatusCode( statusCode );
        showErrorMessage( requireContext().getString( R.string.google_pay_error_message ) );
    }

    public void resetGiftOptions(){
        //recover the data from the session
        Boolean isGiftTicket  = sessionData.getData( "ORDER_SUMMARY_CKECKBOX_GIFT_TICKET", Boolean.class );
        // Any of the three stored values may be null if it was never saved; they are passed as
        // read, with a fixed false as the third argument.
        Boolean isMessageGift = sessionData.getData( "ORDER_SUMMARY_CKECKBOX_MESSAGE", Boolean.class );
        String message        = sessionData.getData( "ORDER_SUMMARY_MESSAGE_GIFT", String.class );

        //Restore the gift options with the stored values
        mViewModel.onRequestClickGiftOptions(getActivity(), isGiftTicket, false, isMessageGift, message);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // Returns no presenter; state and actions go through mViewModel.
        return null;
    }
}
