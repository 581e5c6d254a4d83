/*
 * Immutable holder for a URL string whose equality, hash code and text form all depend only on
 * that string.
 */
package unnamed;

public final class UrlAnnotation implements UrlHolder {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two annotations are equal when their url strings are equal, which keeps equals
        // consistent with hashCode below.
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat("UrlAnnotation(url=", this.url, ")");
    }
}
