// Stand-in for Compose AutofillType (toolkit piece; shrunk name AutofillType).
package unnamed;

public class AutofillType {
    public static Object Autofill;
    public Object icon;
    public Object key;
    public Object titleRes;
}
