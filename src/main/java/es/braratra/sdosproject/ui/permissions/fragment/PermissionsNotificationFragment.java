/*
 * Second onboarding step. The continue button replaces the main content with the geolocation
 * fragment using fade animations, and adds the change to the back stack so Back returns to this
 * screen.
 */
package es.braratra.sdosproject.ui.permissions.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;

public class PermissionsNotificationFragment extends QuaravoFragment {

    public static PermissionsNotificationFragment newInstance() {
        return new PermissionsNotificationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @OnClick(R.id.onboarding__button__continue)
    public void goToGeolocationPermission(){
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        // The first pair animates entry and exit; the second pair is used when the back stack
        // pops.
        fragmentTransaction.setCustomAnimations(R.anim.fade_transition_in, R.anim.fade_transition_out,
                                                R.anim.fade_transition_in, R.anim.fade_transition_out);
        // Replaces whatever fragment fills main_content, which is this one, and gives the new
        // fragment no tag.
        fragmentTransaction.replace(R.id.main_content, PermissionsGeolocationFragment.newInstance(), null);
        fragmentTransaction.addToBackStack(null);
        // A plain commit, which throws if the activity state is already saved; here it runs
        // directly from a click.
        fragmentTransaction.commit();
    }

    @Override
    protected int getLayoutResource(){
        return R.layout.fragment_permissions_notification;
    }

    @Override
    protected void initializeView() {}

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

}
