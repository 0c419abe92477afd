// Stand-in for a Firebase Auth internal type under its shrunk name (not the real library): only named as a
// parameter type by AppHelpers.newAuthInstance, which checks it is not null.
package q1.f.c.k.n.a;

public class h {
}
