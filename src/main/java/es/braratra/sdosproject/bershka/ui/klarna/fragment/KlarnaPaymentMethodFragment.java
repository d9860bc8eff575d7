/*
 * The payment method arrives as a parcelable argument that onCreate reads back and keeps for the
 * OK action. initializeView marks both inputs as required and sets the gender hint, but the gender
 * choices appear only once the presenter calls loadGenders. validateFields and okClicked are
 * public and never called inside this class, so the caller decides their order, and okClicked does
 * no validation of its own. back closes the screen through the activity's back handling.
 */
package es.braratra.sdosproject.bershka.ui.klarna.fragment;

import android.os.Bundle;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Klarna payment form: the buyer's personal number (PNO) and gender. OK hands both, with the
 * payment method the screen was opened for, to the presenter, which keeps them in the cart.
 */
public class KlarnaPaymentMethodFragment extends QuaravoFragment implements KlarnaPaymentMethodContract.View {

    /**
     * Argument key that newInstance writes and onCreate reads.
     */
    public static final String DATA_PAYMENT_METHOD = "DATA_PAYMENT_METHOD";
    /**
     * The gender codes the older app sends (the register form's "M"/"F").
     */
    public static final String GENDER_MALE_CODE = "M";
    public static final String GENDER_FEMALE_CODE = "F";

    /**
     * Set by KlarnaPaymentMethodFragment_ViewBinding, so these are null before binding and after
     * unbind.
     */
    @BindView(R.id.document_number)
    TextInputView pnoInput;
    @BindView(R.id.gender_selector)
    TextInputView genderInput;

    @Inject
    KlarnaPaymentMethodContract.Presenter presenter;

    /**
     * Taken from the arguments in onCreate and passed unchanged to the presenter on OK.
     */
    private PaymentMethodBO mPaymentMethodBO;

    public static KlarnaPaymentMethodFragment newInstance(PaymentMethodBO paymentMethodBO) {
        KlarnaPaymentMethodFragment fragment = new KlarnaPaymentMethodFragment();
        Bundle args = new Bundle();
        args.putParcelable(DATA_PAYMENT_METHOD, paymentMethodBO);
        fragment.setArguments(args);
        return fragment;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null here only because instances are made through newInstance, which
        // always sets a bundle.
        mPaymentMethodBO = getArguments().getParcelable(DATA_PAYMENT_METHOD);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_klarna_payment_method;
    }

    @Override
    protected void initializeView() {
        pnoInput.setRequiredInput(true);
        genderInput.setRequiredInput(true);
        genderInput.setHintText(R.string.gender);
    }

    public PaymentMethodBO getPaymentMethodBO() {
        return mPaymentMethodBO;
    }

    /**
     * Both fields are checked, so each shows its own error.
     */
    public boolean validateFields() {
        // On booleans &= still evaluates genderInput.validate() when isValid is already false,
        // unlike &&; an empty number with no gender runs both checks and returns false.
        boolean isValid = pnoInput.validate();
        isValid &= genderInput.validate();
        return isValid;
    }

    public void okClicked() {
        InputSelectorItem gender = genderInput.getItemSelected();
        // With no gender chosen, null is sent as the gender value; the number is sent exactly as
        // typed.
        presenter.onOkClick(mPaymentMethodBO, pnoInput.getValue(), gender != null ? gender.getSendCode() : null);
    }

    @Override
    public void loadGenders() {
        // Female comes first, then male; each row sends its constant code and shows the localized
        // name.
        List<InputSelectorItem> genders = new ArrayList<>(2);
        genders.add(genderItem(GENDER_FEMALE_CODE, getString(R.string.gender_female)));
        genders.add(genderItem(GENDER_MALE_CODE, getString(R.string.gender_male)));
        genderInput.setSelectionItems(genders, this);
    }

    /**
     * Static, so the anonymous item captures only the code and name and holds no reference to the
     * fragment.
     */
    private static InputSelectorItem genderItem(String code, String name) {
        return new InputSelectorItem() {
            @Override
            public String getSendCode() {
                return code;
            }

            @Override
            public String getVisualName() {
                return name;
            }
        };
    }

    @Override
    public void back() {
        // getActivity is null once the fragment is detached, and the back call is then skipped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
