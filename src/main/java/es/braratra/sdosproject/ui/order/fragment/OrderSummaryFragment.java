/*
 * Drives the checkout summary screen. It shows the order total, discount and gift-card
 * adjustments, taxes, the legal acceptance checkbox and the newsletter opt-in, and it handles the
 * confirm button. State lives in an OrderSummaryViewModel scoped to the activity, whose LiveData
 * are observed from onActivityCreated. The shipping, payment and invoice child fragments are
 * looked up in initializeView. The total is redrawn whenever either the shop cart or the checkout
 * request changes, using the latest value of the other. Boolean extras on the activity intent act
 * as one-shot flags between lifecycle callbacks and are reset after use.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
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
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.kotlin.ui.order.fragment.SummaryWWTaxesFragment;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryEditionActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.AdjustmentAdapter;
import es.braratra.sdosproject.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.sdosproject.ui.order.viewmodel.SummaryShippingViewModel;
import es.braratra.sdosproject.ui.widget.gdprview.TermsConditionsGDPRView;
import es.braratra.sdosproject.ui.widget.newsletter.view.NewsView;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.util.HtmlUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.util.UrlUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPaymentFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPolicyFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryShippingFragment;

public class OrderSummaryFragment extends QuaravoFragment {

	/**
	 * Injected through injection(appComponent). Formats the order total shown in both price views.
	 */
	@Inject
	FormatManager formatManager;

	@BindView(R.id.order_summary_button_confirm_payment) TextView confirmButtonView;
	@BindView(R.id.order_summary_adjustement_recyclerview) RecyclerView recyclerView;
	@BindView(R.id.order_summary_adjustement_container) View adjustementContainerView;
	@BindView(R.id.order_summary_mspot_paperless) View mspotPaperless;
	@BindView(R.id.order_summary_top_panel_price) TextView topPanelPrice;
	@BindView(R.id.order_summary_top_panel_toogle_layout) View topPanelToogleLayout;
	@BindView(R.id.newsletter_checkbox_view) NewsView newsletterCheckboxView;
	@BindView(R.id.gdpr_view) TermsConditionsGDPRView gdprView;
	@BindView(R.id.gdpr_view_container) LinearLayout gdprContainer;
	@BindView(R.id.order_summary_text_tax) TextView taxView;
	@BindView(R.id.order_summary_policy_container) View summaryPolicyContainer;
	@BindView(R.id.order_summary_text_total_price) TextView orderPriceView;
	@BindView(R.id.loading) View loadingView;
	@BindView(R.id.loading_text) TextView loadingTextView;
	@BindView(R.id.nested_scroll) NestedScrollView nestedScrollView;
	@BindView(R.id.summary_taxes_container) FrameLayout taxesContainer;
	@BindView(R.id.newsletter_container) LinearLayout newsletter_container;

	/**
	 * Injected. Supplies the store settings (country code, tax flags, world-wide) and the current
	 * user read at confirm time.
	 */
	@Inject SessionData sessionData;
	/**
	 * Taken from the activity scope in onActivityCreated, so other fragments that use
	 * ViewModelProviders.of(getActivity()) share this instance. Every observer below dereferences
	 * it, which works because they are registered only after it is assigned.
	 */
	private OrderSummaryViewModel mViewModel;
	/**
	 * Child fragments found by id in initializeView. Any of them is null if the layout lacks it,
	 * which is why most uses check for null first.
	 */
	private SummaryShippingFragment summaryShippingFragment;
	private SummaryPaymentFragment summaryPaymentFragment;
	private SummaryInvoiceFragment summaryInvoiceFragment;
	/**
	 * Copied from the store in initializeView. Decides whether taxView is shown.
	 */
	private boolean mTaxIncluded;
	/**
	 * Becomes true after the first time the newsletter box is checked, so newsLetterCheckboxTry
	 * runs at most once per fragment instance.
	 */
	private boolean checkboxFlag = false;
	/**
	 * Set by onActivityResult and cleared by shouldCallShipping on the next onStart. Returning
	 * from another activity therefore skips exactly one shipping-method reload.
	 */
	private boolean isFromOnActivityResult = false;

	public static OrderSummaryFragment newInstance() {
		return new OrderSummaryFragment();
	}

	/**
	 * A null value is treated as false.
	 */
	private final Observer<Boolean> mShowPaymentMethodWarningObserver = new Observer<Boolean>() {
		@Override
		public void onChanged(@Nullable Boolean isWarningShown) {
			showPaymentMethodWarning(isWarningShown != null && isWarningShown);
		}
	};

	/**
	 * Null or empty messages are ignored, so clearing the LiveData does not open an empty dialog.
	 */
	private final Observer<String> mErrorMessageObserver = new Observer<String>() {
		@Override
		public void onChanged(@Nullable String message) {
			if (!TextUtils.isEmpty(message)) {
				showErrorMessage(message);
			}
		}
	};

	/**
	 * As with errors, only non-empty messages open the policy dialog.
	 */
	private final Observer<String> mDialogPolicyMessageObserver = new Observer<String>() {
		@Override
		public void onChanged(@Nullable String message) {
			if (!TextUtils.isEmpty(message)) {
				showDialogPolicyMessage(message);
			}
		}
	};

	private final Observer<Boolean> mLoadingObserver = new Observer<Boolean>() {
		@Override
		public void onChanged(@Nullable Boolean isLoading) {
			setLoading(isLoading != null && isLoading);
		}
	};

	/**
	 * Shows or hides the newsletter block according to the value emitted by getIsUserSub.
	 */
	final Observer<Boolean> isNecessaryObserver = isNecessary -> {
		setNecessary(isNecessary);
	};

	/**
	 * The text is set after setLoading because setLoading always clears loadingTextView first. The
	 * reverse order would blank the label.
	 */
	private final Observer<Boolean> mLoadingSendingOrderObserver = new Observer<Boolean>() {
		@Override
		public void onChanged(@Nullable Boolean isLoading) {
			setLoading(isLoading != null && isLoading);
			loadingTextView.setText(R.string.order_summary_send_order);
		}
	};

	/**
	 * The price needs both the cart and the checkout request; if the request has no value yet,
	 * mCheckoutRequestObserver draws the price later. Each new cart also rebuilds the tax fragment
	 * and enables confirm only while the view model reports stock.
	 */
	private final Observer<Resource<ShopCartBO>> mShopCartObserver = new Observer<Resource<ShopCartBO>>() {
		@Override
		public void onChanged(@Nullable Resource<ShopCartBO> shopCartResource) {
			ShopCartBO shopCart = null;

			if (shopCartResource != null) {
				shopCart = shopCartResource.data;
			}

			if (shopCart != null) {

				if (mViewModel.getCheckoutRequestBO() != null && mViewModel.getCheckoutRequestBO().getValue() != null) {
					setSummaryPrice(shopCart, mViewModel.getCheckoutRequestBO().getValue());
				}

				updateTaxIncluded(shopCart);

				confirmButtonView.setEnabled(mViewModel.hasStock());
			}
		}
	};

	/**
	 * Mirror of the cart observer: when the checkout request changes, it reuses the last cart
	 * value. Nothing is drawn until both exist.
	 */
	private final Observer<CheckoutRequestBO> mCheckoutRequestObserver = new Observer<CheckoutRequestBO>() {
		@Override
		public void onChanged(@Nullable CheckoutRequestBO checkoutRequest) {
			LiveData<Resource<ShopCartBO>> ld = mViewModel.getShopCart();

			ShopCartBO shopCart = null;

			if (ld.getValue() != null) {
				shopCart = ld.getValue().data;
			}

			if (checkoutRequest != null && shopCart != null) {
				setSummaryPrice(shopCart, checkoutRequest);
			}
		}
	};

	@Override protected int getLayoutResource() {
		return R.layout.fragment_order_summary;
	}

	@Override protected void injection(AppComponent appComponent) {
		appComponent.inject(OrderSummaryFragment.this);
	}

	/**
	 * Returns null; this screen runs its logic through OrderSummaryViewModel, not a presenter.
	 */
	@Override
	protected BaseContract.Presenter getPresenter() {
		return null;
	}

	/**
	 * Sets up the legal text, finds the child fragments and applies country-specific visibility
	 * and labels.
	 */
	@Override protected void initializeView() {

		showRgpdText();

		// When isGDPRNecessary is false, the newsletter checkbox gets the plain consent text.
		if (!isGDPRNecessary()) {
			newsletterCheckboxView.setText(getString(R.string.i_accept_receive_news));
		}

		summaryShippingFragment = (SummaryShippingFragment) getChildFragmentManager().findFragmentById(
				R.id.fragment_summary_shipping);
		summaryPaymentFragment = (SummaryPaymentFragment) getChildFragmentManager().findFragmentById(
				R.id.fragment_summary_payment);
		summaryInvoiceFragment = (SummaryInvoiceFragment) getChildFragmentManager().findFragmentById(
				R.id.fragment_summary_invoice);

		// Reads the tax flag through DIManager's app component instead of the injected
		// sessionData.
		mTaxIncluded = DIManager.getAppComponent().getSessionData().getStore().getTaxIncluded();

		// The tax note appears only for tax-included stores; world-wide group stores get a
		// different wording.
		if ((taxView != null)) {
			taxView.setVisibility(mTaxIncluded ? View.VISIBLE : View.GONE);
			if (StoreUtils.isWorldWideGroup()) {
				taxView.setText(R.string.taxes_included_ww);
			}
		}

		if (mspotPaperless != null && CountryUtils.isKorea()) {
			mspotPaperless.setVisibility(View.VISIBLE);
		}

		setPolicyContainerVisibility();

		// Belgium uses an alternative confirm label.
		if (CountryUtils.isBelgium()) {
			confirmButtonView.setText(ResourceUtil.getString(R.string.order_summary_confirm_altenative));
		}
	}

	@Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);

		mViewModel = ViewModelProviders.of(getActivity()).get(OrderSummaryViewModel.class);

		// Each observer is bound to this fragment's lifecycle, so updates stop when it is no
		// longer active.
		mViewModel.getShopCart().observe(OrderSummaryFragment.this, mShopCartObserver);
		mViewModel.getCheckoutRequestBO().observe(OrderSummaryFragment.this, mCheckoutRequestObserver);
		mViewModel.getDialogPolicyMessage().observe(OrderSummaryFragment.this, mDialogPolicyMessageObserver);
		mViewModel.getErrorMessage().observe(OrderSummaryFragment.this, mErrorMessageObserver);
		mViewModel.getShowPaymentMethodWarning().observe(OrderSummaryFragment.this, mShowPaymentMethodWarningObserver);
		mViewModel.getLoadingSendingOrder().observe(OrderSummaryFragment.this, mLoadingSendingOrderObserver);
		mViewModel.getLoading().observe(OrderSummaryFragment.this, mLoadingObserver);
		mViewModel.getIsUserSub().observe(OrderSummaryFragment.this, isNecessaryObserver);

		// Called after every observer is attached, so values the view model posts during onCreate
		// reach the UI.
		mViewModel.onCreate();


		mViewModel.checkNewsletterState();

		// Only the first check calls newsLetterCheckboxTry; after checkboxFlag is set, later
		// toggles do nothing here.
		newsletterCheckboxView.getCheckBox().setOnCheckedChangeListener((compoundButton, checked) -> {
			if (newsletterCheckboxView.getCheckBox().isChecked() && !checkboxFlag) {
				mViewModel.newsLetterCheckboxTry();
				checkboxFlag = true;
			}
		});


		// DIRECT_REPAY is reset to false before payment starts, so recreating the fragment on the
		// same intent does not repay a second time.
		FragmentActivity activity = getActivity();
		if (getActivity() != null && !getActivity().isFinishing() && getActivity().getIntent().getBooleanExtra("DIRECT_REPAY", false)) {
			getActivity().getIntent().putExtra("DIRECT_REPAY", false);
			mViewModel.processPaymentConditionsAccepted(activity);
		}


	}

	/**
	 * There are three exclusive branches. Worked case: after a payment onStart, PAYMENT_DONE is
	 * true, so the next onStart skips the shipping reload and sets PAYMENT_DONE to false; the
	 * onStart after that reloads shipping again (unless an activity result just arrived).
	 */
	@Override public void onStart() {
		super.onStart();
		if (isProcessPayment()) {
			getActivity().getIntent().putExtra("START_CHECKOUT", false);
			mViewModel.processPaymentConditionsAccepted(getActivity());
			getActivity().getIntent().putExtra("PROCESS_PAYMENT", false);
			getActivity().getIntent().putExtra("PAYMENT_DONE", true);
		} else if (shouldCallShipping()) {
			// SummaryShippingViewModel is also activity-scoped, so this refreshes the state the
			// shipping child fragment observes.
			ViewModelProviders.of(getActivity()).get(SummaryShippingViewModel.class).getShippingMethodByShippingAddress();
		} else {
			getActivity().getIntent().putExtra("PAYMENT_DONE", false);
		}
	}

	@Override public void onResume() {
		super.onResume();

		mViewModel.onResume(getActivity());
	}

	@Override public void onDestroy() {
		super.onDestroy();

		mViewModel.onDestroy();
	}

	/**
	 * True only when the activity, its intent and a true PROCESS_PAYMENT extra are all present.
	 */
	private boolean isProcessPayment() {
		return
				getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getBooleanExtra(
						"PROCESS_PAYMENT", false);
	}

	/**
	 * Shipping methods are reloaded only when a shipping fragment exists, no payment was just
	 * completed and no activity result arrived since the last onStart.
	 */
	private boolean shouldCallShipping() {

		boolean result = summaryShippingFragment != null
				&& getActivity() != null
				&& getActivity().getIntent() != null
				&& !getActivity().getIntent().getBooleanExtra("PAYMENT_DONE", false)
				&& !this.isFromOnActivityResult;

		// The flag is cleared on every call, so an activity result suppresses a single reload.
		this.isFromOnActivityResult = false;

		return result;
	}

	/**
	 * False when there is no shipping child fragment.
	 */
	public boolean hasSelectedShippingMethod() {
		return summaryShippingFragment != null && summaryShippingFragment.hasSelectedShippingMethod();
	}

	/**
	 * The policy container, which holds SummaryPolicyFragment, is shown only in Turkey.
	 */
	private void setPolicyContainerVisibility() {
		if (summaryPolicyContainer != null) {
			if (CountryUtils.isTurkey()) {
				summaryPolicyContainer.setVisibility(View.VISIBLE);
			} else {
				summaryPolicyContainer.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Configures the legal checkbox. Checking it clears any shown error. GDPR stores get the
	 * purchase and privacy texts, and German stores add the withdrawal-right text. Other stores
	 * get the non-GDPR legal strings. Turkey hides this block because checkTurkeyLegals covers it.
	 */
	private void showRgpdText() {

		gdprView.isErrorBoxStyle(true, getString(R.string.you_must_accept_the_privacy_policy_));

		gdprView.getCheckBox().setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {
				gdprView.resetError();
			}
		});

		if (isGDPRNecessary()) {
			gdprView.hideCheckBox(false);
			if (sessionData.getStore().getCountryCode().equalsIgnoreCase("DE")) {
				gdprView.setText(HtmlUtils.removeUnderLine(getString(R.string.rgpd_text_6b)),
						HtmlUtils.removeUnderLine(getString(R.string.purchase_conditions)),
						HtmlUtils.removeUnderLine(getString(R.string.rgpd_policy_text)),
						HtmlUtils.removeUnderLine(getString(R.string.rgpd_form_right_withdrawal)));
			} else {
				gdprView.setText(HtmlUtils.removeUnderLine(getString(R.string.rgpd_text_6b)),
						HtmlUtils.removeUnderLine(getString(R.string.purchase_conditions)),
						HtmlUtils.removeUnderLine(getString(R.string.rgpd_policy_text)));
			}
		} else {
			gdprView.setText(HtmlUtils.removeUnderLine(getString(R.string.non_gdpr_checkout_legal_text)),
					HtmlUtils.removeUnderLine(getString(R.string.non_gdpr_checkout_legal_privacy_terms)),
					HtmlUtils.removeUnderLine(getString(R.string.non_gdpr_checkout_legal_purchase_terms)));
		}
		gdprContainer.setVisibility(CountryUtils.isTurkey() ? View.GONE : View.VISIBLE);
	}

	/**
	 * Assumes the payment child fragment was found in initializeView.
	 */
	private void showPaymentMethodWarning(boolean show) {
		summaryPaymentFragment.showPaymentMethodWarning(show);
	}

	/**
	 * Does nothing while detached, when getActivity returns null.
	 */
	public void showErrorMessage(String message) {

		if (getActivity() != null) {
			DialogUtils.createOkDialog(getActivity(), message, false, null).show();
		}
	}

	/**
	 * On accept, the dialog gathers the invoice address and national id, marks the conditions
	 * accepted and then confirms the order. Acceptance is recorded before onConfirmButtonClick
	 * runs.
	 */
	public void showDialogPolicyMessage(String message) {

		if (getActivity() != null) {
			DialogUtils.createDialog(getActivity(), null, message, ResourceUtil.getString(R.string.accept_policy), true, view -> {

				AddressBO address = null;
				String nationalIdentifier = null;

				// Looked up in the child fragment manager, as in initializeView.
				SummaryInvoiceFragment invoiceFragment = ((SummaryInvoiceFragment) getChildFragmentManager().findFragmentById(
						R.id.fragment_summary_invoice));

				// The address is read only from an added fragment, while the national id is read
				// whenever the fragment exists.
				if (invoiceFragment != null && invoiceFragment.isAdded()) {
					address = invoiceFragment.getAddress();
				}

				if (invoiceFragment != null) {
					nationalIdentifier = invoiceFragment.getNationalId();
				}

				mViewModel.setConditionsAccepted();

				mViewModel.onConfirmButtonClick(getActivity(), unavailableShippingMethod(), address, nationalIdentifier);
			}).show();
		}
	}

	/**
	 * Always clears the loading text. Callers that want a label set it afterwards.
	 */
	private void setLoading(boolean loading) {

		loadingTextView.setText("");

		if (loading) {
			loadingView.setVisibility(View.VISIBLE);
		} else {
			loadingView.setVisibility(View.GONE);
		}
	}

	/**
	 * True shows both the container and the checkbox; false hides the whole container.
	 */
	private void setNecessary(boolean isNecesary) {
		if (isNecesary) {
			newsletterCheckboxView.hideCheckBox(false);
			newsletter_container.setVisibility(View.VISIBLE);
		} else {
			newsletter_container.setVisibility(View.GONE);
		}

	}

	/**
	 * Redraws the adjustments and the total. Cart discounts are listed when the cart's total
	 * adjustment is negative. Each gift card in the payment bundle is subtracted from the total,
	 * and employee cards are also added as lines to the cart's adjustment list.
	 */
	private void setSummaryPrice(@NonNull ShopCartBO shopCart, @NonNull CheckoutRequestBO checkoutRequest) {

		boolean needToUpdateGiftCards = false;

		// Adjustement update

		if (adjustementContainerView != null) {

			// Only a negative total adjustment counts as a discount; null or non-negative values
			// hide the container.
			if (shopCart.getTotalAdjustment() != null && shopCart.getTotalAdjustment() < 0) {
				if (recyclerView != null) {
					LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
					recyclerView.setLayoutManager(linearLayoutManager);
					recyclerView.setNestedScrollingEnabled(false);
					recyclerView.setAdapter(new AdjustmentAdapter(getActivity(), shopCart.getAdjustment()));
				}
				adjustementContainerView.setVisibility(View.VISIBLE);
			} else {
				adjustementContainerView.setVisibility(View.GONE);
			}
		}

		// Example: a total of 5000 paid partly with one gift card of 2000 is shown as 3000. Each
		// further gift card is subtracted too.
		Long totalOrder = shopCart.getTotalOrder();

		if (!ListUtils.isEmpty(checkoutRequest.getPaymentBundle().getPaymentData())) {
			for (PaymentDataBO paymentBO : checkoutRequest.getPaymentBundle().getPaymentData()) {

				// GiftCard
				if (paymentBO instanceof PaymentGiftCardBO && totalOrder != null) {

					needToUpdateGiftCards = true;

					PaymentGiftCardBO giftcardPayment = (PaymentGiftCardBO) paymentBO;

					totalOrder = totalOrder - giftcardPayment.getCardAmount();
					AdjustmentCartBO adjustment = new AdjustmentCartBO();
					adjustment.setDescription(paymentBO.getTitle());
					adjustment.setAmount(giftcardPayment.getCardAmount().toString());

					if (giftcardPayment.getAdjustment().getCardNumber() != null &&
							giftcardPayment.getAdjustment().getCardVariant() != null) {

						String cardNumber = giftcardPayment.getAdjustment().getCardNumber();
						adjustment.setCartNumber(cardNumber);

						boolean isExist = false;

						// This method runs on every cart or request change and adds to the cart's
						// own list. Matching card numbers case-insensitively stops the same card
						// from being appended again on each run.
						for (int i = 0; i < shopCart.getAdjustment().size(); i++) {
							if (cardNumber.equalsIgnoreCase(shopCart.getAdjustment().get(i).getCartNumber())) {
								isExist = true;
							}
						}

						// Only the EmployeeCard variant becomes a visible line; other gift cards
						// only lower the total.
						if (!isExist && "EmployeeCard".equalsIgnoreCase(giftcardPayment.getAdjustment().getCardVariant())) {
							shopCart.getAdjustment().add(adjustment);
						}

					}
				}
			}
		}

		if (totalOrder != null) {
			// The total is formatted from its int value and written to both the bottom and top
			// price views.
			String totalOrderStr = formatManager.getFormattedPrice(totalOrder.intValue());

			if (orderPriceView != null) {
				orderPriceView.setText(totalOrderStr);
			}

			if (topPanelPrice != null) {
				topPanelPrice.setText(totalOrderStr);
			}
		}

		// Once any gift card was applied, the list is rebuilt and shown, even when the cart had no
		// negative adjustment.
		if (needToUpdateGiftCards) {
			if (adjustementContainerView != null) {

				LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
				recyclerView.setLayoutManager(linearLayoutManager);
				recyclerView.setNestedScrollingEnabled(false);
				recyclerView.setAdapter(new AdjustmentAdapter(getActivity(), shopCart.getAdjustment()));

				adjustementContainerView.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * World-wide stores always get SummaryWWTaxesFragment. Other stores get SummaryTaxesFragment
	 * only when the first tax has a positive price and the container exists; otherwise the current
	 * tax fragment stays. Using replace with the "taxFragment" tag swaps the fragment on each cart
	 * update instead of stacking a new one.
	 */
	private void updateTaxIncluded(@NonNull ShopCartBO shopCart) {

		List<TaxBO> taxArray = shopCart.getTaxArray();

		Fragment fragment = null;

		if (sessionData.getStore().isWorldWide()) {

			fragment = SummaryWWTaxesFragment.newInstance(shopCart.getTax());

		} else if (!ListUtils.isEmpty(taxArray) && taxArray.get(0).getPrice().intValue() > 0 && taxesContainer != null) {
			// The cast requires the cart's tax list to be an ArrayList.
			fragment = SummaryTaxesFragment.newInstance((ArrayList<TaxBO>) taxArray, mViewModel.getTaxTotalString(shopCart));
		}

		if (fragment != null) {
			getChildFragmentManager().beginTransaction().replace(R.id.summary_taxes_container, fragment, "taxFragment").commit();
		}
	}

	/**
	 * Sets isFromOnActivityResult so the following onStart skips the shipping reload. Code 1010 is
	 * forwarded to the invoice fragment and then still reaches the later checks. Code 7 with
	 * RESULT_OK hands the token to the view model. Every other result goes to the view model, and
	 * to super only when the view model reports it unhandled.
	 */
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

		isFromOnActivityResult = true;

		// Security checkout phone request
		if (requestCode == 1010) {
			summaryInvoiceFragment.onActivityResult(requestCode, resultCode, data);
		}
		// Klarna payment method request
		if (requestCode == 7 && resultCode == Activity.RESULT_OK) {

			if (data != null && data.getExtras() != null) {
				String klarnaToken = data.getExtras().getString("KLARNA_RESPONSE_TOKEN");
				mViewModel.klarnaV2Succeeded(getActivity(), klarnaToken);
			}

		} else if (!mViewModel.onActivityResult(getActivity(), requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	public void googlePaySucceeded(Activity activity, String paymentData) {
		mViewModel.googlePaySucceeded(activity, paymentData);
	}

	/**
	 * True when the shipping fragment reports that its selected method is blocked. This is passed
	 * to the view model on confirm.
	 */
	private boolean unavailableShippingMethod() {
		return this.summaryShippingFragment != null && summaryShippingFragment.getBlockSelectedShippingMethod();
	}

	/**
	 * Returns false when the press only collapsed the expanded top panel. Otherwise the view model
	 * handles back and the method returns true.
	 */
	public boolean onBackPressed() {
		if (topPanelToogleLayout != null && ViewUtils.isVisible(topPanelToogleLayout)) {
			onTopClick();
			return false;
		}

		mViewModel.onBackPressed();
		return true;
	}

	/**
	 * Returns true only for Turkey, and only when the policy fragment is added and its conditions
	 * are checked. Unchecked conditions show the warning and scroll to the policy container.
	 */
	private boolean checkTurkeyLegals() {

		boolean result = false;

		if (CountryUtils.isTurkey()) {

			Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_summary_policy);

			if (fragment instanceof SummaryPolicyFragment) {
				SummaryPolicyFragment turkeyConditionsFragment = ((SummaryPolicyFragment) fragment);
				if (turkeyConditionsFragment.isAdded()) {

					if (turkeyConditionsFragment.areConditionsChecked()) {
						turkeyConditionsFragment.showWarning(false);
					} else {
						turkeyConditionsFragment.showWarning(true);

						if (summaryPolicyContainer != null) {
							nestedScrollView.smoothScrollTo(0, (int) summaryPolicyContainer.getY());
						}
					}

					turkeyConditionsFragment.showWarning(!turkeyConditionsFragment.areConditionsChecked());
				}

				if (turkeyConditionsFragment.isAdded() && turkeyConditionsFragment.areConditionsChecked()) {
					result = true;
				}
			}
		}

		return result;
	}

	/**
	 * Confirms only when the legal terms are accepted (the checkbox, or Turkey's policy fragment)
	 * and the national id is valid. After confirming, a checked newsletter box subscribes the
	 * session user's email with the "checkout_and" origin.
	 */
	@OnClick(R.id.order_summary_button_confirm_payment)
	public void onConfirmButtonClick() {

		// Stays true when no invoice fragment is added, so only a present invoice form can block
		// confirmation.
		Boolean validNationalId = true;
		String nationalidentifier = null;

		AddressBO address = null;

		if (summaryInvoiceFragment != null && summaryInvoiceFragment.isAdded()) {
			address = summaryInvoiceFragment.getAddress();
			validNationalId = summaryInvoiceFragment.validateNationalId();
			nationalidentifier = summaryInvoiceFragment.getNationalId();
		}

		// Because of short-circuiting, checkTurkeyLegals, and so its warnings, runs only when the
		// legal checkbox is unchecked.
		if ((gdprView.isChecked() || checkTurkeyLegals()) && validNationalId) {
			mViewModel.onConfirmButtonClick(getActivity(), unavailableShippingMethod(), address, nationalidentifier);


			UserBO userBO = sessionData.getData("CURRENT_USER", UserBO.class);
			if (userBO != null) {

				String email = userBO.getEmail();

				if (newsletterCheckboxView.isChecked()) {
					mViewModel.subscribeNewsletter(newsletterCheckboxView.isChecked(), email, getActivity(), "checkout_and");
				}
			}

		}


		// Runs whether or not the order was confirmed. Outside Turkey an unchecked box shows the
		// error and scrolls to it; Turkey is skipped because its checkbox block is hidden.
		if (!gdprView.isChecked() && !CountryUtils.isTurkey()) {
			gdprView.setError();
			nestedScrollView.smoothScrollTo(0, (int) gdprView.getY());
		} else {
			gdprView.resetError();
		}
	}

	@Optional @OnClick(R.id.order_summary_top_panel_price) public void onTopClick() {

		if (ViewUtils.isVisible(topPanelToogleLayout)) {
			// If visible, animate the closing
			Animation animation = AnimationUtils.outToTop();
			animation.setAnimationListener(new AnimationUtils.AnimationEndListener() {
				@Override
				public void onAnimationEnd(Animation animation) {
					topPanelToogleLayout.setVisibility(View.GONE);
				}
			});
			// The view must not keep the last animation frame; the GONE set in the end listener is
			// what hides it.
			animation.setFillAfter(false);
			topPanelToogleLayout.startAnimation(animation);
			topPanelPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
		} else {
			if (!ResourceUtil.getBoolean(R.bool.is_summary_order_editable)) {
				topPanelToogleLayout.setVisibility(View.VISIBLE);
				Animation animation = AnimationUtils.inFromTop();
				animation.setFillAfter(false);
				topPanelToogleLayout.startAnimation(animation);
				topPanelPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
			} else {
				OrderSummaryEditionActivity.startActivity(getActivity());
			}
		}
	}

	@Optional @OnClick(R.id.order_summary_terms_conditions_text) public void openTermAndConditions() {
		// The && binds tighter than ||, so the PDF opens for Spanish tax-included stores or any
		// world-wide group store. requireNonNull throws while detached.
		if (sessionData.getStore().getCountryCode().equals("ES") && sessionData.getStore().getTaxIncluded() ||
				(StoreUtils.isWorldWideGroup())) {
			UrlUtils.openTermsAndConditionsPDF(Objects.requireNonNull(getActivity()), sessionData);
		}
	}

	/**
	 * Stores the code in the view model, then shows the generic Google Pay error dialog.
	 */
	public void setGooglePayErrorStatusCode(int code) {
		mViewModel.setGooglePayErrorStatusCode(code);
		this.showErrorMessage(requireContext().getString(R.string.google_pay_error_message));
	}
}
