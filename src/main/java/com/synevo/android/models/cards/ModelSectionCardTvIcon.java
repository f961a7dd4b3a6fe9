/*
 * Holds a TV icon tile: a title, an icon resource, a background color resource, an action code,
 * and goto and up flags. Each setter notifies the data binding observers, so views bound to the
 * card refresh when a value changes. The constructor sets every value through these setters.
 */
package com.synevo.android.models.cards;

import androidx.databinding.Bindable;

public class ModelSectionCardTvIcon extends ModelSectionCard {

    private int resIcon;
    private int resBgrColor;
    private int tvAction;
    private boolean isGoto = false;
    private boolean isUp = false;

    /**
     * All values are passed in; there is no JSON or database source for this card type.
     */
    public ModelSectionCardTvIcon(String title,
                                  int res_icon,
                                  int res_bgr_color,
                                  int tv_action,
                                  boolean is_goto,
                                  boolean is_up) {

        setModelType(16);
        setTitle(title);
        setResIcon(res_icon);
        setBgrColor(res_bgr_color);
        setTvAction(tv_action);
        setIsGoto(is_goto);
        setIsGoto(is_goto);
        setIsUp(is_up);
    }

    // ------------------------------------------------------------------
    // Simple
    // ------------------------------------------------------------------

    @Bindable
    public int getResIcon() {
        return resIcon;
    }
    public void setResIcon(int v) {
        resIcon = v;
        notifyPropertyChanged(190);
    }

    @Bindable
    public int getResBgrColor() {
        return resBgrColor;
    }
    /**
     * Stores the value that getResBgrColor returns.
     */
    public void setBgrColor(int v) {
        resBgrColor = v;
        notifyPropertyChanged(189);
    }


    @Bindable
    public int getTvAction() {
        return tvAction;
    }
    /**
     * The action code is stored as given and is not checked against any set of values.
     */
    public void setTvAction(int v) {
        tvAction = v;
        notifyPropertyChanged(222);
    }


    @Bindable
    public boolean getIsGoto() {
        return isGoto;
    }
    public void setIsGoto(boolean v) {
        isGoto = v;
        notifyPropertyChanged(105);
    }

    @Bindable
    public boolean getIsUp() {
        return isUp;
    }
    public void setIsUp(boolean v) {
        isUp = v;
        notifyPropertyChanged(113);
    }


    // ------------------------------------------------------------------
    // Debug
    // ------------------------------------------------------------------

    @Override
    public String toString() {
        // Adds the tile fields after the superclass dump.
        String s = to_string();

        s = s.concat("\n---").concat("ModelSectionCardTvIcon");

        s = s.concat("\nResIcon: " + getResIcon());
        s = s.concat("\nResBgrColor: " + getResBgrColor());
        s = s.concat("\ntvAction: " + getTvAction());
        s = s.concat("\nisGoto: " + getIsGoto());
        s = s.concat("\nisUp: " + getIsUp());

        return s;
    }
}
