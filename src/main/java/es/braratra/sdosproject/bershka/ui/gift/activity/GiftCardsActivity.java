/*
 * Shows the gift card list. It slides in from the right, binds its views, sets a fixed toolbar
 * title and places GiftCardsFragment as content. The class is marked deprecated.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardsFragment;

@Deprecated
public class GiftCardsActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleView;

    public static void startActivity(Activity fromActivity){
        Intent intent = new Intent(fromActivity, GiftCardsActivity.class);
        fromActivity.startActivity(intent);
        fromActivity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Returns the passed builder with only the back button enabled, without going through the
        // parent's configuration.
        return builder.setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding must come before setupToolbar, which dereferences toolbarTitleView.
        ButterKnife.bind(this);

        setupToolbar();

        setFragment(GiftCardsFragment.newInstance());
    }

    private void setupToolbar() {
        toolbarTitleView.setText(R.string.gift_cards_title);
    }

    @Override
    public void onBackPressed() {
        finish();
        // Reverses the entry animation, so the screen leaves toward the right.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
