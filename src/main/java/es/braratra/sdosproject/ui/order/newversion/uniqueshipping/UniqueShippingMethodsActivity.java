/*
 * Screen that shows the unique shipping methods list inside a single fragment, under a text
 * toolbar with a back arrow and a shipping title. Callers open it through startActivity, which
 * stores a from-cart flag in the intent and plays a slide-in animation. onPostCreate binds the
 * optional toolbar title, sets its text and installs a new UniqueShippingMethodsFragment.
 * Permission results are passed on to that fragment, and back finishes the screen with the reverse
 * slide.
 */
package es.braratra.sdosproject.ui.order.newversion.uniqueshipping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.ui.base.QuaravoActivity;

public class UniqueShippingMethodsActivity extends QuaravoActivity
{
    @BindView(R.id.toolbar_title)
    TextView title;
    /**
     * Intent key under which startActivity stores the boolean from-cart flag for the hosted screen
     * to read.
     */
    protected static String EXTRA_FROM_CART = "from_cart";


    public static void startActivity(Activity activity, boolean isFromCart)
    {
        // A null activity makes the call do nothing, without starting the screen or throwing.
        if(activity != null) {
            Intent intent = new Intent(activity, UniqueShippingMethodsActivity.class);
            // With CLEAR_TOP, if this screen is already in the task, the activities above it are
            // closed instead of a second copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(EXTRA_FROM_CART, isFromCart);
            activity.startActivity(intent);
            activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
        }
    }

    @Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder underActivityBuilder) {
        UnderActivity.Builder builder = super.configureActivityBuilder(underActivityBuilder).setToolbarBack(true);
        builder.setToolbar(es.braratra.sdosproject.R.layout.toolbar_text_subtitle);
        return builder;
    }

    @Override public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding runs after super.onPostCreate so the toolbar layout chosen in
        // configureActivityBuilder exists when views are looked up.
        ButterKnife.bind(this);

        // The title is bound as an optional view and is null when the toolbar layout has no such
        // id.
        if(title != null) {
            title.setText(es.braratra.sdosproject.R.string.shipping_title);
        }

        // A new fragment instance is created on every onPostCreate call.
        setFragment(UniqueShippingMethodsFragment.newInstance());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the hosted fragment handle permission requests that it started through
        // this activity.
        getFragment().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        finish();
        // The transition is set right after finish so the exit plays as the mirror of the entry
        // animation used in startActivity.
        overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }
}
