// Stand-in for Mobile Ads' AdError.
package c.c.b.b.a;

public class a_2 {
    public final String b;

    public a_2(String message) { b = message; }
}
