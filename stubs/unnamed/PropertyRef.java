// Stand-in for kotlin.reflect.KProperty under the name PropertyRef, as the marker of the app's copy of
// kotlin.jvm.internal.PropertyReference (SyntheticPropertyReference), which nothing constructs.
package unnamed;

public interface PropertyRef {
}
