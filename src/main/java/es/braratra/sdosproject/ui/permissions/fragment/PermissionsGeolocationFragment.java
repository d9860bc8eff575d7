/*
 * Last onboarding step. A tap on the accept button saves the app-previously-started flag. If both
 * fine and coarse location are already granted, the app goes straight home; otherwise it requests
 * them and goes home when the system reports back. On either path, before going home, it copies
 * the saved store, if there is one, from session data into the application object.
 */
package es.braratra.sdosproject.ui.permissions.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import butterknife.OnClick;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;

import javax.inject.Inject;

public class PermissionsGeolocationFragment extends QuaravoFragment {

    /**
     * Identifies this fragment's location request in onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 2;

    public static PermissionsGeolocationFragment newInstance() {
        return new PermissionsGeolocationFragment();
    }

    @Inject
    NavigationManager mNavigationManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @OnClick(R.id.onboarding__button__accept)
    public void goToInitApp(){
        // The flag is stored before permissions are checked, so it stays set even if the user
        // later refuses.
        DIManager.getAppComponent().getSessionData().setDataPersist("APP_PREVIOUS_STARTED", true);
        checkLocationPermissions();
    }

    public void checkLocationPermissions(){
        // Both permissions must already be granted to skip the request; if either is missing, both
        // are requested.
        if((ActivityCompat.checkSelfPermission(getContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(getContext(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)){

            SessionData sessionData = DIManager.getAppComponent().getSessionData();
            if (sessionData != null && sessionData.getStore() != null) {
                // Copied only when session data and its store are both non-null.
                QuaravoApplication.get().setStore(sessionData.getStore());
            }
            mNavigationManager.goToHomeNoAnimation(getActivity());
        }else{
            requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored. grantResults is not read, so home opens
        // whether the user allowed or refused.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            SessionData sessionData = DIManager.getAppComponent().getSessionData();
            if (sessionData != null && sessionData.getStore() != null) {
                QuaravoApplication.get().setStore(sessionData.getStore());
            }
            mNavigationManager.goToHomeNoAnimation(getActivity());
        }
    }

    @Override
    protected int getLayoutResource(){
        return R.layout.fragment_permissions_geolocation;
    }

    @Override
    protected void initializeView() {}

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

}
