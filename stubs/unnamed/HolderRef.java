// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name HolderRef, created with its start value
// (GuideBuilder.java:590; no first-commit line reads its field, so it keeps the real name element).
package unnamed;

public final class HolderRef {
    public int element;

    public HolderRef(int element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
