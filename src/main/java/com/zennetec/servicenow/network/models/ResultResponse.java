/*
 * Generic wrapper for JSON bodies that hold their payload under result. The type T is fixed by the
 * caller's deserialization type.
 */
package com.zennetec.servicenow.network.models;

public class ResultResponse<T> {

  T result;

  public T getResult() {
    return result;
  }
}
