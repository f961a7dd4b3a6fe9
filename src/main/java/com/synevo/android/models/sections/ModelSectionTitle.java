/*
 * Observable model for a section title block: title, description and a bindable top height. Each
 * constructor computes dynamicHeight once from AppController's status bar and action bar heights,
 * and the car-mode constructor can leave out the action bar. The height is not recomputed later,
 * so it reflects the bar heights at construction time.
 */
package com.synevo.android.models.sections;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.AppController;
import com.synevo.android.BR;

public class ModelSectionTitle extends BaseObservable
{
    // -------------------------------
    // ---- variables
    // -------------------------------
    private String title = "";
    /**
     * Empty defaults give bindings a non-null value when the constructor does not set title or
     * description.
     */
    private String description = "";

    private int dynamicHeight;

    // -------------------------------
    // ---- constructors
    // -------------------------------
    public ModelSectionTitle()
    {
        this.setDynamicHeight(AppController.app_get_statusbar_height() + AppController.app_get_actionbar_height());
    }

    public ModelSectionTitle(String title)
    {
        this.setTitle(title);
        this.setDynamicHeight(AppController.app_get_statusbar_height() + AppController.app_get_actionbar_height());
    }

    public ModelSectionTitle(String title, String description)
    {
        this.setTitle(title);
        this.setDescription(description);
        this.setDynamicHeight(AppController.app_get_statusbar_height() + AppController.app_get_actionbar_height());
    }

    public ModelSectionTitle(String title, String description, boolean carmode)
    {
        this.setTitle(title);
        this.setDescription(description);
        // Car mode leaves out the action bar height. For example, a status bar of 24 and an action
        // bar of 56 give 80 normally and 24 when carmode is true.
        this.setDynamicHeight(AppController.app_get_statusbar_height() + ((!carmode) ? AppController.app_get_actionbar_height() : 0));
    }

    // -------------------------------
    // ---- properties
    // -------------------------------
    @Bindable
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
        this.notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
        this.notifyPropertyChanged(BR.description);
    }

    @Bindable
    public int getDynamicHeight()
    {
        return this.dynamicHeight;
    }
    public void setDynamicHeight(int dynamicHeight)
    {
        this.dynamicHeight = dynamicHeight;
        this.notifyPropertyChanged(BR.dynamicHeight);
    }

    // -------------------------------
    // ---- toString
    // -------------------------------
    @Override
    public String toString()
    {
        String s = "ModelSectionTitle";

        s = s.concat("\n" + this.title);
        s = s.concat("\n" + this.description);
        s = s.concat("\ndynamicHeight:" + this.dynamicHeight);
        s = s.concat("\n" + "---------");

        return s;
    }
}
