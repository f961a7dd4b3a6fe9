package com.synevo.android.utils.utils_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The coins counter text. The screens set the count as text (e.g. "120"); it shows like any
 * text view.
 */
public class CountAnimationTextView extends AppCompatTextView {

    public CountAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
