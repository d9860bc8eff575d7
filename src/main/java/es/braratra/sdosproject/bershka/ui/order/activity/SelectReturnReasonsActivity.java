/*
 * Hosts the fragment where the user picks return reasons. Four static launchers differ in entry
 * animation, in whether a result is expected under code 55, and in the value they give the static
 * slideFromSide flag. That flag chooses the toolbar icon and the exit animation on back. Only the
 * bridged launcher adds the KEY_FROM marker and the return data, which onPostCreate passes to the
 * fragment after flagging the session as bridged. When a child started under code 55 returns OK,
 * this activity forwards OK to its caller and finishes.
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
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnReasonFragment;

public class SelectReturnReasonsActivity extends QuaravoActivity {

  @BindView(R.id.toolbar_title) TextView title;
  /**
   * This field is static, so a launcher can set it before the new instance builds its toolbar and
   * handles back. Every launcher assigns it: startActivity to false, the other launchers to true.
   */
  private static Boolean slideFromSide = false;

  private static final String KEY_FROM = "FROM";
  private static final String FROM_BRIDGE_RETURN = "BRIDGE_RETURN";
  private static final String DELIVERY_DATE = "DELIVERY_DATE";
  private static final String PURCHASE_NUMBER = "PURCHASE_NUMBER";
  private static final String RETURN_TYPE = "RETURN_TYPE";

  public static void startActivity(Activity activity) {
    Intent startIntent = new Intent(activity, SelectReturnReasonsActivity.class);
    // The flag must be set before the activity starts, because the new instance reads it while
    // building its toolbar. False gives the close icon and a fade on back, which matches this fade
    // entry.
    slideFromSide = false;
    activity.startActivity(startIntent);
    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
  }

  public static void startActivityForResult(Activity activity) {
    Intent startIntent = new Intent(activity, SelectReturnReasonsActivity.class);
    // True here even though the entry fades, so this launch shows the back arrow and slides out on
    // back.
    slideFromSide = true;
    activity.startActivityForResult(startIntent, 55);
    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
  }

    /**
     * Bridged launch. It sets KEY_FROM so onPostCreate passes the return data on, and it sets
     * slideFromSide to true to match its sideways entry.
     */
    public static void startActivityForResult(Activity activity, String deliveryDate, Long purchaseNumber, String returnType) {
        Intent startIntent = new Intent(activity, SelectReturnReasonsActivity.class);
        startIntent.putExtra(KEY_FROM, FROM_BRIDGE_RETURN);
        startIntent.putExtra(DELIVERY_DATE, deliveryDate);
        startIntent.putExtra(PURCHASE_NUMBER, purchaseNumber);
        startIntent.putExtra(RETURN_TYPE, returnType);
        slideFromSide = true;
        activity.startActivityForResult(startIntent, 55);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

  /**
   * Starts without asking for a result and slides in from the right. The true flag gives the back
   * arrow and a matching sliding exit.
   */
  public static void startActivityFromReturnMethods(Activity activity) {
    Intent startIntent = new Intent(activity, SelectReturnReasonsActivity.class);
    slideFromSide = true;
    activity.startActivity(startIntent);
    activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
  }

  @Override
  protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builderActivity) {
    // Reads whatever value the most recent launcher stored. For example, after startActivity the
    // value is false, so the close icon is used.
    if (slideFromSide) {
      return super.configureActivityBuilder(builderActivity)
          .setToolbarBackIcon(R.drawable.toolbar_back)
          .setToolbarBack(true);
    } else {
      return super.configureActivityBuilder(builderActivity)
          .setToolbarBackIcon(R.drawable.toolbar_close)
          .setToolbarBack(true);
    }

  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    ButterKnife.bind(this);

    title.setText(R.string.my_purchases_return_reasons_title);


    //Bridged return
    String mDeliveryDate = "";
    String mReturnType = "";
    Long mPurchaseNumber = 0L;
    SelectReturnReasonFragment fragment;

    Bundle bundle = getIntent().getExtras();

    // Without extras the defaults stay: empty strings and 0.
    if (bundle != null) {
      mDeliveryDate = bundle.getString(DELIVERY_DATE, "");
      mReturnType = bundle.getString(RETURN_TYPE, "");
      mPurchaseNumber = bundle.getLong(PURCHASE_NUMBER, 0);
    }

    // The return data reaches the fragment only with the bridged marker; otherwise the fragment is
    // built without arguments.
    if (getIntent().hasExtra(KEY_FROM) && FROM_BRIDGE_RETURN.equals(getIntent().getStringExtra(KEY_FROM))) { //Check if it's bridged return
      // Same session flag as the bridged path of the products screen; it is set here and never
      // cleared.
      DIManager.getAppComponent().getSessionData().setFromBridge(true);
      fragment = SelectReturnReasonFragment.newInstance(mReturnType, mDeliveryDate, mPurchaseNumber);
    } else {
      fragment = SelectReturnReasonFragment.newInstance();
    }
    setFragment(fragment);
  }

  @Override
  public void onBackPressed() {
    // The exit follows the flag. True slides the screen back out to the right; false fades, which
    // mirrors the fade entry of startActivity.
    if (slideFromSide) {
      finish();
      overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    } else {
      finish();
      overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Forwards a child's OK under code 55 to this screen's caller with an empty intent and closes.
    // super still receives every result.
    if (requestCode == 55 && resultCode == RESULT_OK) {
      setResult(RESULT_OK, new Intent());
      finish();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }


}
