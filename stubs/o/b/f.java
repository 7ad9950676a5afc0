// Sign-in stand-in for the Facebook login callback manager (not rebuilt here).
package o.b;

public interface f {
}
