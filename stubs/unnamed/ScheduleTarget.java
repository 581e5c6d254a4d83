// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name ScheduleTarget (FloatRef is the same ref and extends
// it): a captured float the animation callbacks of ProviderTask read and write as value.
package unnamed;

public class ScheduleTarget {
    public float value;
}
