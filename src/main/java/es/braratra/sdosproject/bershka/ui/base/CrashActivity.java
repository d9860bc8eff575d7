/*
 * Error screen for CustomActivityOnCrash. It reads the CaocConfig carried in the launch intent and
 * wires the layout's buttons from it. The restart button relaunches the app at the configured
 * restart activity, or closes the app when none is set. The details button opens a dialog with the
 * full error text from the intent and a copy action, or is hidden when the config turns details
 * off. The image uses the configured drawable or a default one.
 */
package es.braratra.sdosproject.bershka.ui.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;

public final class CrashActivity extends UnderActivity {

	@Override
	protected void onPostCreate(final Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		final TextView restartButton = findViewById(R.id.customactivityoncrash_error_activity_restart_button);
		final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
		final Class<? extends Activity> restartActivityClass = config.getRestartActivityClass();

		// The label changes only on the restart path; without a restart activity the button keeps
		// the layout's own text and closes the app instead.
		if (restartActivityClass != null) {
			restartButton.setText(R.string.customactivityoncrash_error_activity_restart_app);
			restartButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(CrashActivity.this, restartActivityClass);
					// The config read from the intent (with its listener) is handed on to both the
					// restart and the close paths.
					CustomActivityOnCrash.restartApplicationWithIntent(CrashActivity.this, intent, config);
				}
			});
		} else {
			restartButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CustomActivityOnCrash.closeApplication(CrashActivity.this, config);
				}
			});
		}

		View moreInfoButton = findViewById(R.id.customactivityoncrash_error_activity_more_info_button);

		if (config.isShowErrorDetails()) {
			moreInfoButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(CrashActivity.this)
							.setTitle(R.string.customactivityoncrash_error_activity_error_details_title)
							.setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(CrashActivity.this, getIntent()))
							.setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null)
							.setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy,
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											// Copies first, then confirms with a short toast; as
											// an AlertDialog button, the neutral button also
											// dismisses the dialog.
											copyErrorToClipboard();
											Toast.makeText(CrashActivity.this, R.string.customactivityoncrash_error_activity_error_details_copied,
													Toast.LENGTH_SHORT).show();
										}
									});

					// The message TextView exists only once the dialog is shown, so the lookup and
					// resize have to come after show.
					AlertDialog dialog = dialogBuilder.show();
					TextView textView = dialog.findViewById(android.R.id.message);
					// getDimension already returns pixels, so the size is applied in px units;
					// passing it as sp would scale it a second time.
					textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(
							R.dimen.customactivityoncrash_error_activity_error_details_text_size));
				}
			});
		} else {
			moreInfoButton.setVisibility(View.GONE);
		}

		// getErrorDrawable may be null, and then the bundled error image is used.
		@DrawableRes int defaultErrorActivityDrawableId = config.getErrorDrawable() != null ? config.getErrorDrawable() : R.drawable.customactivityoncrash_error_image;
		ImageView errorActivityImageView = findViewById(R.id.customactivityoncrash_error_activity_image);
		Resources resources = getResources();
		// Loading with the activity theme lets theme attributes inside the drawable resolve.
		errorActivityImageView.setImageDrawable(resources.getDrawable(defaultErrorActivityDrawableId, getTheme()));
	}

	@Override
	protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder) {
		// Sets the layout whose views onPostCreate looks up by id.
		return builder.setContentLayout(R.layout.customactivityoncrash_default_error_activity);
	}

	/**
	 * Reads the same error text the details dialog shows, straight from the intent, and puts it on
	 * the clipboard as labelled plain text.
	 */
	private void copyErrorToClipboard() {
		String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(CrashActivity.this, getIntent());

		//Get the clipboard
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		//Create a new ClipData holding the error information
		ClipData clip = ClipData.newPlainText(getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), errorInformation);
		//Set it as the clipboard content
		clipboard.setPrimaryClip(clip);
	}

}
