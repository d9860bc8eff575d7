/*
 * Final onboarding step. Pressing the accept button sets the "APP_PREVIOUS_STARTED" flag in
 * session data, then asks for fine and coarse location if either one is missing. Both paths end
 * the same way: the session's store is copied into QuaravoApplication and the home screen opens
 * without animation. When permission is already held, checkLocationPermissions does this at once.
 * Otherwise onRequestPermissionsResult does it after the system dialog closes. mNavigationManager
 * is set through injection(), so that must run before the button is pressed.
 */
package es.braratra.sdosproject.bershka.ui.permissions.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.OnClick;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

public class PermissionsGeolocationFragment extends QuaravoFragment {


    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult. Results carrying any
     * other code are ignored here.
     */
    public static final int PERMISSION_REQUEST_CODE = 2;

    @Inject
    NavigationManager mNavigationManager;

    public static PermissionsGeolocationFragment newInstance() {
        return new PermissionsGeolocationFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_permissions_geolocation;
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

    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @OnClick(R.id.onboarding__button__accept)
    public void goToInitApp() {
        // The flag is set before the permission check, so it stays set even if the dialog is never
        // answered.
        DIManager.getAppComponent().getSessionData().setDataPersist("APP_PREVIOUS_STARTED", true);
        checkLocationPermissions();
    }

    public void checkLocationPermissions() {
        // Both permissions must already be granted to skip the dialog. If either one is missing,
        // both are requested together.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // This is the fragment's own requestPermissions, so the result comes back to this
            // fragment's onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_CODE);
        } else {
            SessionData sessionData = DIManager.getAppComponent().getSessionData();
            // The store is copied only when session data and its store both exist. Otherwise
            // navigation goes ahead and the application's store is left as it was.
            if (sessionData != null && sessionData.getStore() != null){
                QuaravoApplication.get().setStore(sessionData.getStore());
            }
            mNavigationManager.goToHomeNoAnimation(getActivity());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // grantResults is not read, so the flow moves to the home screen whether the user granted,
        // denied or dismissed the request.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            SessionData sessionData = DIManager.getAppComponent().getSessionData();
            if (sessionData != null && sessionData.getStore() != null){
                QuaravoApplication.get().setStore(sessionData.getStore());
            }
            mNavigationManager.goToHomeNoAnimation(getActivity());
        }
    }
}
