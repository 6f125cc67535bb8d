// Stand-in for UMP's form load success listener.
package c.c.b.d;

public interface f {
    void a(a_2 form);
}
