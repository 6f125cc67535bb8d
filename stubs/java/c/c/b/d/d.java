// Stand-in for UMP's FormError.
package c.c.b.d;

public class d {}
