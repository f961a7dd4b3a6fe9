package com.synevo.android.tv.tv_utils;

import android.util.SparseArray;
import android.view.View;

public class ResourceCache {

  private final SparseArray<View> mCachedViews = new SparseArray<>();

  // Looks up a view once per resource id and reuses the cached result afterwards.
  public <ViewType extends View> ViewType getViewById(View view, int resourceId) {
    // Keyed by id alone, so after the first lookup of an id the view argument is ignored for it.
    View view1 = mCachedViews.get(resourceId, null);

    if (view1 == null) {
      view1 = view.findViewById(resourceId);
      mCachedViews.put(resourceId, view1);
    }

    return (ViewType)view1;
  }
}
