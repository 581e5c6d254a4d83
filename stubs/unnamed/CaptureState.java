// PLACEHOLDER
package unnamed;
public class CaptureState {}
