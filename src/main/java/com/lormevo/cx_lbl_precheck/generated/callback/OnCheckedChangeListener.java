/*
 * Forwards CompoundButton checked-state changes to a Listener, together with the source id fixed
 * at construction, so one listener can handle many buttons and branch on the id.
 */
package com.lormevo.cx_lbl_precheck.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
    // The button and its new checked state are passed after the id, in the order they arrive.
    mListener._internalCallbackOnCheckedChanged(mSourceId, arg0, arg1);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int arg0, CompoundButton arg1, boolean arg2);
  }
}
