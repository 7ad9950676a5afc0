// Stand-in for Kotlin's Ref.BooleanRef under the short name the sources call: a mutable boolean
// that a listener can share with the code that made it.
package q.q.c;

public final class m_2 {
    public boolean e;
}
