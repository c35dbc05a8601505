package com.zennetec.servicenow.network;

import com.zennetec.servicenow.network.models.NOWError;

/**
 * Callback of the API managers: exactly one of onSuccess or onFailure is called per request. The
 * tag lets a callback hold a strong reference to an object that would otherwise only be weakly
 * held while the request runs, such as a Picasso target.
 */
public abstract class NOWCallback<T> {
    private Object tag;

    public abstract void onSuccess(T data);

    public abstract void onFailure(NOWError error);

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
