/*
 * Supplies a static factory for the navigation action from First3Fragment to Second3Fragment,
 * returning a new argument-free NavDirections holding only that action ID.
 */
package com.velvovia.lvpda;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class First3FragmentDirections {
  private First3FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFirst3FragmentToSecond3Fragment() {
    return new ActionOnlyNavDirections(R.id.action_First3Fragment_to_Second3Fragment);
  }
}
