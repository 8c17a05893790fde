/*
 * Holds one int constant, _all, whose value is zero.
 */
package com.zaltelio.xingming;

/**
 * DataBinding
 */
public class BR {
  /**
   * Public, static and final, so it is readable without an instance.
   */
  public static final int _all = 0;
}
