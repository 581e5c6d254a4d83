package unnamed;

/** Linked map that drops its eldest entry once it grows past the limit chosen by {@code kind}. */
public final class BoundedLinkedMap <K, V> extends java.util.LinkedHashMap<K, V> implements java.util.Map<K, V> {
  
  public final int kind;
  
  public BoundedLinkedMap(int size, float loadFactor, boolean accessOrder, int kind) {
    super(size, loadFactor, accessOrder);
    this.kind = kind;
  }
  
  /**
   * LinkedHashMap calls this after each insertion, and true evicts the eldest entry. Kinds not
   * listed use 4096.
   */
  @Override
  public final boolean removeEldestEntry(java.util.Map.Entry<K, V> eldest) {
    return switch (kind) {
      case 0 -> size() > 256;
      case 1 -> size() > 256;
      case 2 -> size() > 16;
      case 3 -> size() > 1024;
      case 4 -> size() > 64;
      case 5 -> size() > 16;
      case 6 -> size() > 4096;
      default -> size() > 4096;
    };
  }
}
