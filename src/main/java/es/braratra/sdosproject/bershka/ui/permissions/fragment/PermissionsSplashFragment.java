/*
 * First onboarding step. When the view is set up, it shows the store's onboarding image if the
 * session holds a store with an image path. After 2500 ms it moves on to
 * PermissionsNotificationFragment. sessionData comes from injection and onBoardingImage from view
 * binding, and both must be set before initializeView runs because it reads both.
 */
package es.braratra.sdosproject.bershka.ui.permissions.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

public class PermissionsSplashFragment extends QuaravoFragment {

    @Inject
    SessionData sessionData;

    @BindView(R.id.onBoardingImage)
    ImageView onBoardingImage;

    public static PermissionsSplashFragment newInstance() {
        return  new PermissionsSplashFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_permissions_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initializeView() {
        // The image loads only when both the store and its image path are non-null. Otherwise the
        // image view is left as the layout defines it.
        if (sessionData.getStore() != null && sessionData.getStore().getOnBoardingImageUrl()  != null ){
            // The full URL is the static store base from UrlUtils followed by the store's image
            // path, joined by plain concatenation with no separator added.
            Glide.with(getContext()).load(UrlUtils.getStaticStoreUrl() + sessionData.getStore().getOnBoardingImageUrl()).into(onBoardingImage);
            System.out.println(sessionData.getStore().getStaticUrl() + sessionData.getStore().getOnBoardingImageUrl());
        }
        // The delayed runnable is never removed, which is why goToNotificationPermission checks
        // the activity before it acts.
        final Handler loadingHandler = new Handler();
        loadingHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                goToNotificationPermission();
            }
        }, 2500);

    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private void goToNotificationPermission() {
        // Skips the transaction when the fragment is detached or its activity is finishing, which
        // can happen when the delay ends after the user has left.
        if (getActivity() != null && !getActivity().isFinishing()) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_transition_in, R.anim.fade_transition_out, R.anim.fade_transition_in, R.anim.fade_transition_out);
            transaction.replace(R.id.main_content, PermissionsNotificationFragment.newInstance(), null);
            transaction.addToBackStack(null);
            // Lets the transaction go through even if the activity saved its state before the 2500
            // ms ran out. In that case the change may not be restored later.
            transaction.commitAllowingStateLoss();
        }
    }

}
