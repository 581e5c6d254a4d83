// Stand-in for kotlin.coroutines.ContinuationInterceptor under the name Interceptor.
package unnamed;

public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor {
}
