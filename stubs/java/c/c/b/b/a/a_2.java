// Stand-in for Mobile Ads' AdError.
package c.c.b.b.a;

public class a_2 {}
