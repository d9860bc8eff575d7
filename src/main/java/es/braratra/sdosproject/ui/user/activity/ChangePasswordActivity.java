/*
 * Hosts ChangePasswordFragment under a text toolbar with OK and cancel buttons. startActivity and
 * onBackPressed pick matching slide animations from the enter_from_bottom resource flag.
 * onPostCreate binds the toolbar views, injects dependencies, sets which buttons are visible and
 * attaches the fragment. The OK button either closes the screen after a successful update, or asks
 * the fragment to validate and submit.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.user.fragment.ChangePasswordFragment;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class ChangePasswordActivity extends QuaravoActivity {

   /**
    * The title and close ids come from the bershka R class, while the other toolbar ids come from
    * this module's R.
    */
   @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
   TextView titleView;

   @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_close)
   View closeView;

   @BindView(R.id.toolbar_edit)
   View editView;

   @BindView(R.id.toolbar_ok)
   View okView;

   @BindView(R.id.toolbar_cancel)
   View cancelView;

   /**
    * Assigned in onPostCreate, and every OK click works through this instance.
    */
   private ChangePasswordFragment fragment;

   public static void startActivity(Activity activity) {
      Intent intent = new Intent(activity, ChangePasswordActivity.class);
      activity.startActivity(intent);

      // The same flag chooses the exit animation in onBackPressed, so the screen leaves in the
      // direction it entered.
      if(ResourceUtil.getBoolean(R.bool.enter_from_bottom)) {
         activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
      } else {
         activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.no_animation_slow);
      }
   }

   @Override
   protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
      // This toolbar layout supplies every view bound in onPostCreate, and the drawer is disabled
      // for this screen.
      return super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_text_editok_closecancel).enableDrawer(false);
   }

   @Override
   protected void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
      // Binding happens after super.onPostCreate, once the toolbar set up in
      // configureActivityBuilder exists, so the required views can be found.
      ButterKnife.bind(this);
      DIManager.getAppComponent().inject(this);

      titleView.setText(R.string.change_pass_title);
      closeView.setVisibility(View.GONE);
      editView.setVisibility(View.GONE);

      // For example, when next_ok_action_in_toolbar is false, OK is hidden and only cancel remains
      // in the toolbar.
      okView.setVisibility(ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar) ? View.VISIBLE : View.GONE);
      cancelView.setVisibility(View.VISIBLE);

      fragment = ChangePasswordFragment.newInstance();
      setFragment(fragment);
   }

   @OnClick(R.id.toolbar_ok)
   public void onOkButtonClick() {
      // Once the password has been updated, tapping OK again closes the screen instead of
      // submitting again.
      if (fragment.isPasswordUpdated()) {
         onBackPressed();
      } else {
         // The warning is shown when validation fails and hidden when it passes. The update is
         // sent only after the keyboard is hidden.
         Boolean result = fragment.checkFieldValidations();
         fragment.showWarningMessage(!result);

         if (result) {
            KeyboardUtils.hideSoftKeyboard(okView);
            fragment.updatePassword();
         }
      }
   }

   public void hiddeCancelButton() {
      cancelView.setVisibility(View.GONE);
   }

   @OnClick(R.id.toolbar_cancel)
   public void onCancelButtonClick() {
      onBackPressed();
   }

   @Override
   public void onBackPressed() {
      // finish() takes the place of super.onBackPressed(). The transition set right after it
      // animates the screen out the way it came in.
      finish();
      if(ResourceUtil.getBoolean(R.bool.enter_from_bottom)) {
         overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
      }  else {
         overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_right_exit);
      }
   }
}
