/*
 * Screen that hosts either the gift card activation form or the balance check, chosen by a Type
 * passed in the launch intent. startActivity stores the type as an extra and plays a slide-in
 * animation. onPostCreate binds the toolbar views, injects the presenter, registers itself as the
 * presenter's view, then installs the fragment for that type and sets the matching title. The
 * toolbar cart icon opens the cart, and onSetupToolbarIcon updates the cart count badge, but only
 * while the store is open for sale. Back closes the screen with the reverse slide.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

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
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.bershka.ui.gift.contract.ActivateBalanceGiftCardContract;
import es.braratra.sdosproject.bershka.ui.gift.fragment.ActivateBalanceGiftCardFragment;
import es.braratra.sdosproject.bershka.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.io.Serializable;

import javax.inject.Inject;

public class ActivateBalanceGiftCardActivity extends QuaravoActivity implements ActivateBalanceGiftCardContract.ActivityView {

    /**
     * Extra key shared by startActivity, which writes the type, and onPostCreate, which reads it
     * back.
     */
    private static final String INTENT_TYPE = "INTENT_TYPE";

    @Inject
    ActivateBalanceGiftCardPresenter presenter;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleView;

    @BindView(R.id.toolbar_icon)
    ImageView toolbarIconView;

    @BindView(R.id.toolbar_icon_text)
    TextView toolbarIconTextView;

    @BindView(R.id.toolbar_cart_item_count_container)
    View toolbarCartItemCountContainer;

    /*---------------------------------------------------*/
    /*----------------- LIFECYCLE METHODS ---------------*/
    /*---------------------------------------------------*/

    public static void startActivity(Activity activity, Type type) {
        Intent intent = new Intent(activity, ActivateBalanceGiftCardActivity.class);
        // Java enums are always Serializable, so the type travels as a Serializable extra.
        intent.putExtra(INTENT_TYPE, type);
        activity.startActivity(intent);

        // These transitions pair with the reversed ones in onBackPressed.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /*---------------------------------------------------*/
    /*-----------------  ABSTRACT METHODS ---------------*/
    /*---------------------------------------------------*/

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

        // Views must be bound before setTitle writes to toolbarTitleView, and injection must come
        // before setActivityView, or presenter is still null.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        presenter.setActivityView(this);

        // getExtras() returns null when the activity is started without extras, and a missing key
        // gives a null type. Either case ends in a NullPointerException here or in setTitle's
        // switch.
        Type type = (Type) getIntent().getExtras().getSerializable(INTENT_TYPE);

        setFragment(ActivateBalanceGiftCardFragment.newInstance(type));
        setTitle(type);
    }

    private void setTitle(Type type) {
        // Each Type constant has its own title; a null type throws here.
        switch (type) {
            case ACTIVATION:
                toolbarTitleView.setText(R.string.activation_title);
                break;
            case BALANCE:
                toolbarTitleView.setText(R.string.balance_title);
                break;
        }
    }

    /*---------------------------------------------------*/
    /*------------------  VIEW EVENTS -------------------*/
    /*---------------------------------------------------*/

    @Optional
    @OnClick(R.id.toolbar_icon)
    public void onCartIconClick() {
        CartActivity.startActivity(this);
    }

    /*---------------------------------------------------*/
    /*-------------------- LOGIC METHODS ----------------*/
    /*---------------------------------------------------*/

    @Override
    public void onBackPressed() {
        // The transition is set right after finish() so the closing uses the reverse of the
        // opening slide.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }


    /*---------------------------------------------------*/
    /*--------------------  SERVICES --------------------*/
    /*---------------------------------------------------*/

    @Override
    public void onSetupToolbarIcon(Integer elementsCount) {
        // While the store is closed for sale, neither the badge text nor its visibility is
        // touched.
        if (DIManager.getAppComponent().getSessionData().getStore().getOpenForSale()) {
            // A null count throws NullPointerException here.
            toolbarIconTextView.setText(elementsCount.toString());
            // With the flag on, a count of 0 hides the badge container, while 3 shows it with the
            // text "3". With the flag off, visibility is never changed here.
            if (ResourceUtil.getBoolean(R.bool.hide_cart_items_budget_when_empty)) {
                if (elementsCount.equals(0)) {
                    toolbarCartItemCountContainer.setVisibility(View.GONE);
                } else {
                    toolbarCartItemCountContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /*---------------------------------------------------*/
    /*---------------  AUXILIARY CLASSES ----------------*/
    /*---------------------------------------------------*/

    public enum Type implements Serializable {BALANCE, ACTIVATION}

}
