/*
 * Supplies a static factory for the navigation action from First2Fragment to Second2Fragment,
 * returning a new argument-free NavDirections holding only that action ID.
 */
package com.velvovia.lvpda;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class First2FragmentDirections {
  private First2FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFirst2FragmentToSecond2Fragment() {
    return new ActionOnlyNavDirections(R.id.action_First2Fragment_to_Second2Fragment);
  }
}
