/*
 * Hosts the gift-card balance or activation screen. startActivity puts the chosen Type into the
 * intent, and onPostCreate reads it back to pick the fragment and the toolbar title. onPostCreate
 * binds the views, injects the fields and then gives the presenter this activity as its view, so
 * presenter callbacks such as onSetupToolbarIcon can reach bound views. The toolbar cart icon
 * opens the cart, and back closes the screen with its own pair of slide animations.
 */
package es.braratra.sdosproject.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.gift.contract.ActivateBalanceGiftCardContract;
import es.braratra.sdosproject.ui.gift.fragment.ActivateBalanceGiftCardFragment;
import es.braratra.sdosproject.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.io.Serializable;

import javax.inject.Inject;

public class ActivateBalanceGiftCardActivity extends QuaravoActivity implements ActivateBalanceGiftCardContract.ActivityView {

    /**
     * Serializable so it can travel as an intent extra and be read back with getSerializable.
     */
    public enum Type implements Serializable {
        BALANCE,
        ACTIVATION
    }

    private static final String INTENT_TYPE = "INTENT_TYPE";

    @Inject ActivateBalanceGiftCardPresenter presenter;

    @BindView(R.id.toolbar_icon)
    ImageView toolbarIconView;
    @BindView(R.id.toolbar_icon_text)
    TextView toolbarIconTextView;

    @BindView(R.id.toolbar_cart_item_count_container)
    View toolbarCartItemCountContainer;

    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView toolbarTitleView;

    public static void startActivity(Activity activity, ActivateBalanceGiftCardActivity.Type type) {
        Intent intent = new Intent(activity, ActivateBalanceGiftCardActivity.class);
        intent.putExtra(INTENT_TYPE, type);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_cart)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding comes before setTitle, which writes to toolbarTitleView.
        ButterKnife.bind(this);

        DIManager.getAppComponent().inject(this);

        presenter.setActivityView(this);

        // The extra must be present and non-null, because setTitle switches on it and a switch on
        // a null enum throws NullPointerException.
        ActivateBalanceGiftCardActivity.Type type = (ActivateBalanceGiftCardActivity.Type) getIntent().getExtras().getSerializable(INTENT_TYPE);
        setFragment(ActivateBalanceGiftCardFragment.newInstance(type));
        setTitle(type);
    }

    private void setTitle(ActivateBalanceGiftCardActivity.Type type) {
        switch (type) {
            case BALANCE:
                toolbarTitleView.setText(R.string.balance_title);
                break;
            case ACTIVATION:
                toolbarTitleView.setText(R.string.activation_title);
                break;
        }
    }

    @OnClick(R.id.toolbar_icon)
    @Optional
    public void onCartIconClick() {
        CartActivity.startActivity(this);
    }

    /**
     * Plays the exit animations that pair with the ones used in startActivity.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * The count is shown only while the store is open for sale; otherwise nothing changes. When
     * the hide-when-empty flag is set, a count of 0 hides the badge container, and a count of 3
     * shows it with the text "3". When the flag is off, the text is still set but the container
     * keeps its current visibility.
     */
    @Override
    public void onSetupToolbarIcon(Integer numberOfProducts) {

        if(DIManager.getAppComponent().getSessionData().getStore().getOpenForSale()){
            toolbarIconTextView.setText(numberOfProducts.toString());

            if(ResourceUtil.getBoolean(R.bool.hide_cart_items_budget_when_empty)) {
                if (numberOfProducts.equals(0)) {
                    toolbarCartItemCountContainer.setVisibility(View.GONE);
                } else {
                    toolbarCartItemCountContainer.setVisibility(View.VISIBLE);
                }
            }
        }


    }
}
