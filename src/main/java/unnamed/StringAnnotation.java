/*
 * Wraps one string and compares, hashes and prints by it.
 */
package unnamed;

public final class StringAnnotation implements UrlHolder {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    public static final StringAnnotation of(String value) {
        return new StringAnnotation(value);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringAnnotation)) {
            return false;
        }
        // equals and hashCode read value directly, so a null value throws NullPointerException
        // there; a null argument is not an instance and returns false.
        return this.value.equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("StringAnnotation(value=", this.value, ")");
    }
}
