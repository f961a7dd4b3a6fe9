/*
 * Stateless observable model for the SECTION_BOTTOM_PADDING row type.
 */
package com.synevo.android.models.sections;

import androidx.databinding.BaseObservable;

public class ModelSectionBottomPadding extends BaseObservable
{
}
