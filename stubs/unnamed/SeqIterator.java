// Stand-in for Media3 SeqIterator (Guava list iterator).
package unnamed;

public class SeqIterator {
}
