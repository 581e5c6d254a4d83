// PLACEHOLDER
package unnamed;
public interface ReaderFactory {}
