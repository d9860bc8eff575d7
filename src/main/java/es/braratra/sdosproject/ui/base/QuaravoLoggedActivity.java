/*
 * Base for screens that need a signed-in user: after the normal setup, onCreate sends a missing or
 * anonymous user to the login home, tagged with the subclass's getNavigationFrom value, and
 * finishes this activity.
 */
package es.braratra.sdosproject.ui.base;

import android.os.Bundle;

import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;

public abstract class QuaravoLoggedActivity extends QuaravoActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserBO userBO = DIManager.getAppComponent().getSessionData().getUser();
        if (userBO == null || userBO.isAnonymous()) {
            DIManager.getAppComponent().getNavigationManager().goToLoginHome(this, getNavigationFrom(), true);
            finish();
        }

    }

    public abstract NavigationFrom getNavigationFrom();
}
