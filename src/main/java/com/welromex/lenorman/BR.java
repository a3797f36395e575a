/*
 * Holds the data-binding id constant _all, which is set to 0.
 */
package com.welromex.lenorman;

public class BR {
  public static final int _all = 0;
}
