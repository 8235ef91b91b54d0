/*
 * Supplies a static factory for the navigation action from Second2Fragment back to First2Fragment,
 * returning a new argument-free NavDirections holding only that action ID.
 */
package com.velvovia.lvpda;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class Second2FragmentDirections {
  private Second2FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSecond2FragmentToFirst2Fragment() {
    return new ActionOnlyNavDirections(R.id.action_Second2Fragment_to_First2Fragment);
  }
}
