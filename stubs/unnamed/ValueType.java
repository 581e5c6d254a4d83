// Stand-in for the enum type of ValueAnnotation's value under the name ValueType (an annotation element must be an
// enum, not a class); no constant is named by any file.
package unnamed;

public enum ValueType {
}
