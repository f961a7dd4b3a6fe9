/*
 * Lets a listener take taps on links and hashtags instead of the default touch handling. setText
 * colours every hashtag match with the link colour through ForegroundColorSpan. onTouchEvent turns
 * the touch position into a text offset and looks first for a URLSpan at that offset, then for a
 * hashtag match covering it. It reports the matched text and its type on finger-up.
 */
package com.synevo.android.utils.utils_view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A text view whose links and hashtags (e.g. "#terms") can be tapped. With a listener set, a tap
 * on a link (a URLSpan, as Linkify adds) or a hashtag goes to the listener with the tapped text
 * instead of opening it; hashtags are shown in the link colour.
 */
public class LinkTextView extends AppCompatTextView {

    public static final int LINK_TYPE_URL = 1;
    public static final int LINK_TYPE_HASHTAG = 2;

    public interface OnLinkClickListener {
        void onLinkClick(TextView widget, String link_text, int link_type);
    }

    /**
     * A hash followed by one or more letters, digits or underscores in any script; a lone "#" does
     * not match, and "#terms." yields "#terms".
     */
    private static final Pattern HASHTAG = Pattern.compile("#[\\p{L}\\p{N}_]+");

    private OnLinkClickListener on_link_click_listener = null;

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLinkClickListener(final OnLinkClickListener on_link_click_listener) {
        this.on_link_click_listener = on_link_click_listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Text without any hashtag passes through unchanged, keeping the caller's buffer type.
        if (text == null || !HASHTAG.matcher(text).find()) {
            super.setText(text, type);
            return;
        }
        // Falls back to the current text colour when no link colours are set.
        int link_color = getLinkTextColors() != null ? getLinkTextColors().getDefaultColor() : getCurrentTextColor();
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = HASHTAG.matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(link_color),
                    matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // SPANNABLE keeps the colour spans attached to the shown text.
        super.setText(spannable, BufferType.SPANNABLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Both down and up are consumed on a link so the view keeps receiving the gesture; only
        // the up calls the listener.
        if (on_link_click_listener != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP)) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            CharSequence text = getText();
            String link_text = null;
            int link_type = 0;
            if (text instanceof Spanned) {
                // When several URL spans touch the offset, only the first one returned is used.
                URLSpan[] spans = ((Spanned) text).getSpans(offset, offset, URLSpan.class);
                if (spans.length > 0) {
                    Spanned spanned = (Spanned) text;
                    link_text = text.subSequence(spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString();
                    link_type = LINK_TYPE_URL;
                }
            }
            if (link_text == null) {
                Matcher matcher = HASHTAG.matcher(text);
                while (matcher.find()) {
                    // End is exclusive: for "#terms" at 10..16, offsets 10 through 15 hit it, 16
                    // does not.
                    if (offset >= matcher.start() && offset < matcher.end()) {
                        link_text = matcher.group();
                        link_type = LINK_TYPE_HASHTAG;
                        break;
                    }
                }
            }
            if (link_text != null) {
                if (action == MotionEvent.ACTION_UP) {
                    on_link_click_listener.onLinkClick(this, link_text, link_type);
                }
                return true;
            }
        }
        // Touches off any link, and every touch when no listener is set, go to the default
        // handling.
        return super.onTouchEvent(event);
    }
}
