/*
 * Picks the toolbar for main screens from the session's store state and always hides the back
 * arrow. With no session, or a store that is not open for sale, the plain search toolbar is used.
 * An open store gets a cart toolbar, with a mourning variant when that flag is set. A missing
 * store redirects to store selection and finishes the activity.
 */
package es.braratra.sdosproject.ui.base;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.di.DIManager;

public abstract class QuaravoMainActivity extends QuaravoActivity {

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        Integer toolbarLayout = R.layout.toolbar_text_subtitle_with_search;
        UnderActivity.Builder activityBuilder = null;

        if (sessionData != null) {
            StoreBO storeBO = sessionData.getStore();


            // The activity is already finishing here, but a builder is still returned through the
            // fallback below so the base setup can complete.
            if (storeBO == null) {
                navigationManager.goToSelectStore(this);
                finish();
            } else if (storeBO.getOpenForSale()) {

                if (sessionData.isMourningEnabled()) {
                    activityBuilder = super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_main_cart_crespon_with_search);
                } else {
                    activityBuilder = super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_main_cart_with_search);
                }


            }

        } else {
            activityBuilder = super.configureActivityBuilder(builder).setToolbar(toolbarLayout);
        }

        // Reached when the store is missing or not open for sale. Falling back to the plain
        // toolbar guarantees setToolbarBack below never runs on null.
        if (activityBuilder == null) {
            activityBuilder = super.configureActivityBuilder(builder).setToolbar(toolbarLayout);
        }

        activityBuilder.setToolbarBack(false);
        return activityBuilder;
    }


}
