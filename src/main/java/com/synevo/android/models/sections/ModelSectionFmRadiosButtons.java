/*
 * Stateless observable model for the SECTION_FMRADIOS_BUTTONS row type.
 */
package com.synevo.android.models.sections;

import androidx.databinding.BaseObservable;

public class ModelSectionFmRadiosButtons extends BaseObservable
{
}
