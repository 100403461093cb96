/*
 * Stand-in for the mobile-ads SDK's precondition helper under its shortened name: g throws
 * NullPointerException with the message when the value is null.
 */
package e.c.b.a.a.x.b;

public class l0 {
    public static <T> T g(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
