/*
 * Three list actions: leave unchanged, add, or remove.
 */
package unnamed;

public enum ListOperation {
    NO_OP,
    ADD,
    REMOVE
}
