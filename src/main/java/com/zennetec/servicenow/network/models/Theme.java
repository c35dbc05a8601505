/*
 * Serializable model of the instance theme. It holds a name, a base theme and colour, title and
 * image strings. The string getters wrap values in Optional, so missing keys come back absent
 * instead of null. The base theme never comes back null and defaults to DEFAULT.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Theme implements Serializable {

  private String name;
  /**
   * Read from base_theme. A missing key, or a string matching no BaseTheme name, leaves null,
   * which getBaseTheme turns into DEFAULT.
   */
  @SerializedName("base_theme") private BaseTheme baseTheme;

  @SerializedName("accent_color") private String accentColor;
  @SerializedName("navigation_accent_color") private String navigationAccentColor;
  @SerializedName("navigation_bar_color") private String navigationBarColor;
  @SerializedName("navigation_bar_title") private String navigationBarTitle;
  @SerializedName("navigation_title_color") private String navigationTitleColor;
  @SerializedName("title_image_path") private String titleImagePath;
  @SerializedName("toolbar_accent_color") private String toolbarAccentColor;
  @SerializedName("toolbar_color") private String toolbarColor;

  /**
   * The colour strings are passed on exactly as they appear in the JSON, with no parsing or
   * validation here.
   */
  public Optional<String> getAccentColor() {
    return Optional.fromNullable(accentColor);
  }

  public BaseTheme getBaseTheme() {
    // The fallback here means callers can compare against DARK without a null check.
    return baseTheme == null ? BaseTheme.DEFAULT : baseTheme;
  }

  public Optional<String> getName() {
    return Optional.fromNullable(name);
  }

  public Optional<String> getNavigationAccentColor() {
    return Optional.fromNullable(navigationAccentColor);
  }

  public Optional<String> getNavigationBarColor() {
    return Optional.fromNullable(navigationBarColor);
  }

  public Optional<String> getNavigationBarTitle() {
    return Optional.fromNullable(navigationBarTitle);
  }

  public Optional<String> getNavigationTitleColor() {
    return Optional.fromNullable(navigationTitleColor);
  }

  public Optional<String> getTitleImagePath() {
    return Optional.fromNullable(titleImagePath);
  }

  public Optional<String> getToolbarAccentColor() {
    return Optional.fromNullable(toolbarAccentColor);
  }

  public Optional<String> getToolbarColor() {
    return Optional.fromNullable(toolbarColor);
  }

  /**
   * The light or dark base the theme colours build on.
   */
  public enum BaseTheme {
    /**
     * Has no annotation, so Gson matches it only by its constant name, DEFAULT.
     */
    DEFAULT,
    /**
     * Accepts Dark, dark and DARK, and serializes as Dark.
     */
    @SerializedName(value = "Dark", alternate = {"dark", "DARK"}) DARK,
  }
}
