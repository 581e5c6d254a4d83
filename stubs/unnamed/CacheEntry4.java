// Stand-in for the first value of the (value, offset) pair that SuspendedSourceOffset builds, under the name
// CacheEntry4 (a library piece; no member of it is called).
package unnamed;

public interface CacheEntry4 {
}
