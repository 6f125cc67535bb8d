// Stand-in for Mobile Ads' full-screen ad load callback.
package c.c.b.b.a.z;

import c.c.b.b.a.m;

public abstract class b_2 {
    public abstract void a(m error);

    public abstract void b(Object ad);
}
