// Stand-in for Compose's text context menu data provider (ConditionalSource) under its other name.
package unnamed;

public class ConditionalSourceImpl extends ConditionalSource {
}
