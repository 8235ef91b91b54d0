// Stand-in for the handheld scanner's SDK (a device, not to be had here). The device sends each
// scan as the broadcast android.intent.action.SCANRESULT with the code in extra "value"; this
// stand-in only takes the calls the screens make.
package com.android.barcodescandemo;

import android.content.Context;

public class ScannerInerface {
  public ScannerInerface(Context context) {
  }

  public void open() {
  }

  public void setOutputMode(int mode) {
  }

  public void close() {
  }
}
