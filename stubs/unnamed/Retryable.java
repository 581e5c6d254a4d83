// Stand-in for a library piece that can run its work again, under the name Retryable (FailureHandler retries it).
package unnamed;

public interface Retryable {
    void retry();
}
