// PLACEHOLDER
package unnamed;
public interface ViewState {}
