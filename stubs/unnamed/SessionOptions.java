// Stand-in for the options type that SessionFactory hands to SessionController (fourth argument); the first commit
// calls no member of it.
package unnamed;

public class SessionOptions {
}
