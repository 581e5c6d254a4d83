// Stand-in for Compose material3 adaptive navigator state (resolve pane strategy) (toolkit piece; shrunk name ValueResolver).
package unnamed;

public abstract class ValueResolver {
    public abstract Object resolve(Object strategy);
}
