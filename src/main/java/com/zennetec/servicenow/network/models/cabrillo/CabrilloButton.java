package com.zennetec.servicenow.network.models.cabrillo;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a button to be shown on the native interface.
 */
public class CabrilloButton {
    /**
     * Defines the display style of a button.
     */
    public enum Style {
        /**
         * Style of a button that is visible.
         */
        DEFAULT,
        /**
         * Style of a button that is contained in an overflow menu.
         */
        @SerializedName("moreMenuButtonStyle") OVERFLOW
    }

    /**
     * Gson fills these by field name. Only javascriptCallback and the OVERFLOW style value use
     * serialized names.
     */
    String accessibilityLabel;
    String accessibilityValue;
    String backgroundColor;
    /**
     * Boxed, so an absent badge count stays distinct from zero.
     */
    Integer badgeCount;
    /**
     * A missing or unrecognized style is null and the getter reports DEFAULT. DEFAULT has no
     * serialized name, so only the literal text "DEFAULT" maps to it.
     */
    Style buttonStyle;
    String imageName;
    /**
     * The JSON key is callbackScript, not the field name.
     */
    @SerializedName("callbackScript") String javascriptCallback;
    /**
     * Buttons stay enabled unless the JSON sets enabled to false, since Gson keeps this
     * initializer.
     */
    boolean enabled = true;
    String textColor;
    String title;

    /**
     * Get the voice over accessibility label.
     *
     * @return returns the accessibility label.
     */
    public Optional<String> getAccessibilityLabel() { return Optional.fromNullable(accessibilityLabel); }

    /**
     * Get the voice over accessibility value.
     *
     * The accessibility value refers to the state or value of a given accessible element.
     *
     * @return The accessibility value.
     */
    public Optional<String> getAccessibilityValue() { return Optional.fromNullable(accessibilityValue); }

    /**
     * Get the background color.
     *
     * @return - A representation of the color.
     */
    public Optional<String> getBackgroundColor() { return Optional.fromNullable(backgroundColor); }

    /**
     * Get the badge count.
     *
     * @return - The badge count.
     */
    public Optional<Integer> getBadgeCount() { return Optional.fromNullable(badgeCount); }

    /**
     * Get the style for this button.
     *
     * Defaults to DEFAULT when none is set.
     *
     * @return The button style.
     */
    public Style getButtonStyle() {
        return buttonStyle == null ? Style.DEFAULT : buttonStyle;
    }

    /**
     * Get the Name of the image.
     *
     * @return The Name of the icon.
     */
    public Optional<String> getImageName() { return Optional.fromNullable(imageName); }

    /**
     * Get the JavaScript code.
     *
     * When the button is tapped, executes the specified JavaScript.
     *
     * @return The raw JavaScript code to execute.
     */
    public Optional<String> getJavascriptCallback() { return Optional.fromNullable(javascriptCallback); }

    /**
     * If true, button is to be shown enabled.
     *
     * If false, button is to be disabled.
     *
     * @return enabled state.
     */
    public boolean isEnabled() { return enabled; }

    /**
     * Get the text color.
     *
     * @return A representation of the color.
     */
    public Optional<String> getTextColor() { return Optional.fromNullable(textColor); }

    /**
     * Get the title of the button.
     *
     * @return The title of the button, or an empty string if none is set.
     */
    public String getTitle() { return title == null ? "" : title; }
}
