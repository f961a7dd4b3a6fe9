/*
 * Keeps the title of the fmradio genre card in step with a bound genre. setGenre, or a change
 * notification from the genre itself, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. If any bit is set, it
 * reads the genre name and writes it to tvTitle. The bits are listed in the flag mapping at the
 * end of the class.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.models.cards.fmradios.FmradiosGenre;

public class TvCardFmradioGenreBindingImpl extends TvCardFmradioGenreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // itemCard has an id but no binding expression, so it is found by id and placed at index 2 of
    // the bindings array.
    sViewsWithIds.put(R.id.itemCard, 2);
  }

  // umbrella dirty flag
  private long mDirtyFlags = -1L;

  public TvCardFmradioGenreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: index 0 is the root container, 1 the title, 2 the card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TvCardFmradioGenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot is used; slot 0 holds the genre.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (CardView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags that marked these views for mapBindings.
    this.container.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills the title even if no genre is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and the mask in executeBindings includes it.
        mDirtyFlags = 0x4L;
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
    // 84: genre
    if (84 == variableId) {
      // Any other id returns false, so a caller can tell the variable does not belong to this
      // layout. An object of the wrong type throws ClassCastException here.
      setGenre((FmradiosGenre) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGenre(@Nullable FmradiosGenre Genre) {
    // Moves the change listener in slot 0 to the new genre, so its later notifications reach
    // onFieldChange.
    updateRegistration(0, Genre);
    this.mGenre = Genre;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding learn that the variable changed before the rebind is scheduled.
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Returning true tells the library this binding needs a rebind. Unknown slots return
        // false.
        return onChangeGenre((FmradiosGenre) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGenre(FmradiosGenre object, int fieldId) {
    // 0: whole object, 85: genreName
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 85) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a change that arrives during binding sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String TitleName = null;
    // Reads the genre once, so the whole pass uses the same object.
    FmradiosGenre genre = mGenre;

    // 0x7 covers genre, genreName and full refresh. For example, a genreName notification sets
    // 0x2, and 0x2 & 0x7 is nonzero, so the name is read again.
    if ((dirtyFlags & 0x7L) != 0) {

          // read genre != null ? genre.getGenreName() : null
          TitleName = ((genre) != (null)) ? genre.getGenreName() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null genre leaves TitleName null, and that null is handed to the adapter unchanged.
        TextViewBindingAdapter.setText(this.tvTitle, TitleName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): genre
      flag 1 (0x2L): genre.genreName
      flag 2 (0x4L): null
    flag mapping end*/
}
