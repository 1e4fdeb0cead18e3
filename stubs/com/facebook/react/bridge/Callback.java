// Stand-in for React Native's runtime (see README): in place of JS, it keeps what it was invoked
// with.
package com.facebook.react.bridge;

public class Callback {
  private Object[] args;

  public void invoke(Object... args) {
    // A later invocation overwrites the arguments; React Native throws on a second one.
    this.args = args;
  }

  /** The arguments of the invocation, or null before it. */
  public Object[] getArgs() {
    return args;
  }
}
