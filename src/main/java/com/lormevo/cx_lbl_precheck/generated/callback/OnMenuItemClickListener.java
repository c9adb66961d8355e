/*
 * Routes Toolbar menu item clicks to a Listener, together with the source id fixed at
 * construction.
 */
package com.lormevo.cx_lbl_precheck.generated.callback;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class OnMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnMenuItemClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public boolean onMenuItemClick(MenuItem arg0) {
    // The listener's boolean goes back to the Toolbar unchanged, so the listener alone decides
    // whether the click counts as handled.
    return mListener._internalCallbackOnMenuItemClick(mSourceId, arg0);
  }

  public interface Listener {
    boolean _internalCallbackOnMenuItemClick(int arg0, MenuItem arg1);
  }
}
