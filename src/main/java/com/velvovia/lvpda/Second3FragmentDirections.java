/*
 * Supplies a static factory for the navigation action from Second3Fragment back to First3Fragment,
 * returning a new argument-free NavDirections holding only that action ID.
 */
package com.velvovia.lvpda;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class Second3FragmentDirections {
  private Second3FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSecond3FragmentToFirst3Fragment() {
    return new ActionOnlyNavDirections(R.id.action_Second3Fragment_to_First3Fragment);
  }
}
