/*
 * Shows one carousel image by loading its URL into the image view through utils_glide.
 */
package com.synevo.android.homepager;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemCarouselBinding;
import com.synevo.android.utils.utils_glide.utils_glide;

public class CarouselHolder extends RecyclerView.ViewHolder
{


    private final ItemCarouselBinding binding;

    public CarouselHolder(final ItemCarouselBinding binding) {
        super(binding.getRoot());
        // The image is cleared once at creation, so a new holder stays blank until its first load.
        this.binding = binding;

        // flush image
        binding.imgView.setImageDrawable(null);
    }


    public void set_item(final CarouselItem carousel_item)
    {

        utils_glide.load_carousel_glide_image(carousel_item.getImgUrl(),
                binding.imgView);

    }


}
