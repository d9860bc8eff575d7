/*
 * A bullet-style input shows a row of bullet images in a hint TextView laid under an EditText, and
 * hides one bullet for each character typed. setHintLength builds a string of HINT_CHARACTER of
 * the requested length and covers each character with a full-opacity bullet ImageSpan. Before each
 * edit, beforeTextChanged works out the coming text length, and buildHintText passes it to
 * getIconText. That makes the bullet at the last filled index transparent and shows the bullets
 * after it again. Spans are cached per index in positionImageSpanMap, so alpha changes on a cached
 * drawable also change the span already set in hint.
 */
package es.braratra.sdosproject.bershka.ui.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.util.ScreenUtils;

import java.util.HashMap;

public class BulletInputGift extends BulletInput implements TextWatcher {

    private static final String HINT_CHARACTER = ".";

    @BindView(R.id.bullet_input) EditText inputView;
    @BindView(R.id.bullet_hint) TextView hintView;

    /**
     * Kept for getIconText calls made from the text-watcher callbacks, which receive no context.
     */
    private Context context;

    /**
     * Cache of one ImageSpan per hint index. Each later call for that index reuses the span and
     * mutates its drawable's alpha instead of creating a new one.
     */
    private HashMap<Integer, ImageSpan> positionImageSpanMap = new HashMap<>();

    /**
     * Spannable shown by hintView; replaced by setHintLength and rebuilt in place by getIconText.
     */
    private SpannableString hint;

    public BulletInputGift(Context context) {
        super(context);
        initialize(context, null);
    }

    public BulletInputGift(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public BulletInputGift(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        this.context = context;
        if (!isInEditMode()) {
            // The superclass constructor has already inflated its own layout; this one replaces it.
            removeAllViews();
            inflate(getContext(), R.layout.widget_bullet_input_gift_card, this);
            // Must run before bindView, which dereferences inputView and hintView.
            ButterKnife.bind(this);
            bindView(attrs);
        }
    }

    private void bindView(AttributeSet attrs) {
        inputView.addTextChangedListener(this);
        if (hint != null) {
            hintView.setText(hint);
        }

        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.InputView);
        // Attribute index 16 of InputView is read as a character limit; when it is missing or not
        // positive, no length filters are set.
        int maxChar = attributes.getInt(16, 0);
        if(maxChar > 0) {
            inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxChar)});
            // The hint view is allowed twice as many characters as the input.
            hintView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxChar * 2)});
        }
        attributes.recycle();
    }

    @Override
    public SpannableString getHint() {
        return hint;
    }

    @Override
    public void setHint(SpannableString hint) {
        // Only stores the value; hintView shows it at the next bindView or buildHintText.
        this.hint = hint;
    }

    @Override
    public EditText getInputView() {
        return inputView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Length the text will have after the edit. For example, on "ab", replacing one character
        // with three gives 2 + 3 - 1 = 4.
        buildHintText(s.length() + after - count);
    }

    private void buildHintText(int length) {
        if (getHint() != null && getHint().length() >= length) {
            int spacesToDelete = getHint().length() - length;
            // Reduces to length itself, so for a 4-bullet hint and length 3, index 2 is hidden and
            // bullet 3 is shown again.
            int offset = getHint().length() - spacesToDelete;
            hint = getIconText(context, offset - 1, offset);

            hintView.setText(hint);
        }
    }

    @Override
    public void setHintLength(Context context, Integer length) {
        String hintReference = "";

        // Zero or negative lengths give an empty hint; a null Integer throws NullPointerException
        // on unboxing.
        if(length < 1){
            hint = new SpannableString(hintReference);
        } else {
            while (length > 0) {
                hintReference += HINT_CHARACTER;
                length--;
            }
            hint = new SpannableString(hintReference);
            for (int i = 0; i < hintReference.length(); i++) {
                // A selection length of 0 leaves every bullet fully opaque.
                hint = getIconText(context, i, 0);
            }
        }

        if (hintView != null)   hintView.setText(hint);
    }

    @Override
    public SpannableString getIconText(Context context, int position, int selectionLength) {
        // With a null context, hint is returned untouched. When position is below selectionLength,
        // hint must already be non-null.
        if (context != null) {
            ImageSpan imageSpan = positionImageSpanMap.get(position);
            if (imageSpan == null) {
                Drawable drawable =
                        context.getResources().getDrawable(R.drawable.shape_bullet_black);
                // Every bullet is a 12 dp square.
                drawable.setBounds(0, 0, ScreenUtils.dpToPx(12), ScreenUtils.dpToPx(12));
                if (position < selectionLength) {
                    drawable.setAlpha(0);
                    if (hint.length() > selectionLength &&
                            positionImageSpanMap.get(position + 1) != null) {
                        // After a deletion, this re-shows bullets from the next index onward that
                        // an earlier, longer text had hidden.
                        showBulletsAfterSpaces(position + 1);
                    }
                }
                imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                positionImageSpanMap.put(position, imageSpan);
            } else {
                if (position < selectionLength) {
                    imageSpan.getDrawable().setAlpha(0);
                    if (hint.length() > selectionLength &&
                            positionImageSpanMap.get(position + 1) != null) {
                        showBulletsAfterSpaces(position + 1);
                    }
                }
            }

            // A negative index, which arises for length 0 (position -1), only updates alpha and
            // sets no span.
            if(position >= 0){
                hint.setSpan(imageSpan, position, position + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return hint;
    }

    private void showBulletsAfterSpaces(int position) {
        // The loop bound is the number of cached keys, not the hint length.
        for (int i = position; i < positionImageSpanMap.keySet().size(); i++) {
            if (positionImageSpanMap.containsKey(i)) {
                positionImageSpanMap.get(i).getDrawable().setAlpha(255);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Callback contract that receives the new text as a String.
     */
    public interface Listener {
        void afterTextChanged(String theNewText);
    }
}
