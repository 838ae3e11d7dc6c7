package com.lanmerix.wc4.android;

import androidx.concurrent.futures._u6dfu6e6u6e1u6e1u6df;
import androidx.core.transition._u6e2u6e4u6df;

import com.facebook.ads.internal.dynamicloading._u6dfu6e3u6e3u6e6u6e7;
import com.google.android.datatransport.runtime.time._u6e4u6e3u6e8;

public final class BuildConfig {

  private static final short[] ENCODED_DATA = new short[] {
      1787, 1783, 1781, 1718, 1789, 1785, 1771, 1761, 1772, 1789, 1787, 1776, 1718, 1775, 1787,
      1708, 1718, 1785, 1782, 1788, 1770, 1783, 1777, 1788, 2404, 2419, 2426, 2419, 2423, 2405,
      2419, 1757, 1730, 1757, 1748, 1730, 1758,
  };

  public static final String APPLICATION_ID =
      _u6e4u6e3u6e8.decodeShorts(
          encodedData(),
          0,
          24,
          1688);
  public static final String BUILD_TYPE =
      _u6e2u6e4u6df.decodeShorts(
          encodedData(),
          24,
          7,
          2326);
  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 75;
  public static final String VERSION_NAME =
      _u6dfu6e6u6e1u6e1u6df.decodeShorts(
          encodedData(),
          31,
          6,
          1772);

  public static short[] encodedData() {
    return _u6dfu6e3u6e3u6e6u6e7.gateValue() < 0 ? ENCODED_DATA : null;
  }
}
