/*
 * Stateless observable model for the SECTION_BOTTOM_SCROLL row type.
 */
package com.synevo.android.models.sections;

import androidx.databinding.BaseObservable;

public class ModelSectionBottomScroll extends BaseObservable
{
}
