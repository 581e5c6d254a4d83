// Stand-in for kotlinx.coroutines.Job under its shrunk name; l is its key (Job.Key).
package unnamed;

public interface i93 extends kotlinx.coroutines.Job {
    kotlinx.coroutines.Job.Key l = kotlinx.coroutines.Job.Key;
}
