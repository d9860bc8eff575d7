/*
 * Shows the payment part of an order summary: the chosen payment methods, gift card deductions,
 * applied promo codes, warnings and a government id entry for cards that require one. The injected
 * presenter drives the screen through the SummaryPaymentContract.View methods. User clicks go back
 * to the presenter or open the payment-methods screen. setPaymentMethod walks every payment entry
 * and updates the information box and the government-id section for each one in turn. The
 * government id is held only as the text of governmentIdLabel: getGovernmentId reads it from
 * there, and validateGovernmentId checks it and toggles a warning.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.AdapterProviderManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.PromoCodeAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.data.bo.PromoCodeBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;

import java.util.List;

import javax.inject.Inject;

public class SummaryPaymentFragment extends QuaravoFragment implements SummaryPaymentContract.View {

    @BindView(R.id.order_summary_payment_method)
    TextView paymentMethodView;

    @BindView(R.id.order_summary_payment_price)
    TextView paymentPriceView;

    @BindView(R.id.order_summary_payment_container)
    View paymentContainerView;

    @BindView(R.id.order_summary_payment_list)
    RecyclerView paymentRecyclerView;

    @BindView(R.id.order_summary_promo_container)
    View addPromoContainerView;

    @BindView(R.id.order_summary_promo_imput)
    TextInputView promoInputView;

    @BindView(R.id.order_summary_promo_button)
    View promoButtonView;

    @BindView(R.id.order_summary_promo_list)
    RecyclerView promoRecyclerView;

    @BindView(R.id.information_box)
    View paymentInformationView;

    @BindView(R.id.information_box_text)
    TextView paymentInformationText;

    @BindView(R.id.payment_row)
    View paymentRowView;

    @BindView(R.id.payment_description)
    TextView paymentDescriptionView;

    @BindView(R.id.payment_image)
    SimpleDraweeView paymentImageView;

    @BindView(R.id.warning_box)
    View paymentWarningView;

    @BindView(R.id.warning_box_text)
    TextView paymentWarningTextView;

    /**
     * Receives promo submissions and warning tracking; it is also returned by getPresenter for the
     * base fragment.
     */
    @Inject
    SummaryPaymentContract.Presenter presenter;

    /**
     * Supplies the adapter that lists the payment entries already applied.
     */
    @Inject
    AdapterProviderManager mAdapterProviderManager;

    @BindView(R.id.payment_holder)
    TextView paymentHolderView;

    /**
     * Views of the government-id section. isGovernmentIdEnabled checks every one of them for null
     * before that section is touched.
     */
    @BindView(R.id.government_id_edit_img)
     View editGovernmentId;

    @BindView((R.id.order_summary_government_id_container))
    View governmentIdAddContainer;

    @BindView((R.id.order_summary_government_id_add_button))
     View governmentIdAddButton;

    @BindView(R.id.order_summary_input_government_id)
     TextInputView governmentIdInput;


    @BindView(R.id.government_id_container)
     View governmentIdContainer;

    @BindView(R.id.warning_box_government)
           View warningBoxGovernment;

    @BindView(R.id.warning_box_text_government)
           TextView warningTextGovernment;

    @BindView(R.id.government_description)
     TextView governmentIdLabel;

    /**
     * Layout inflated by the base fragment; the bound ids must exist in it.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_summary_payment;
    }

    /**
     * Fills the fields marked for injection, including presenter and the adapter provider, from
     * the app component.
     */
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Both lists use vertical linear layouts. Setting a fixed size tells RecyclerView that content
     * changes do not resize the list itself.
     */
    @Override
    protected void initializeView() {
        promoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        promoRecyclerView.setHasFixedSize(true);

        paymentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        paymentRecyclerView.setHasFixedSize(true);

        // France gets its own warning and prompt strings; every other country uses the default
        // ones.
        paymentWarningTextView.setText(CountryUtils.isFrance() ? R.string.order_summary_payment_warning_fr : R.string.order_summary_payment_warning);
        paymentMethodView.setText(CountryUtils.isFrance() ? R.string.order_summary_select_payment_method_fr : R.string.order_summary_select_payment_method);
    }

    /**
     * Hides the payment warning each time the screen resumes, so a warning shown earlier does not
     * persist after returning from another screen.
     */
    @Override public void onResume() {
        super.onResume();
        showPaymentMethodWarning(false);
    }

    /**
     * Does nothing while the activity is missing or finishing. A host that does not implement
     * SummaryPaymentFragmentListener counts as having a shipping method, so the payment screen
     * opens directly.
     */
    @OnClick(R.id.order_summary_payment_container) public void onPaymentContainerClick() {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) return;

        boolean selectedShipMethod = true;
        if (activity instanceof SummaryPaymentFragmentListener) {
            SummaryPaymentFragmentListener listener = ((SummaryPaymentFragmentListener) activity);
            selectedShipMethod = listener.hasSelectedShippingMethod();
        }

        if(selectedShipMethod) PaymentMethodsActivity.startActivity(activity);
        else Toast.makeText(getContext(), R.string.select_shipping_method, Toast.LENGTH_LONG).show();
    }

    /**
     * Hides the keyboard first, then sends the typed code to the presenter only when the input is
     * not empty.
     */
    @OnClick(R.id.order_summary_promo_button) public void onPromoButtonClick(View view) {
        KeyboardUtils.hideSoftKeyboard(view);
        if (!TextUtils.isEmpty(promoInputView.getText())) {
            presenter.onPromoButtonClick(promoInputView.getText());
        }
    }

    // -- SummaryPaymentContract.View -- //

    @Override public void changeWarningBoxText() {
        // Replaces the warning text with the installment-payment prompt, using the France variant
        // when CountryUtils says so.
        paymentWarningTextView.setText(CountryUtils.isFrance() ? R.string.please_select_installment_payments_fr : R.string.please_select_installment_payments);
    }

    /**
     * Two cases. With payment entries, the applied list is shown, gift card amounts are summed and
     * the add-payment container is shown only when gift cards alone leave part of the order
     * unpaid. Without entries, the list is cleared and the container shown so a method can be
     * picked.
     */
    @Override
    public void setPaymentMethod(CheckoutRequestBO checkoutRequestBO, ShopCartBO shopCartBO) {
        List<PaymentDataBO> paymentDataBOList = checkoutRequestBO.getPaymentBundle().getPaymentData();

        if (!ListUtils.isEmpty(paymentDataBOList)) {
            paymentContainerView.setVisibility(View.GONE);
            paymentRecyclerView.setVisibility(View.VISIBLE);
            RecyclerView.Adapter paymentAdapter = mAdapterProviderManager.getAppliedPaymentAdapter(getActivity(), paymentDataBOList);
            paymentRecyclerView.setAdapter(paymentAdapter);

            // May be null, and then the check below falls to the branch that hides the add-payment
            // container.
            Long totalOrderPrice = shopCartBO.getTotalOrder();
            Long totalGiftCardsAmount = 0L;
            // Becomes false at the first entry that is not a gift card, and stays false.
            boolean isAllGiftCards = true;
            for(PaymentDataBO paymentDataBO : paymentDataBOList) {
                if (paymentDataBO instanceof PaymentGiftCardBO) {
                    totalGiftCardsAmount += ((PaymentGiftCardBO) paymentDataBO).getCardAmount();
                } else {
                    isAllGiftCards = false;
                }
                // Runs for every entry, so for the information box and the government-id section
                // the state set by the last entry is what remains on screen.
                onGovernmentIdNeeded(paymentDataBO);
                if("multibanco".equals(paymentDataBO.getPaymentMethodKind())){
                    showInformationBox(true, ResourceUtil.getString(R.string.multibank_info_label));
                }else{
                    showInformationBox(false, null);
                }

            }
            // Example: total 5000, with gift cards of 2000 and 1000 and nothing else. The sum is
            // 3000, which is below 5000, and every entry is a gift card, so the container is shown
            // to cover the remaining 2000. Adding a card entry hides it; gift cards summing to
            // 5000 or more also hide it.
            if(totalOrderPrice != null && totalGiftCardsAmount != null && totalGiftCardsAmount < totalOrderPrice){
                if (isAllGiftCards) {
                    paymentContainerView.setVisibility(View.VISIBLE);
                } else {
                    paymentContainerView.setVisibility(View.GONE);
                }
            }else{
                paymentContainerView.setVisibility(View.GONE);
            }

            // A positive gift card sum is shown as a deduction, for example "-" followed by the
            // formatted 3000. With no gift card amount, the price is cleared and the container
            // hidden, overriding the choice made above.
            if (totalGiftCardsAmount > 0) {
                paymentPriceView.setVisibility(View.VISIBLE);
                paymentPriceView.setText(String.format("-%s",
                        FormatManager.getInstance().getFormattedPrice(totalGiftCardsAmount.intValue())));

            } else {
                paymentPriceView.setText("");
                paymentContainerView.setVisibility(View.GONE);
            }

        } else {
            // No entries: the price and the list are cleared, and the adapter is detached.
            paymentPriceView.setText("");
            paymentRecyclerView.setVisibility(View.GONE);
            paymentRecyclerView.setAdapter(null);

            paymentContainerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An applied promotion hides the entry form even when more are available; otherwise the form
     * shows only when promotions are available.
     */
    @Override
    public void showAddPromotions(Boolean promotionsAvailable, Boolean promotionsApplied) {

        if (promotionsApplied) {
            addPromoContainerView.setVisibility(View.GONE);

        } else if(promotionsAvailable){
            addPromoContainerView.setVisibility(View.VISIBLE);

        }else{
            addPromoContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty list hides the promo list and detaches its adapter; otherwise a new adapter
     * is built for the given codes.
     */
    @Override
    public void setAppliedPromotions(List<PromoCodeBO> promoCodeList) {
        if(promoCodeList != null && !promoCodeList.isEmpty()){
            promoRecyclerView.setVisibility(View.VISIBLE);
            promoRecyclerView.setAdapter(new PromoCodeAdapter(getActivity(), promoCodeList));
        }else{
            promoRecyclerView.setVisibility(View.GONE);
            promoRecyclerView.setAdapter(null);
        }
    }

    /**
     * Every time the warning is shown, the presenter is told so it can track it; hiding it reports
     * nothing.
     */
    @Override public void showPaymentMethodWarning(boolean show) {
        if(show) {
            paymentWarningView.setVisibility(View.VISIBLE);
            presenter.notifyTrackerPaymentWarning();
        } else {
            paymentWarningView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when the box is absent from the layout. A null text hides the box even when
     * show is true.
     */
    private void showInformationBox(boolean show, String text) {

        if(paymentInformationView != null) {

            if (show && text != null) {
                paymentInformationView.setVisibility(View.VISIBLE);
                paymentInformationText.setText(text);
            } else {
                paymentInformationView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True only when every view of the government-id section is present and the entry is a card
     * whose government id is mandatory.
     */
    private boolean isGovernmentIdEnabled(PaymentDataBO paymentDataBO) {
        return (governmentIdContainer!= null && governmentIdAddContainer != null &&
                governmentIdLabel != null && governmentIdInput != null &&
                warningBoxGovernment != null && editGovernmentId != null &&
                governmentIdAddButton != null && paymentDataBO instanceof PaymentCardBO && ((PaymentCardBO) paymentDataBO).isGovernmentIdMandatory());
    }

    /**
     * Three states. If an id is already stored in the label, it shows that id and copies it onto
     * the entry. If not, it shows the input form and waits for the add button. If the entry needs
     * no id, it hides both containers.
     */
    private void onGovernmentIdNeeded(PaymentDataBO paymentDataBO){
        if (isGovernmentIdEnabled(paymentDataBO) && getGovernmentId() != null) {
            governmentIdContainer.setVisibility(View.VISIBLE);
            governmentIdAddContainer.setVisibility(View.GONE);
            // Copies the id already entered onto this entry, so it travels with the payment data.
            paymentDataBO.setGovernmentId(getGovernmentId());
            // The edit icon moves the id back into the input and clears the label before
            // re-running. With the label empty, the re-run takes the input-form branch.
            editGovernmentId.setOnClickListener(editView -> {
                governmentIdInput.setText(getGovernmentId());
                governmentIdLabel.setText("");
                onGovernmentIdNeeded(paymentDataBO);
            });
        } else if (isGovernmentIdEnabled(paymentDataBO)) {
            governmentIdAddContainer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(governmentIdLabel.getText())) {
                governmentIdInput.setText(governmentIdLabel.getText().toString());
                governmentIdLabel.setText("");
            }
            governmentIdContainer.setVisibility(View.GONE);

            // Accepts only non-empty input. It then hides the mandatory warning, shows the id in
            // the label, hides the keyboard and stores the id on the entry.
            governmentIdAddButton.setOnClickListener(v -> {
                String text = governmentIdInput.getValue();
                if (!TextUtils.isEmpty(text)) {
                    warningBoxGovernment.setVisibility(View.GONE);
                    governmentIdContainer.setVisibility(View.VISIBLE);
                    governmentIdAddContainer.setVisibility(View.GONE);
                    governmentIdLabel.setText(text);
                    editGovernmentId.setOnClickListener(editView -> {
                        governmentIdInput.setText(getGovernmentId());
                        governmentIdLabel.setText("");
                        onGovernmentIdNeeded(paymentDataBO);
                    });
                    ScreenUtils.hideSoftKeyboard(governmentIdInput);
                    // getGovernmentId reads the label set just above, so the entry receives the
                    // text just entered.
                    paymentDataBO.setGovernmentId(getGovernmentId());
                }
            });
        } else{
            // Hides both containers, when they exist, for entries that need no government id.
            if (governmentIdContainer != null && governmentIdAddContainer != null) {
                governmentIdContainer.setVisibility(View.GONE);
                governmentIdAddContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the label text, or null when the label is missing, has no text or its text is empty.
     */
    private String getGovernmentId(){
        if(governmentIdLabel != null && governmentIdLabel.getText() != null && !TextUtils.isEmpty(governmentIdLabel.getText().toString())){
            return governmentIdLabel.getText().toString();
        }

        return null;
    }

    /**
     * An entry that needs no government id always passes. One that needs it passes only when the
     * label holds a non-empty id. The government warning is hidden on success, and on failure
     * shown with the mandatory-field message.
     */
    public boolean validateGovernmentId(PaymentDataBO paymentDataBO) {
        boolean valid = true;
        if (isGovernmentIdEnabled(paymentDataBO)) {
            String text = getGovernmentId();
            if (TextUtils.isEmpty(text)) {
                valid = false;
            }
        }
        warningBoxGovernment.setVisibility(valid ? View.GONE : View.VISIBLE);

        if (!valid) {
            warningTextGovernment.setText(getString(R.string.mandatory_field));
        }
        return valid;
    }

    /**
     * Implemented by the host activity so this fragment can ask whether a shipping method is
     * chosen before opening payment methods.
     */
    public interface SummaryPaymentFragmentListener {
        boolean hasSelectedShippingMethod();
    }

}
