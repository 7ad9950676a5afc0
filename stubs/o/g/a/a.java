// Stand-in for the date timeline widget (no registry serves it): the listener told of a tapped
// day, through a for an active day and b for a deactivated one.
package o.g.a;

public interface a {
    void a(int year, int month, int day, int dayOfWeek);

    void b(int year, int month, int day, int dayOfWeek, boolean isDisabled);
}
