package es.braratra.sdosproject.ui.privatesales;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import es.braratra.sdosproject.R;

/**
 * Pop-up shown once after login to a user whom the private sales are open to (LoginFragment):
 * it says so, and closes with its OK.
 */
public class PrivateSalesPopUpActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PrivateSalesPopUpActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setMessage(R.string.private_sales_pop_up)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}
