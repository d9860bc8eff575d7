/*
 * Shows a gift card's balance, expiration date and transactions for the card number, CVV and
 * captcha passed in its arguments. initializeView reads those four strings back and hands them to
 * GiftCardBalancePresenter. The presenter answers through onBalanceReceived, setLoading and
 * showErrorMessage. Each part of the answer is drawn only when present, and the error dialog sends
 * the user back from this screen.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.gift.adapter.GiftCardTransactionDetailAdapter;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardBalanceDetailContract;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardBalancePresenter;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.dto.PaymentGiftCardDTO;

import javax.inject.Inject;

public class GiftCardBalanceDetailFragment extends QuaravoFragment implements GiftCardBalanceDetailContract.View {

    private static final String ARGS_CARD_NUMBER = "ARGS_CARD_NUMBER";
    private static final String ARGS_CARD_CVV = "ARGS_CARD_CVV";
    private static final String ARGS_CAPTCHA = "ARGS_CAPTCHA";
    private static final String ARGS_CAPTCHA_ID = "ARGS_CAPTCHA_ID";

    @Inject
    GiftCardBalancePresenter presenter;
    @Inject
    FormatManager formatManager;
    @BindView(R.id.loading)
    View progressBar;
    @BindView(R.id.balance_giftcard_transaction_title_label)
    TextView transactionTitleLabel;
    @BindView(R.id.balance_giftcard__expiration_date_label)
    TextView expirationDateLabel;
    @BindView(R.id.balance_giftcard__balance_label)
    TextView balanceLabel;
    @BindView(R.id.balance_giftcard__transaction_list)
    RecyclerView transactionList;

    /**
     * The parameter order differs from the Bundle writes: captchaId comes before captcha here and
     * in the presenter call, and the keys, not positions, keep the two paired.
     */
    public static GiftCardBalanceDetailFragment newInstance(String cardNumber, String cardCvv, String captchaId, String captcha) {
        GiftCardBalanceDetailFragment myFragment = new GiftCardBalanceDetailFragment();

        Bundle args = new Bundle();
        // Stored with putSerializable but read with getString; this works because the stored
        // values are Strings.
        args.putSerializable(ARGS_CARD_NUMBER, cardNumber);
        args.putSerializable(ARGS_CARD_CVV, cardCvv);
        args.putSerializable(ARGS_CAPTCHA, captcha);
        args.putSerializable(ARGS_CAPTCHA_ID, captchaId);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_balance_detail_gift_card;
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
        // Tells the RecyclerView its own size doesn't change with its content, and lets the linear
        // manager stack the transactions in one vertical column.
        transactionList.setHasFixedSize(true);
        transactionList.setLayoutManager(new LinearLayoutManager(getActivity()));

        String cardNumber = getArguments().getString(ARGS_CARD_NUMBER);
        String cardCvv = getArguments().getString(ARGS_CARD_CVV);
        String captcha = getArguments().getString(ARGS_CAPTCHA);
        String captchaId = getArguments().getString(ARGS_CAPTCHA_ID);

        // The list is configured before this call, so an answer through onBalanceReceived can
        // attach its adapter straight away.
        presenter.initializeView(this, cardNumber, cardCvv, captchaId, captcha);
    }

    @Override
    public void onBalanceReceived(PaymentGiftCardDTO goiftCard) {
        // Each of the three parts is drawn only when present, and a missing one leaves its label
        // as the layout set it; the raw date is formatted by the DTO itself.
        if (!TextUtils.isEmpty(goiftCard.getExpirationDate())) {
            String date = goiftCard.getExpirationDate();
            expirationDateLabel.setText(goiftCard.formattedDate(date));
        }

        if (!TextUtils.isEmpty(goiftCard.getBalance())) {
            // The balance string is parsed as a whole number before FormatManager turns it into a
            // price with its symbol; for example, "2500" becomes the Integer 2500 first.
            Integer amount = Integer.valueOf(goiftCard.getBalance());
            String priceWithSymbol = formatManager.getFormattedPrice(amount);
            balanceLabel.setText(priceWithSymbol);
        }

        // With no transactions, the section title is hidden and the list gets no adapter, so it
        // stays empty.
        if (ListUtils.isNotEmpty(goiftCard.getTransactions())) {
            GiftCardTransactionDetailAdapter adapter = new GiftCardTransactionDetailAdapter(goiftCard.getTransactions());
            transactionList.setAdapter(adapter);
        } else {
            transactionTitleLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Also skipped while the activity is finishing, so no view is changed on a screen that is
        // closing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (loading) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String error) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // OK on this dialog triggers the activity's back handling, leaving the screen after a
            // failed lookup.
            DialogUtils.createOkDialog(getActivity(), error, false, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            }).show();
        }
    }
}
