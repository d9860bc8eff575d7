/*
 * A static starter opens this activity with no extras. Once creation has finished, the activity
 * puts a new share-wishlist fragment in place and turns on the toolbar's back arrow.
 */
package es.braratra.sdosproject.ui.wishCart.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.wishCart.fragment.ShareWishlistFragment;

/**
 * Hosts the share-wishlist form opened from the wish cart.
 */
public class ShareWishlistActivity extends QuaravoActivity {

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ShareWishlistActivity.class));
    }

    /**
     * The fragment is set only after super.onPostCreate, so the base activity's own post-create
     * work runs first.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setFragment(ShareWishlistFragment.newInstance());
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Keeps whatever the base class sets on the builder and only adds the toolbar back arrow.
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }
}
