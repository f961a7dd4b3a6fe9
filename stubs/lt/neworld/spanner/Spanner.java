/*
 * Stand-in for Spanner (lt.neworld.spanner): a SpannableStringBuilder whose append sets the given
 * spans over the appended text.
 */
package lt.neworld.spanner;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class Spanner extends SpannableStringBuilder {

    @Override
    public Spanner append(CharSequence text) {
        super.append(text == null ? "" : text);
        return this;
    }

    /** Each span object covers the appended text; a null or empty text gets no spans. */
    public Spanner append(CharSequence text, Object... spans) {
        int start = length();
        append(text);
        if (length() > start) {
            for (Object span : spans) {
                setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }
}
