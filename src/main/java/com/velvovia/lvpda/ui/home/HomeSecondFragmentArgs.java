/*
 * Argument holder with nothing to carry: the private constructor leaves fromBundle as the only
 * factory, which ignores the bundle and returns a new instance.
 */
package com.velvovia.lvpda.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * No arguments; navArgs() reads it through fromBundle.
 */
public class HomeSecondFragmentArgs implements NavArgs {
  private HomeSecondFragmentArgs() {
  }

  @NonNull
  public static HomeSecondFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return new HomeSecondFragmentArgs();
  }
}
