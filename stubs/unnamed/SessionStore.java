// Stand-in for the store type that SessionFactory hands to SessionController (third argument); the first commit
// calls no member of it.
package unnamed;

public class SessionStore {
}
