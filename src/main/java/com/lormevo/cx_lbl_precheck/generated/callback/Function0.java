/*
 * Adapts a no-argument Kotlin function to a shared Listener, tagging each call with a fixed source
 * id so one listener can serve several callbacks and tell them apart.
 */
package com.lormevo.cx_lbl_precheck.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    // Whatever Unit the listener returns becomes the function's result.
    return mListener._internalCallbackInvoke(mSourceId);
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int arg0);
  }
}
