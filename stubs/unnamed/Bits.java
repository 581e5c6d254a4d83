// Stand-in for the Compose runtime and ui helpers the shrinker gathered under the name Bits: updateChangedFlags
// (also updateFlags, changedBits), the node updater (set = Updater.set, endNode/commit/commitKeyHash/
// applyCompositeKeyHash/update = the composite-key-hash reconcile step), sp (TextUnit) and iteratorOf (kotlin.sequences.iterator).
package unnamed;

public abstract class Bits {
    /** Also the shrunk superclass of several small classes (InProgressState, BaseRequest, TaskBodyRunner). */
    protected Bits() {
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, errorMessage). */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * kotlinx.coroutines' systemProp(name, defaultValue) (mask = the defaulted minValue 1 and maxValue
     * Int.MAX_VALUE): the system property as an int, or defaultValue when it is unset.
     */
    public static int intProperty(int defaultValue, int mask, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }

    /** The body of a task subtype (TaskBodyRunner). */
    public void execute() {
        throw new UnsupportedOperationException(getClass().getName() + " has no task body");
    }

    /** RecomposeScopeImplKt.updateChangedFlags: a caller's "same"/"different" bits as the callee reads them. */
    public static int updateChangedFlags(int flags) {
        int lowMask = 0b001_001_001_001_001_001_001_001_001_001_0;
        int highMask = lowMask << 1;
        int lowBits = flags & lowMask;
        int highBits = flags & highMask;
        return (flags & ~(lowMask | highMask)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** Updater.set: applies a node setter to the current node. */
    public static void set(Object setter, xo composer, Object value) {
        NodeSetter.apply(setter, composer, value);
    }

    public static void endNode(xo composer) {
        syncKeyHash(composer);
    }

    public static void commit(xo composer) {
        syncKeyHash(composer);
    }

    public static void commitKeyHash(xo composer) {
        syncKeyHash(composer);
    }

    public static void applyCompositeKeyHash(xo composer) {
        syncKeyHash(composer);
    }

    public static void update(xo composer) {
        syncKeyHash(composer);
    }

    /** The composite-key-hash step after the setters: the current node keeps its group's key hash. */
    static void syncKeyHash(xo composer) {
        ComposeNode node = composer.node();
        if (node != null) {
            node.keyHash = composer.compoundKeyHash;
        }
    }

    /** TextUnit n.sp, packed as Compose packs it. */
    /** kotlin.sequences.iterator { ... }: the iterator of a sequence-builder block (a suspend SequenceScope lambda). */
    public static java.util.Iterator iteratorOf(SuspendFunction2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long packedSize(int value) {
        return sp(value);
    }

    /** CreationExtras for viewModel(): the owner's default extras (see ExtrasBundle). */
    public static ExtrasBundle extrasFor(StoreOwner owner) {
        return ExtrasBundle.forOwner(owner);
    }
}
