// Stand-in for Mobile Ads' OnInitializationCompleteListener.
package c.c.b.b.a.x;

public interface c_2 {
    void a(b_2 status);
}
