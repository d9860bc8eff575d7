/*
 * Shows the signed-in user's personal info screen. The user object is read from session data under
 * the "CURRENT_USER" key in both onPostCreate and onResume, and when it is missing the activity
 * finishes instead of showing content. When it is present, the toolbar gets a one-line title and
 * MyInfoFragment fills the body. The email appears as a subtitle only if a boolean resource allows
 * it.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.MyInfoFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.UserBO;

public class MyInfoActivity extends QuaravoActivity
{

	public static void startActivity(Activity activity)
	{
		activity.startActivity(new Intent(activity, MyInfoActivity.class));
		activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
	}

	@BindView(R.id.toolbar_title)
	TextView title;
	@BindView(R.id.toolbar_subtitle)
	TextView subtitle;


	/**
	 * ACTIVITY LIFE CYCLE
	 **/

	@Override
	protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder)
	{
		// Swaps in a toolbar layout that holds the subtitle view the binding requires, and turns
		// the drawer off.
		return super.configureActivityBuilder(builder)
				.setToolbar(R.layout.toolbar_text_subtitle)
				.enableDrawer(false)
				.setToolbarBack(true);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
		ButterKnife.bind(this);

		UserBO user = DIManager.getAppComponent().getSessionData().getData("CURRENT_USER", UserBO.class);
		if (user != null)
		{
			title.setText(R.string.moreMenuPage_account_personalInfo);
			title.setMaxLines(1);
			// subtitle is made visible only here; when the flag is false, this class never changes
			// its visibility.
			if (ResourceUtil.getBoolean(R.bool.activity_my_info_show_user_email))
			{
				subtitle.setVisibility(View.VISIBLE);
				subtitle.setText(user.getEmail());
			}

			setFragment(MyInfoFragment.newInstance());
		}
		else
		{
			finish();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		UserBO user = DIManager.getAppComponent().getSessionData().getData("CURRENT_USER", UserBO.class);
		if (user != null)
		{
			// Refreshes the email every time the screen resumes; only the text is set, so the
			// visibility chosen in onPostCreate still holds.
			subtitle.setText(user.getEmail());
		}
		else
		{
			finish();
		}
	}

	@Override
	public void onBackPressed()
	{
		finish();
		overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
	}
}
