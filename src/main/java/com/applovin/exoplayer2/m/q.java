/*
 * Static methods that each take an n_2 and some event data and return at once without doing
 * anything, so calling any of them has no effect. Being static, they need no instance of this
 * abstract class.
 */
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.v;

public abstract class q {
  public static void a(n_2 listener, int count, long time) {}

  public static void b(n_2 listener, long time, int count) {}

  public static void c(n_2 listener, com.applovin.exoplayer2.c.e_2 data) {}

  public static void d(n_2 listener, o_2 size) {}

  public static void e(n_2 listener, v value, com.applovin.exoplayer2.c.h_2 data) {}

  public static void f(n_2 listener, Exception error) {}

  public static void g(n_2 listener, Object output, long time) {}

  public static void h(n_2 listener, String text) {}

  public static void i(n_2 listener, String text, long time, long duration) {}

  public static void j(n_2 listener, v value) {}

  public static void k(n_2 listener, com.applovin.exoplayer2.c.e_2 data) {}
}
