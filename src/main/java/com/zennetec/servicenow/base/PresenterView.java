/*
 * Supplies the Context that Presenter.attachView uses for ButterKnife and Dart binding.
 */
package com.zennetec.servicenow.base;

import android.content.Context;

public interface PresenterView {
    Context getContext();
}
