/*
 * Binds one ProgramHour to the item_program_hour views: title, description, image, a time label
 * and its colour, a top padding view, and the visibility of several views depending on whether the
 * type is 1. Changes arrive through setProgramHour or the observed object's field callbacks, each
 * ORing one bit into mDirtyFlags under the lock and asking for a rebind. executeBindings takes and
 * clears the bits atomically and reads only the getters whose bits are set. It then adds derived
 * bits for the type and on-air branches to a local copy, and writes to each view only if that
 * view's mask matched.
 */
package com.synevo.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ItemProgramHourBindingImpl extends ItemProgramHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView has no binding expression, so it is found by id and placed at index 9 of
     * the mapped array; its tag is therefore not cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView7;

    public ItemProgramHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: indices 0 to 8 are tagged views and index 9 is the
        // id-only RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProgramHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[1]
            );
        // The tags were only needed by mapBindings to locate the bound views, and each one is
        // reset to null here.
        this.expInfo.setTag(null);
        this.itemCard.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine.setTag(null);
        this.vPadding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit. Every mask that guards a view write in
                // executeBindings includes it, so the next pass recomputes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 170; other ids return false and leave the binding as it was.
        if (170 == variableId) {
            setProgramHour((com.synevo.android.models.sections.radios.ProgramHour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgramHour(@Nullable com.synevo.android.models.sections.radios.ProgramHour ProgramHour) {
        // Registered in slot 0, so field changes on this object come back through
        // onChangeProgramHour. Bit 0x1 lies in every view mask, so a new object refreshes all
        // views.
        updateRegistration(0, ProgramHour);
        this.mProgramHour = ProgramHour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgramHour((com.synevo.android.models.sections.radios.ProgramHour) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgramHour(com.synevo.android.models.sections.radios.ProgramHour ProgramHour, int fieldId) {
        // Each recognised field id sets one bit, matching the flag mapping at the end of the
        // class, and id 0 sets the same bit as replacing the object. Unknown ids return false, so
        // no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // the views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // programHour
        com.synevo.android.models.sections.radios.ProgramHour programHour = mProgramHour;
        // programHour.image
        java.lang.String programHourImage = null;
        // programHour.title
        java.lang.String programHourTitle = null;
        // programHour.description
        java.lang.String programHourDescription = null;
        // programHour.dynamicHeight
        int programHourDynamicHeight = 0;
        // programHour.isOnAirNow
        boolean programHourIsOnAirNow = false;
        // programHour.type == 1
        boolean programHourTypeEqualsOne = false;
        // programHour.type != 1
        boolean programHourTypeNotOne = false;
        // programHour.type == 1 ? View.VISIBLE : View.GONE, for the card, the info and the line
        int programHourTypeOneVisibility = 0;
        // programHour.type == 1 ? View.VISIBLE : View.GONE, for the title
        int titleVisibility = 0;
        // programHour.isOnAirNow ? @color/colorAccent : @color/colorText
        int colorAccentColorText = 0;
        // programHour.description == ""
        boolean programHourDescriptionEmpty = false;
        // hidden when not type 1 or when the description is empty
        int descriptionVisibility = 0;
        // time range text, shown only for type 1
        java.lang.String programHourTimeText = null;

        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x209 covers the object, its image and invalidate-all. With a null programHour the
            // image stays null and is still handed to loadProgramImage.
            if ((dirtyFlags & 0x209L) != 0 && programHour != null) {
                // read programHour.image
                programHourImage = programHour.getImage();
            }
            // The type feeds the visibilities, the description visibility and the time label,
            // hence the wider mask 0x3e5. A null programHour counts as type 0, which is not 1.
            if ((dirtyFlags & 0x3e5L) != 0) {
                // programHour.type
                int programHourType = 0;
                if (programHour != null) {
                    // read programHour.type
                    programHourType = programHour.getType();
                }
                // The local copy gains 0x800 when the type is 1, or 0x400 otherwise, and 0x800 is
                // what later enables the time-label block. These derived bits live only in the
                // local copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0x3c5L) != 0) {
                    programHourTypeEqualsOne = programHourType == 1;
                    if (programHourTypeEqualsOne) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                    // Card, info and line visibility start at 0, which is View.VISIBLE, and drop
                    // to GONE only when the type is not 1.
                    if ((dirtyFlags & 0x205L) != 0) {
                        dirtyFlags |= programHourTypeEqualsOne ? 0x800000L : 0x400000L;
                        if (!programHourTypeEqualsOne) {
                            programHourTypeOneVisibility = View.GONE;
                        }
                    }
                }
                // When the type is 1 the local copy gets 0x40000, which enables the later
                // description-emptiness check; otherwise it gets 0x80000.
                if ((dirtyFlags & 0x225L) != 0) {
                    programHourTypeNotOne = programHourType != 1;
                    if ((dirtyFlags & 0x205L) != 0) {
                        dirtyFlags |= programHourTypeNotOne ? 0x2000L : 0x1000L;
                    }
                    if (programHourTypeNotOne) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                    // The title follows the same rule as the card: visible for type 1, GONE for
                    // any other type.
                    if ((dirtyFlags & 0x205L) != 0 && programHourTypeNotOne) {
                        titleVisibility = View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (programHour != null) {
                    // read programHour.title
                    programHourTitle = programHour.getTitle();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (programHour != null) {
                    // read programHour.dynamicHeight
                    programHourDynamicHeight = programHour.getDynamicHeight();
                }
            }
            // Example: isOnAirNow true gives the colorAccent value and false gives colorText, both
            // resolved through mboundView7's resources. With a null programHour the flag stays
            // false.
            if ((dirtyFlags & 0x241L) != 0) {
                if (programHour != null) {
                    // read programHour.isOnAirNow
                    programHourIsOnAirNow = programHour.getIsOnAirNow();
                }
                if (programHourIsOnAirNow) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    dirtyFlags |= programHourIsOnAirNow ? 0x200000L : 0x100000L;
                }
                colorAccentColorText = getColorFromResource(mboundView7, programHourIsOnAirNow ? R.color.colorAccent : R.color.colorText);
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (programHour != null) {
                    // read programHour.description
                    programHourDescription = programHour.getDescription();
                }
            }
        }
        // Runs only in a pass where the type was found to be 1. Example: not on air, with timeFrom
        // "10:00" and timeTo "12:00", gives "10:00 - 12:00"; when on air, the radio_on_air_now
        // string and a space come first.
        if ((dirtyFlags & 0x800L) != 0) {
            // programHour.timeTo
            java.lang.String programHourTimeTo = null;
            // programHour.timeFrom
            java.lang.String programHourTimeFrom = null;
            if (programHour != null) {
                programHourTimeTo = programHour.getTimeTo();
                programHourTimeFrom = programHour.getTimeFrom();
                // isOnAirNow is reread here because the earlier read needs mask 0x241, which a
                // type or time change alone does not set.
                programHourIsOnAirNow = programHour.getIsOnAirNow();
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (programHourIsOnAirNow) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= programHourIsOnAirNow ? 0x200000L : 0x100000L;
            }
            programHourTimeText = (programHourIsOnAirNow ? mboundView7.getResources().getString(R.string.radio_on_air_now) + " " : "")
                    + programHourTimeFrom + " - " + programHourTimeTo;
        }
        // Runs only when the type is 1. The description is read again because the earlier read
        // needs mask 0x221, which a type change alone does not set. A null description leaves the
        // empty flag false.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (programHour != null) {
                programHourDescription = programHour.getDescription();
            }
            if (programHourDescription != null) {
                // read programHour.description == ""
                programHourDescriptionEmpty = programHourDescription.equals("");
            }
        }
        // For any type other than 1 the label is blanked with an empty string. When 0x3c5 did not
        // match, the label is not written below either.
        if ((dirtyFlags & 0x3c5L) != 0) {
            if (!programHourTypeEqualsOne) {
                programHourTimeText = "";
            }
        } else {
            programHourTimeText = null;
        }
        // The description is GONE when the type is not 1 or the text equals the empty string. Type
        // 1 with a null or non-empty description leaves it VISIBLE.
        if ((dirtyFlags & 0x225L) != 0) {
            if (programHourTypeNotOne) {
                programHourDescriptionEmpty = true;
            }
            dirtyFlags |= programHourDescriptionEmpty ? 0x20000L : 0x10000L;
            descriptionVisibility = programHourDescriptionEmpty ? View.GONE : View.VISIBLE;
        }
            if ((dirtyFlags & 0x203L) != 0) {
                // A null programHour passes a height of 0.
                com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.vPadding, programHourDynamicHeight);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                this.mboundView7.setTextColor(colorAccentColorText);
            }
            if ((dirtyFlags & 0x209L) != 0) {
                com.synevo.android.models.sections.radios.ProgramHour.loadProgramImage(this.itemImage, programHourImage);
            }
            if ((dirtyFlags & 0x225L) != 0) {
                this.tvDescription.setVisibility(descriptionVisibility);
            }
            if ((dirtyFlags & 0x221L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, programHourDescription);
            }
            if ((dirtyFlags & 0x3c5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, programHourTimeText);
            }
            if ((dirtyFlags & 0x211L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, programHourTitle);
            }
            // These four visibilities share mask 0x205, so they change together on a new object, a
            // type change or invalidate-all.
            if ((dirtyFlags & 0x205L) != 0) {
                this.expInfo.setVisibility(programHourTypeOneVisibility);
                this.itemCard.setVisibility(programHourTypeOneVisibility);
                this.tvTitle.setVisibility(titleVisibility);
                this.vLine.setVisibility(programHourTypeOneVisibility);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): programHour
        flag 1 (0x2L): programHour.dynamicHeight
        flag 2 (0x4L): programHour.type
        flag 3 (0x8L): programHour.image
        flag 4 (0x10L): programHour.title
        flag 5 (0x20L): programHour.description
        flag 6 (0x40L): programHour.isOnAirNow
        flag 7 (0x80L), flag 8 (0x100L): programHour.timeFrom / programHour.timeTo
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): programHour.type != 1
        flag 11 (0x800L): programHour.type == 1
        flag 18 (0x40000L): programHour.type == 1, description visibility
    flag mapping end*/
}
