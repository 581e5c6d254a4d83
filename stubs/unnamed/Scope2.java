// Stand-in for kotlinx.coroutines.Job under the name Scope2 (a parent job).
package unnamed;

public interface Scope2 extends kotlinx.coroutines.Job {
}
