// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ResultHolder (value = element).
package unnamed;

public class ResultHolder {
    public Object value;
}
