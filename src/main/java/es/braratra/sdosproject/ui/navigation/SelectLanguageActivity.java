package es.braratra.sdosproject.ui.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.navigation.fragment.SelectLanguageFragment;

/**
 * Hosts SelectLanguageFragment for the store given in the intent; started as a fresh task, as the
 * endpoint screen does when it restarts the app.
 */
public class SelectLanguageActivity extends QuaravoActivity {

    public static final String EXTRA_STORE = "store";

    public static Intent getIntent(Context context, StoreBO store) {
        Intent intent = new Intent(context, SelectLanguageActivity.class);
        intent.putExtra(EXTRA_STORE, store);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StoreBO store = getIntent().getParcelableExtra(EXTRA_STORE);
        setFragment(SelectLanguageFragment.newInstance(store));
        getSupportActionBar().hide();
    }
}
