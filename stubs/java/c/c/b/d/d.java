// Stand-in for UMP's FormError.
package c.c.b.d;

public class d {
    public final String b;

    public d(String message) { b = message; }
}
