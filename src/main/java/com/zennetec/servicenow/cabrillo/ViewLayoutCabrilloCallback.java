/*
 * Receives view-layout updates; ViewLayoutCabrilloPlugin calls it for title, button and spinner
 * changes read from bridge messages.
 */
package com.zennetec.servicenow.cabrillo;

import com.zennetec.servicenow.network.models.Message;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloButton;

import java.util.List;

public interface ViewLayoutCabrilloCallback {
  void onSetTitle(String title);

  void addMessage(Message message);

  void clearMessages();

  void onSetNavigationButtons(List<CabrilloButton> buttons);

  void onSetBottomButtons(List<CabrilloButton> buttons);

  /**
   * mask is false unless the message's mask option sets it to true.
   */
  void showSpinner(boolean mask);

  void hideSpinner();
}
