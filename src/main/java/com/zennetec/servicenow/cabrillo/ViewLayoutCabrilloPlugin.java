/*
 * Turns bridge messages for the view-layout identifier into calls on a ViewLayoutCabrilloCallback.
 * getActions lists the five handled action names. handleMessage switches on the action, reads its
 * JSON options and forwards a title, a list of buttons parsed with the injected Gson, or a spinner
 * show or hide. The callback is set separately and may be absent; until it is set, each message is
 * dropped but still reported as handled.
 */
package com.zennetec.servicenow.cabrillo;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloButton;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloMessage;

import java.util.List;

import javax.inject.Inject;

public class ViewLayoutCabrilloPlugin extends CabrilloPlugin {

  private final String IDENTIFIER = "com.zennetec.cabrillo.viewLayout";

  private final String SET_NAVIGATION_BAR_BUTTONS_ACTION = "setNavigationBarButtons";
  private final String SET_TITLE_ACTION = "setTitle";
  private final String SET_BOTTOM_BUTTONS_ACTION = "setBottomButtons";
  private final String SHOW_SPINNER_ACTION = "showSpinner";
  private final String HIDE_SPINNER_ACTION = "hideSpinner";

  @Inject Gson gson;

  /**
   * Null until setViewLayoutCabrilloCallback is called; every case checks it before reading any
   * options.
   */
  private ViewLayoutCabrilloCallback callback;

  @Inject
  public ViewLayoutCabrilloPlugin() {
  }

  @Override public String getIdentifier() {
    return IDENTIFIER;
  }

  @Override protected String[] getActions() {
    return new String[] {
        SET_NAVIGATION_BAR_BUTTONS_ACTION,
        SET_BOTTOM_BUTTONS_ACTION,
        SET_TITLE_ACTION,
        SHOW_SPINNER_ACTION,
        HIDE_SPINNER_ACTION
    };
  }

  /**
   * Always returns true, including for actions the switch does not list; a null action throws
   * NullPointerException, because a switch on a String calls its hashCode.
   */
  @Override public boolean handleMessage(final String action, final CabrilloMessage message) {
    switch (action) {
      case SET_TITLE_ACTION:
        if (callback != null && message.getOptions().isPresent()) {
          JsonObject options = message.getOptions().get();
          JsonElement titleObj = options.get("title");
          if (titleObj != null) {
            callback.onSetTitle(titleObj.getAsString());
          }
        }
        break;
      // The two button actions share the parsing below and differ only in which callback method
      // receives the list.
      case SET_NAVIGATION_BAR_BUTTONS_ACTION:
      case SET_BOTTOM_BUTTONS_ACTION:
        if (callback == null || !message.getOptions().isPresent()) {
          break;
        }

        JsonObject options = message.getOptions().get();
        JsonArray buttonsArray = options.getAsJsonArray("buttons");
        if (buttonsArray != null) {
          // The anonymous subclass keeps the List<CabrilloButton> type argument at runtime, so
          // Gson builds CabrilloButton objects instead of generic maps.
          TypeToken<List<CabrilloButton>> typeToken = new TypeToken<List<CabrilloButton>>() {
          };
          List<CabrilloButton> buttons = gson.fromJson(buttonsArray, typeToken.getType());
          if (buttons == null) {
            break;
          }
          if (action.equals(SET_NAVIGATION_BAR_BUTTONS_ACTION)) {
            callback.onSetNavigationButtons(buttons);
          } else {
            callback.onSetBottomButtons(buttons);
          }
        }
        break;
      case SHOW_SPINNER_ACTION:
        if (callback == null) {
          break;
        }
        // Options {"mask": true} show a masked spinner; missing options or a missing mask key
        // leave it false.
        boolean mask = false;
        if (message.getOptions().isPresent()) {
          JsonPrimitive maskJson = message.getOptions().get().getAsJsonPrimitive("mask");
          if (maskJson != null) {
            mask = maskJson.getAsBoolean();
          }
        }
        callback.showSpinner(mask);
        break;
      case HIDE_SPINNER_ACTION:
        if (callback == null) {
          break;
        }
        callback.hideSpinner();
        break;
    }
    return true;
  }

  public void setViewLayoutCabrilloCallback(ViewLayoutCabrilloCallback callback) {
    this.callback = callback;
  }
}
