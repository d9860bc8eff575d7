/*
 * Hosts the purchase list. The starters put a mode, an origin and a deep-link flag into an intent.
 * configureActivityBuilder reads the mode and origin and picks the toolbar shape: mode 0 gets a
 * toolbar with back, 1 hides the toolbar, 2 uses a centered-title layout, and any other value
 * leaves the base builder untouched. onPostCreate sets a matching title and adds a fragment built
 * from the same two values. Back goes home first when the screen came from a deep link, and
 * activity results are passed on to the fragment.
 */
package es.braratra.sdosproject.bershka.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.ui.purchase.fragment.MyPurchasesFragment;

import javax.inject.Inject;

public class MyPurchasesActivity extends QuaravoActivity {

    public static final String PURCHASE_MODE_KEY = "PURCHASE_MODE_KEY";
    public static final String PURCHASE_MODE_FROM = "PURCHASE_MODE_FROM";
    private static final String IS_DEEPLINK = "IS_DEEPLINK";
    public static final int PURCHASE_REQUEST = 100;
    public static final int COMPLETE_SBADDRESS = 101;

    @BindView(R.id.toolbar_title)
    TextView title;

    @Inject
    MyPurchasesContract.Presenter presenter;

    private int purchaseMode;
    private int purchaseFrom;

    //region STARTER
    public static void startActivity(Activity activity, int purchaseMode) {
        // Defaults are an origin of -1 and no deep link.
        startActivity(activity,purchaseMode,-1,false);
    }

    public static void startActivity(Activity activity, int purchaseMode, int purchaseFrom) {
        startActivity(activity,purchaseMode,purchaseFrom,false);
    }

    public static void startActivity(Activity activity, int purchaseMode, int purchaseFrom, boolean isDeeplink) {
        Intent intent = new Intent(activity,MyPurchasesActivity.class);
        intent.putExtra(PURCHASE_MODE_KEY,purchaseMode);
        intent.putExtra(PURCHASE_MODE_FROM,purchaseFrom);
        intent.putExtra(IS_DEEPLINK, isDeeplink);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }
    //endregion STARTER

    @SuppressWarnings("NullableProblems")
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder){
        UnderActivity.Builder b = super.configureActivityBuilder(builder).enableDrawer(false);
        // A missing mode extra means 1, which turns the toolbar off. These two fields are the only
        // source onPostCreate uses for the mode and origin.
        purchaseMode = getIntent().getIntExtra(PURCHASE_MODE_KEY, 1);
        purchaseFrom = getIntent().getIntExtra(PURCHASE_MODE_FROM, -1);

        // 0: online tab, 1: all purchases, 2: opened from the menu
        switch (purchaseMode){
            case 0:
                b = b.enableToolbar(true).setToolbarBack(true);
                break;
            case 1:
                b = b.enableToolbar(false);
                break;
            case 2:
                b = b.setToolbar(R.layout.layout_centered_title_back);
                break;
        }

        return b;
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Here injection runs before binding, the reverse of the cancel screen. Neither step reads
        // what the other sets, so the order does not matter.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        // title is bound as optional and is null when the chosen layout has no toolbar_title view.
        // In that case no title is set.
        if(title != null) {
            switch (purchaseMode){
                case 0:
                    title.setText(R.string.my_purchases_title_mode_online);
                    break;
                case 1:
                    title.setText(R.string.my_purchases_title_mode_all);
                    break;
                case 2:
                    title.setText(R.string.moreMenuPage_account_myOrders);
                    break;
            }
        }

        setFragment(MyPurchasesFragment.newInstance(purchaseMode, purchaseFrom));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBackPressed() {
        // Extras can be null if the intent carried none; the null check keeps that case on the
        // plain finish path.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getBoolean(IS_DEEPLINK)) {
            // Goes home and then still runs finish below, so this screen is closed in both cases.
            navigationManager.goToHome(this);
        }

        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @OnClick({R.id.toolbar_close})
    @Optional
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the hosted fragment, for example the cancel screen's RESULT_OK
        // carrying a purchase number. Without this the fragment would not see results delivered to
        // this activity.
        if(getFragment()!=null){
            getFragment().onActivityResult(requestCode, resultCode, data);
        }
    }


}
