/*
 * Stand-in for FlexibleToast (naseem.ali.flexibletoast): a Toast whose view is a rounded label in
 * the colour of its type. Types: 0 success, 1 warning, 2 error, 3 info, 4 default, 5 confusing.
 */
package naseem.ali.flexibletoast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public final class EasyToast {

    private static final int[] TYPE_COLORS = {
            0xFF388E3C, 0xFFF57C00, 0xFFD32F2F, 0xFF1976D2, 0xFF353A3E, 0xFF7B1FA2
    };
    private static final String[] TYPE_ICONS = {"\u2714", "!", "\u2716", "i", "", "?"};

    private EasyToast() {}

    /** duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1); showIcon puts the type's mark before the text. */
    public static Toast makeText(Context context, String text, int duration, int type, boolean showIcon) {
        String label = showIcon && !TYPE_ICONS[type(type)].isEmpty() ? TYPE_ICONS[type(type)] + "  " + text : text;
        return toast(context, label, duration, type, Color.WHITE, 16f, null);
    }

    static int type(int type) {
        return type >= 0 && type < TYPE_COLORS.length ? type : 4;
    }

    static Toast toast(Context context, CharSequence text, int duration, int type, int textColor,
                       float textSizeSp, Typeface typeface) {
        float dp = context.getResources().getDisplayMetrics().density;
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(textColor);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        label.setGravity(Gravity.CENTER);
        if (typeface != null) label.setTypeface(typeface);
        label.setPadding((int) (16 * dp), (int) (10 * dp), (int) (16 * dp), (int) (10 * dp));
        GradientDrawable background = new GradientDrawable();
        background.setColor(TYPE_COLORS[type(type)]);
        background.setCornerRadius(24 * dp);
        label.setBackground(background);

        Toast toast = new Toast(context);
        toast.setView(label);
        toast.setDuration(duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        return toast;
    }
}
