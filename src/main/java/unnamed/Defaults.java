package unnamed;

public abstract class Defaults {

    public static final l30 defaultSpec;
    /** The same spec under the name the text context menu reads it by. */
    public static final l30 DEFAULT;
    /** kotlin.jvm.internal.Reflection's factory under the name a property reference reads it by (ComputedAction). */
    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = new kotlin.jvm.internal.ReflectionFactory();

    static {
        // These instances are created but not kept.
        new FloatPair(0.4f, 0.2f);
        new FloatPair(0.0f, 0.2f);
        new FloatPair(0.4f, 1.0f);
        // Assigned once, when the class is first initialized.
        defaultSpec = new l30(12);
        DEFAULT = defaultSpec;
    }
}
