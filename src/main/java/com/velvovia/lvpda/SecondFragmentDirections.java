/*
 * Supplies a static factory for the navigation action from SecondFragment back to FirstFragment,
 * returning a new argument-free NavDirections holding only that action ID.
 */
package com.velvovia.lvpda;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SecondFragmentDirections {
  private SecondFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSecondFragmentToFirstFragment() {
    return new ActionOnlyNavDirections(R.id.action_SecondFragment_to_FirstFragment);
  }
}
