// Stand-in for UMP's form load failure listener.
package c.c.b.d;

public interface e {
    void b(d error);
}
