/*
 * Stand-in for Spanner's span factory (lt.neworld.spanner.Spans): new Android span objects for
 * Spanner.append.
 */
package lt.neworld.spanner;

import android.graphics.Typeface;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

public final class Spans {

    private Spans() {}

    /** Text size in pixels. */
    public static AbsoluteSizeSpan sizePX(int px) {
        return new AbsoluteSizeSpan(px, false);
    }

    public static StyleSpan bold() {
        return new StyleSpan(Typeface.BOLD);
    }
}
