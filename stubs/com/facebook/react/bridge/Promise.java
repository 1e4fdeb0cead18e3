// Stand-in for React Native's runtime (see README): in place of JS, it keeps what it was settled
// with.
package com.facebook.react.bridge;

public class Promise {
  private Object value;
  private String code;
  private String message;

  public void resolve(Object value) {
    this.value = value;
  }

  public void reject(String code, String message) {
    this.code = code;
    this.message = message;
  }

  public void reject(String code, String message, Throwable throwable) {
    // The throwable is dropped here, while React Native adds its stack to the error that JS gets.
    reject(code, message);
  }

  /** What it was resolved with. */
  public Object getValue() {
    return value;
  }

  /** The code it was rejected with, or null. */
  public String getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }
}
