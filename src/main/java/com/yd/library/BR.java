/*
 * Integer ids for data-binding variable names, numbered alphabetically from one, with _all fixed
 * at zero.
 */
package com.yd.library;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int des = 2;

  public static final int dpUtil = 3;

  public static final int img = 4;

  public static final int item = 5;

  public static final int main = 6;

  public static final int play = 7;

  public static final int presenter = 8;

  public static final int tips = 9;

  public static final int user = 10;

  public static final int vm = 11;
}
