/*
 * Shows a row of bullet images as a hint behind a text field and hides them one by one as the user
 * types. The hint is a SpannableString of dot characters, each covered by an ImageSpan whose
 * drawable is cached per position in positionImageSpanMap; typing sets a bullet's alpha to 0, and
 * erasing restores later bullets to full alpha. beforeTextChanged works out the coming text length
 * and rebuilds the hint, while afterTextChanged forwards the text to the listener. setHintLength
 * must be called first, because buildHintText does nothing while hint is null.
 */
package es.braratra.sdosproject.bershka.ui.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.util.ScreenUtils;

import java.util.HashMap;
import java.util.Set;

public class BulletInput extends RelativeLayout implements TextWatcher {
    private static final String HINT_CHARACTER = ".";
    /**
     * Starts as a no-op, so edits made before setListener don't throw; passing null to setListener
     * makes the next edit throw.
     */
    private Listener listener = new Listener() {
        @Override
        public void afterTextChanged(String editableText) {
        }
    };
    @BindView(R.id.bullet_input)
    EditText inputView;
    @BindView(R.id.bullet_hint)
    TextView hintView;
    private Context context;
    private SpannableString hint;
    private HashMap<Integer, ImageSpan> positionImageSpanMap = new HashMap<>();

    public BulletInput(Context context) {
        super(context);
        initialize(context, null);
    }

    public BulletInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public BulletInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        this.context = context;

        if (!isInEditMode()) {
            inflate(getContext(), R.layout.widget_bullet_input, this);

            ButterKnife.bind(this);

            bindView(attrs);
        }
    }

    private void bindView(AttributeSet attrs) {
        inputView.addTextChangedListener(this);

        if (hint != null)
            hintView.setText(hint);

        Context context = getContext();
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.InputView);

        // A value of zero or less leaves both fields unlimited; otherwise the hint view allows
        // twice the input's length.
        int maxLength = styledAttributes.getInt(16, 0);
        if (maxLength > 0) {
            inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            hintView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength * 2)});
        }
        styledAttributes.recycle();
    }

    public SpannableString getHint() {
        return hint;
    }

    public void setHint(SpannableString hint) {
        this.hint = hint;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }

    public EditText getInputView() {
        return inputView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Length the text will have after this change; e.g. 3 characters with 1 replaced by 2
        // gives 3 + 2 - 1 = 4. Working it out before the edit lets the hint update ahead of the
        // new text.
        int length = (s.length() + after) - count;
        buildHintText(length);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.afterTextChanged(s.toString());
    }

    private void buildHintText(int length) {
        // A text longer than the hint leaves the hint unchanged.
        if (getHint() == null || getHint().length() < length) {
            return;
        }

        int diff = getHint().length() - length;
        // This works out to length itself; e.g. hint 6 and length 4 give diff 2 and cursor 4, so
        // the bullet at index 3 is hidden.
        int cursorPosition = getHint().length() - diff;
        final SpannableString substring = getIconText(context, cursorPosition - 1, cursorPosition);

        hintView.setText(substring);
    }

    public void setHintLength(Context context, Integer length) {
        String hintText = "";

        // A length below 1 gives an empty hint. The argument is unboxed, so null throws.
        if (length < 1) {
            hint = new SpannableString("");
        } else {
            while (length > 0) {
                hintText += HINT_CHARACTER;
                length--;
            }
            this.hint = new SpannableString(hintText);
            for (int i = 0; i < hintText.length(); i++) {
                // The cursor position is 0 here, so no bullet is hidden while the spans are first
                // laid down.
                hint = getIconText(context, i, 0);
            }
        }
        // hintView is null in the layout editor, where binding is skipped, so the hint is only
        // stored then.
        if (hintView != null) {
            hintView.setText(hint);
        }
    }

    public SpannableString getIconText(Context context, int position, int cursorPosition) {
        ImageSpan imageSpan;

        // With a null context nothing changes and the current hint is returned as it is.
        if (context != null) {
            imageSpan = positionImageSpanMap.get(position);
            // A position's first use creates and caches a 12 dp bullet; later calls reuse it, so
            // alpha changes persist from one rebuild to the next.
            if (imageSpan == null) {
                Drawable d = context.getResources().getDrawable(R.drawable.shape_bullet_black);
                d.setBounds(0, 0, ScreenUtils.dpToPx(12), ScreenUtils.dpToPx(12));

                if (position < cursorPosition) {
                    d.setAlpha(0);
                    // When a bullet exists at the next position, all from there on are made
                    // visible again, which brings back the bullets after an erase.
                    if (hint.length() > cursorPosition && positionImageSpanMap.get(position + 1) != null) {
                        showBulletsAfterSpaces(position + 1);
                    }
                }

                imageSpan = new ImageSpan(d, DynamicDrawableSpan.ALIGN_BOTTOM);
                positionImageSpanMap.put(position, imageSpan);
            } else {
                if (position < cursorPosition) {
                    imageSpan.getDrawable().setAlpha(0);
                    if (hint.length() > cursorPosition && positionImageSpanMap.get(position + 1) != null) {
                        showBulletsAfterSpaces(position + 1);
                    }
                }
            }

            // A negative position, reached when the text becomes empty, sets no span, although the
            // later bullets were still restored above.
            if (position >= 0) {
                hint.setSpan(imageSpan, position, position + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return hint;
    }

    /**
     * In this case the dot was erased, so the hint has to show all the dots after the cursor position
     *
     * @param position the position of the last digit erased
     */
    private void showBulletsAfterSpaces(int position) {
        Set<Integer> keys = positionImageSpanMap.keySet();
        int keySize = keys.size();
        for (int i = position; i < keySize; i++) {
            // Positions with no cached span are skipped.
            if (positionImageSpanMap.containsKey(i)) {
                (positionImageSpanMap.get(i)).getDrawable().setAlpha(255);
            }
        }
    }

    public interface Listener {
        void afterTextChanged(String editableText);
    }
}
