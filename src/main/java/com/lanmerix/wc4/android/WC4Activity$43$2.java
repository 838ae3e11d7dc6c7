/*
 * Runnable posted from onAdClicked. Its run only calls one static method of u6e5u6e3u6e6 and never
 * reads outer.
 */
package com.lanmerix.wc4.android;

import com.google.android.exoplayer2.text.webvtt.u6e5u6e3u6e6;

class WC4Activity$43$2 implements Runnable {
   
   WC4Activity$43$2(final WC4Activity$43 outer) {
      this.outer = outer;
   }

   @Override
   public void run() {
      u6e5u6e3u6e6._ۨۥۦۦ();
   }
   final WC4Activity$43 outer;

}
