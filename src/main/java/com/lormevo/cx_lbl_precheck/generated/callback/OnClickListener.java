/*
 * Turns View clicks into calls on a shared Listener, prefixed with the source id given at
 * construction, so the receiver can tell which binding fired.
 */
package com.lormevo.cx_lbl_precheck.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View arg0) {
    mListener._internalCallbackOnClick(mSourceId, arg0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int arg0, View arg1);
  }
}
