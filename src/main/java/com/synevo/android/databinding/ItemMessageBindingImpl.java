package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, each mapped to its slot in the bound-views
   * array.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemCard, 6);
    sViewsWithIds.put(R.id.vLine, 7);
  }

  @NonNull
  private final ConstraintLayoutHolder unused = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView5;

  public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 1 to 5 are the bound views (image, title, description, date, unread mark); 6 and 7
    // are the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0, the message.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[6]
        , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[7]
        );
    this.itemImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.tvDate.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
    // 140: msg
    if (140 == variableId) {
      setMsg((com.synevo.android.models.Message) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMsg(@Nullable com.synevo.android.models.Message Msg) {
    updateRegistration(0, Msg);
    this.mMsg = Msg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMsg((com.synevo.android.models.Message) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole message changed. The listed ids mark one property each; any other
   * id causes no rebind.
   */
  private boolean onChangeMsg(com.synevo.android.models.Message Msg, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 99: {
        // imgurl
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 214: {
        // title
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 64: {
        // descr
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 56: {
        // dateStr
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 187: {
        // read
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synevo.android.models.Message msg = mMsg;
    java.lang.String msgImgurl = null;
    java.lang.String msgTitle = null;
    java.lang.String msgDescr = null;
    java.lang.String msgDateStr = null;
    boolean msgRead = false;
    int msgReadViewINVISIBLEViewVISIBLE = 0;

    // 0x7f: the message, any of its five properties, or the full rebind. A null message leaves
    // every text null and shows the unread mark.
    if ((dirtyFlags & 0x7fL) != 0) {
      if (msg != null) {
        if ((dirtyFlags & 0x43L) != 0) {
          // read msg.imgurl
          msgImgurl = msg.getImgurl();
        }
        if ((dirtyFlags & 0x45L) != 0) {
          // read msg.title
          msgTitle = msg.getTitle();
        }
        if ((dirtyFlags & 0x49L) != 0) {
          // read msg.descr
          msgDescr = msg.getDescr();
        }
        if ((dirtyFlags & 0x51L) != 0) {
          // read msg.dateStr
          msgDateStr = msg.getDateStr();
        }
        if ((dirtyFlags & 0x61L) != 0) {
          // read msg.read
          msgRead = msg.getRead();
        }
      }
      // read msg.read ? View.INVISIBLE : View.VISIBLE
      msgReadViewINVISIBLEViewVISIBLE = msgRead ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x43L) != 0) {
      com.synevo.android.models.Message.loadMsgImg(this.itemImage, msgImgurl);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      this.mboundView5.setVisibility(msgReadViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, msgDateStr);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, msgDescr);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, msgTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): msg
      flag 1 (0x2L): msg.imgurl
      flag 2 (0x4L): msg.title
      flag 3 (0x8L): msg.descr
      flag 4 (0x10L): msg.dateStr
      flag 5 (0x20L): msg.read
      flag 6 (0x40L): null
  flag mapping end*/
}
