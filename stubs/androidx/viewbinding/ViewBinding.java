// Stand-in for androidx.viewbinding:viewbinding, which the registry here doesn't serve:
// only the member the project's binding classes call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
