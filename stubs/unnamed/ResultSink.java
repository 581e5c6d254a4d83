// PLACEHOLDER
package unnamed;
public class ResultSink {}
