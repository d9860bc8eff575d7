/*
 * Hosts the fragment for picking a shipping day and time range, in a screen that slides in from
 * the right with a back arrow. onPostCreate binds the toolbar title, sets its text, then attaches
 * the fragment. Back finishes with the reverse slide.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectShippingDateFragment;

public class SelectShippingDateActivity extends QuaravoActivity {

  @BindView(R.id.toolbar_title) TextView toolbarTitle;

  public static void startActivity(Activity activity){
    Intent startIntent = new Intent(activity, SelectShippingDateActivity.class);
    activity.startActivity(startIntent);
    activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);

  }

  @Override
  protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builderActivity) {
    return super.configureActivityBuilder(builderActivity)
        .setToolbarBack(true)
        .setToolbarBackIcon(R.drawable.toolbar_back);
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    // Binding must come before the next line. Until then toolbarTitle is null and setText would
    // throw.
    ButterKnife.bind(this);

    toolbarTitle.setText(R.string.select_day_and_range);

    setFragment(SelectShippingDateFragment.newInstance());
  }

  @Override
  public void onBackPressed() {
    finish();
    overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
  }
}
