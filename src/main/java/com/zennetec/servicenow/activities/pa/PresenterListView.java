/*
 * Callbacks a presenter uses to drive a list screen: show or replace items, toggle loading, report
 * errors.
 */
package com.zennetec.servicenow.activities.pa;

import com.zennetec.servicenow.base.PresenterView;

import java.util.List;

/**
 * List view interface.
 */
public interface PresenterListView<T> extends PresenterView {
  void showList(List<T> items, boolean clearFlag);

  void showLoader();

  void hideLoader();

  void showListError(String message);
}
