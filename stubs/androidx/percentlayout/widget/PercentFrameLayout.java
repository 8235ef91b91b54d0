// Stand-in for androidx.percentlayout:percentlayout, which the registry here doesn't serve:
// a plain FrameLayout under that name, the root of two bound layouts.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PercentFrameLayout extends FrameLayout {
  public PercentFrameLayout(Context context) {
    super(context);
  }

  public PercentFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
