/*
 * Relays focus changes on a View to a Listener, passing the view and whether it gained focus after
 * the source id fixed when the wrapper was built.
 */
package com.lormevo.cx_lbl_precheck.generated.callback;

import android.view.View;

public final class OnFocusChangeListener implements View.OnFocusChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnFocusChangeListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onFocusChange(View arg0, boolean arg1) {
    mListener._internalCallbackOnFocusChange(mSourceId, arg0, arg1);
  }

  public interface Listener {
    void _internalCallbackOnFocusChange(int arg0, View arg1, boolean arg2);
  }
}
