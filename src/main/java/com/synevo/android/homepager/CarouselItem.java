/*
 * Holds a carousel image URL that is fixed at construction, plus a view reference that starts null
 * and can be replaced.
 */
package com.synevo.android.homepager;

import android.view.View;

public class CarouselItem
{


    private final String img_url;
    private View view;


    public CarouselItem(
            final String img_url)
    {
        this.img_url = img_url;
    }


    public String getImgUrl() {
        return img_url;
    }


    public void setView(final View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

}
