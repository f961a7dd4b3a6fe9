/*
 * Stand-in for FlexibleToast's builder (naseem.ali.flexibletoast.ToastBuilder): the EasyToast
 * label with the caller's text size, colour, typeface and icon marks (the left icon before the
 * text, the top icon on a line above it when showTopIcon is set).
 */
package naseem.ali.flexibletoast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.Toast;

public class ToastBuilder {

    private final Context context;
    private float textSize = 16f;
    private int textColor = Color.WHITE;
    private int type = 4;
    private boolean showTopIcon;
    private String leftIcon;
    private String topIcon;
    private Typeface typeface;
    private String text = "";
    private int duration = Toast.LENGTH_SHORT;

    public ToastBuilder(Context context) {
        this.context = context;
    }

    /** In sp. */
    public ToastBuilder textSize(int sp) { this.textSize = sp; return this; }

    public ToastBuilder textColor(int color) { this.textColor = color; return this; }

    public ToastBuilder type(int type) { this.type = type; return this; }

    public ToastBuilder showTopIcon(boolean show) { this.showTopIcon = show; return this; }

    public ToastBuilder leftIcon(String icon) { this.leftIcon = icon; return this; }

    public ToastBuilder typeface(Typeface typeface) { this.typeface = typeface; return this; }

    public ToastBuilder topIcon(String icon) { this.topIcon = icon; return this; }

    public ToastBuilder text(String text) { this.text = text; return this; }

    public ToastBuilder duration(int duration) { this.duration = duration; return this; }

    public Toast build() {
        String label = (leftIcon != null ? leftIcon + "  " : "") + text;
        if (showTopIcon && topIcon != null) label = topIcon + "\n" + label;
        return EasyToast.toast(context, label, duration, type, textColor, textSize, typeface);
    }
}
