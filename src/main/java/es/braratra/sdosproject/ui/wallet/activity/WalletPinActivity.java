/*
 * Screen that hosts the wallet PIN flow: a WalletPinFragment shown under a text toolbar, with the
 * drawer turned off. In onPostCreate it binds its views, injects its fields, passes itself to the
 * presenter as the activity view, and then shows the fragment. From there the presenter reports
 * each step through updateToolbar, which sets the title. Cancel and back both notify the presenter
 * and close with a slide-down. OK only hides the keyboard and closes, and it becomes visible only
 * at step 4.
 */
package es.braratra.sdosproject.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPinFragment;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;

import javax.inject.Inject;

/**
 * QuaravoActivity的子类，同时实现了WalletPinContract.ActivityView接口
 */
public class WalletPinActivity extends QuaravoActivity implements WalletPinContract.ActivityView {
    @Inject
    WalletPinContract.Presenter presenter;

    @BindView(R.id.toolbar_cancel)
    View cancelView;
    @BindView(R.id.toolbar_ok)
    View okToolBarView;
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView titleView;
    @Inject
    SessionData sessionData;
    @BindView(R.id.toolbar_edit)
    View toolbarEdit;
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_close)
    View toolbarClose;

    /**
     * Opens with no extras and with no visible transition animation.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, WalletPinActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    /**
     * 绑定视图、注入依赖并初始化presenter
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views are bound and fields injected before initializeActivityView, so if the presenter
        // calls updateToolbar right away, both titleView and presenter are already non-null.
        ButterKnife.bind(this);
        // Injection happens here and not in onCreate, so presenter and sessionData stay null until
        // onPostCreate runs.
        DIManager.getAppComponent(). inject(this);
        presenter.initializeActivityView(this);
        setFragment(WalletPinFragment.newInstance());


        // Starting toolbar state: cancel shown, close and edit hidden. OK keeps whatever
        // visibility the toolbar layout gives it.
        cancelView.setVisibility(View.VISIBLE);
        toolbarClose.setVisibility(View.GONE);
        toolbarEdit.setVisibility(View.GONE);

        titleView.setText(R.string.wallet_new_code);
    }
    /**
     * 主要是对drawer的配置和布局配置
     */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Adds the edit/ok/close/cancel toolbar and the end drawer layout to the base
        // configuration, but turns the drawer off.
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_editok_closecancel)
                .setEndDrawerCustomLayout(R.layout.drawer_view)
                .enableDrawer(false);
    }


    @OnClick(R.id.toolbar_ok)
    public void onOkButtonClick(){
        KeyboardUtils.hideSoftKeyboard(getCurrentFocus());
        finish();
    }
    @OnClick(R.id.toolbar_cancel)
    public void onCancelButtonClick(){
        KeyboardUtils.hideSoftKeyboard(getCurrentFocus());
        // The presenter is notified before finish, while the activity is still alive.
        presenter.notifyWalletManager();
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
    @Override
    public void onBackPressed() {
        // Back is routed through cancel, so it also notifies the presenter and plays the same exit
        // animation.
        onCancelButtonClick();
    }


    /**
     * Both edit-toolbar callbacks do nothing here; the edit view stays hidden from onPostCreate
     * on.
     */
    @Override
    public void disableEditToolbar() {
    }

    @Override
    public void enableEditToolbar() {

    }

    /**
     * 根据当前步骤更新工具栏标题
     */
    @Override
    public void updateToolbar(int currentStep) {
        // Each step from 0 to 4 has its own title, and any other value leaves the title unchanged.
        // Only step 4 changes the buttons, showing OK and hiding cancel. No case restores cancel,
        // so after step 4 those buttons stay that way.
        switch (currentStep){
            case 0:
                titleView.setText(R.string.wallet_new_code2);
                break;
            case 1:
                titleView.setText(R.string.wallet_reset_code);
                break;
            case 2:
                titleView.setText(R.string.wallet_new_code);
                break;
            case 3:
                titleView.setText(R.string.wallet_repeat_code);
                break;
            case 4:
                titleView.setText(R.string.wallet_reset_pin_confirmation);
                okToolBarView.setVisibility(View.VISIBLE);
                cancelView.setVisibility(View.GONE);
                break;
        }
    }
}
