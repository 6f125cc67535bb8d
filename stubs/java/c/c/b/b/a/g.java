// Stand-in for Mobile Ads' AdSize.
package c.c.b.b.a;

public class g {
    public static final g a = new g();
}
