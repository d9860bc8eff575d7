/*
 * Built through the base fragment hooks: injection fills the fields, getLayoutResource and
 * getPresenter supply the layout and the presenter, and initializeView starts the request. The
 * presenter answers through the BuyView methods. The two cards are only stored here, while the
 * toolbar count and the loading state are forwarded to the hosting activity when it is of the
 * matching type. Once shown, the success panel stays until its close button hides it.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.gift.activity.StdPullGiftCardDetailActivity;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailContract;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ProductBundleBO;

import javax.inject.Inject;

/**
 * The buy tab of the gift card detail screen: it asks the presenter for the gift card product,
 * keeps the physical and virtual cards it is given and shows the success panel once a card is in
 * the cart.
 */
public class StdPullGiftCardDetailBuyFragment extends QuaravoFragment implements GiftCardDetailContract.BuyView {

    /**
     * Bound by the generated binding class; showSuccess makes it visible and onSuccessClose hides
     * it.
     */
    @BindView(R.id.std_pull_gift_card_success)
    protected View giftCardSuccess;

    /**
     * Filled in injection and returned to the base fragment through getPresenter.
     */
    @Inject
    protected GiftCardDetailContract.BuyPresenter mPresenter;
    @Inject
    protected FormatManager formatManager;
    @Inject
    protected SessionData sessionData;

    /**
     * Written only through setPhysicalGiftCard and setVirtualGiftCard, and null until the
     * presenter calls them.
     */
    private ProductBundleBO physicalGiftCard;
    private ProductBundleBO virtualGiftCard;

    public static StdPullGiftCardDetailBuyFragment newInstance() {
        // An empty bundle is attached, so getArguments() is never null for fragments made here.
        Bundle args = new Bundle();
        StdPullGiftCardDetailBuyFragment fragment = new StdPullGiftCardDetailBuyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_std_pull_gift_card_detail_buy;
    }

    @Override
    protected void initializeView() {
        // The presenter gets its view first, as the product request answers through it.
        mPresenter.initializeView(this);
        mPresenter.getGiftCardProduct();
    }

    @Override
    public void setPhysicalGiftCard(ProductBundleBO giftCard) {
        physicalGiftCard = giftCard;
    }

    @Override
    public void setVirtualGiftCard(ProductBundleBO giftCard) {
        virtualGiftCard = giftCard;
    }

    @Override
    public void showSuccess() {
        giftCardSuccess.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.std_pull_gift_card_success_close)
    public void onSuccessClose() {
        giftCardSuccess.setVisibility(View.GONE);
    }

    @Override
    public void onSetupToolbarIcon(int itemCount) {
        // instanceof is false for a null activity, so the toolbar update is skipped when detached
        // or under any other host.
        if (getActivity() instanceof StdPullGiftCardDetailActivity) {
            ((StdPullGiftCardDetailActivity) getActivity()).onSetupToolbarIcon(itemCount);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Loading shows only when the host activity implements LoadingView; under any other host
        // nothing indicates it.
        if (getActivity() instanceof BaseContract.LoadingView) {
            ((BaseContract.LoadingView) getActivity()).setLoading(isLoading);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // A Toast needs a context, so the message is dropped while the fragment is detached.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
