// PLACEHOLDER
package unnamed;
public class SettingHolder {}
