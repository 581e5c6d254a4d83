// Stand-in for the selection handle anchor position (Left, Middle, Right) of Compose text selection, under
// the name Position.
package unnamed;

public enum Position {
    Left,
    Middle,
    Right
}
