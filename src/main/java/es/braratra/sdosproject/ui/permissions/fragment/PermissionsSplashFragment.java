/*
 * First onboarding screen. It shows the store's onboarding image when session data has one. After
 * a fixed 2500 ms delay it replaces itself with the notification fragment. That move is skipped
 * if, by then, the activity is gone or finishing.
 */
package es.braratra.sdosproject.ui.permissions.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.util.UrlUtils;

import javax.inject.Inject;

public class PermissionsSplashFragment extends QuaravoFragment {

    /**
     * Injected before initializeView reads it; getStore may return null, which initializeView
     * checks.
     */
    @Inject
    SessionData sessionData;
    @BindView(R.id.onBoardingImage)
    ImageView onBoardingImage;

    public static PermissionsSplashFragment newInstance() {
        return new PermissionsSplashFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        if (sessionData.getStore() != null && sessionData.getStore().getOnBoardingImageUrl() != null) {
            // The image URL is the static store base URL followed by the store's relative image
            // path; Glide loads it into the view without blocking.
            Glide.with(getContext()).load(UrlUtils.getStaticStoreUrl() + sessionData.getStore().getOnBoardingImageUrl()).into(onBoardingImage);
            System.out.println(sessionData.getStore().getStaticUrl() + sessionData.getStore().getOnBoardingImageUrl());
        }
        // A Handler created this way posts to the looper of the thread that created it.
        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                goToNotificationPermission();
            }
        };
        // The screen moves on 2500 ms after setup, whether or not the image has finished loading.
        handler.postDelayed(r, 2500);
    }

    private void goToNotificationPermission(){
        // The delayed call can arrive after the user has left, so a missing or finishing activity
        // means no transaction.
        if(getActivity() != null && !getActivity().isFinishing()) {

            FragmentManager manager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_transition_in,
                    R.anim.fade_transition_out,
                    R.anim.fade_transition_in,
                    R.anim.fade_transition_out
            );
            fragmentTransaction.replace(R.id.main_content, PermissionsNotificationFragment.newInstance(), null);
            fragmentTransaction.addToBackStack(null);
            // State loss is allowed because this delayed callback can fire after the activity has
            // saved its state, where a plain commit would throw.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected int getLayoutResource(){
        return R.layout.fragment_permissions_splash;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

}
