/*
 * Screen that shows a drop-point form inside a toolbar with a back arrow. startActivity sends the
 * chosen drop point in the intent under KEY_DROPPOINT. onPostCreate binds the views, sets the
 * title and places a new form fragment.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.DroppointFormFragment;

public class DroppointFormActivity extends QuaravoActivity {
    public static final String KEY_DROPPOINT = "DROPPOINT";

    @BindView(R.id.toolbar_title)
    TextView title;

    public static void startActivity(Activity from, DropPointBO dropPoint){
        Intent intent = new Intent(from, DroppointFormActivity.class);
        // This picks a putExtra overload, so DropPointBO must be a type that an intent extra
        // accepts.
        intent.putExtra(KEY_DROPPOINT, dropPoint);
        from.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle instanceState)
    {
        super.onPostCreate(instanceState);

        // Binding must come before the title is set, because title stays null until then.
        ButterKnife.bind(this);

        // This uses the es.braratra.sdosproject R class explicitly, because the imported R belongs to
        // another package.
        title.setText(es.braratra.sdosproject.R.string.droppoint_title);

        // The fragment is built without arguments, so the drop point is not handed to it here.
        setFragment(DroppointFormFragment.newInstance());
    }
}
